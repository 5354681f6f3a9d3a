package unnamed;

public final class FlagPayload extends ProtoMessage<FlagPayload, MessageBuilder> implements ProtoMessageView {
	public static final FlagPayload DEFAULT_INSTANCE;
	private static volatile MessageParser<FlagPayload> PARSER;
	public String text_;
	public boolean enabled_;
	private FlagPayload() {
		text_ = "";
		data_ = ItemArrayList.EMPTY;
	}
	public ItemList3 data_;
	public static MessageParser<FlagPayload> parser() {
		return (MessageParser) DEFAULT_INSTANCE.invoke(7);
	}
	@Override
	protected final Object dynamicMethod(int method, Object arg0) {
		// 1: initialized flag, 3: message info, 4: new instance, 5: builder, 6: default instance, 7: parser
		switch (method) {
			case 4: return new FlagPayload();
			case 5: return new MessageBuilder<>(DEFAULT_INSTANCE);
			case 6: return FlagPayload.DEFAULT_INSTANCE;
			case 7: {
				MessageParser<FlagPayload> parser = FlagPayload.PARSER;
				if (parser == null) {
					synchronized (FlagPayload.class) {
						parser = FlagPayload.PARSER;
						if (parser == null) {
							parser = new InstanceParser(DEFAULT_INSTANCE);
							FlagPayload.PARSER = parser;
						}
					}
				}
				return parser;
			}
			case 3: {
				return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0208\u0002\u0007\u0003\u021a", new Object[] {"text_", "enabled_", "data_"});
			}
			case 1: return Byte.valueOf((byte) 1);
			default: return null;
		}
	}
	static {
		DEFAULT_INSTANCE = new FlagPayload();
		ProtoMessage.registerDefaultInstance(FlagPayload.class, DEFAULT_INSTANCE);
	}
}
