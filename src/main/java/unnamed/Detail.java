package unnamed;

public final class Detail extends ProtoMessage<Detail, MessageBuilder> implements ProtoMessageView {
	public static final Detail DEFAULT_INSTANCE;
	private static volatile MessageParser<Detail> PARSER;
	public int watchTime_;
	private Detail() {
		name_ = "";
	}
	public String name_;
	public static MessageParser<Detail> parser() {
		return (MessageParser) DEFAULT_INSTANCE.invoke(7);
	}
	@Override
	protected final Object dynamicMethod(int method, Object arg0) {
		// 1: initialized flag, 3: message info, 4: new instance, 5: builder, 6: default instance, 7: parser
		switch (method) {
			case 4: return new Detail();
			case 5: return new MessageBuilder<>(DEFAULT_INSTANCE);
			case 6: return Detail.DEFAULT_INSTANCE;
			case 7: {
				MessageParser<Detail> parser = Detail.PARSER;
				if (parser == null) {
					synchronized (Detail.class) {
						parser = Detail.PARSER;
						if (parser == null) {
							parser = new InstanceParser(DEFAULT_INSTANCE);
							Detail.PARSER = parser;
						}
					}
				}
				return parser;
			}
			case 3: {
				return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0208", new Object[] {"watchTime_", "name_"});
			}
			case 1: return Byte.valueOf((byte) 1);
			default: return null;
		}
	}
	static {
		DEFAULT_INSTANCE = new Detail();
		ProtoMessage.registerDefaultInstance(Detail.class, DEFAULT_INSTANCE);
	}
}
