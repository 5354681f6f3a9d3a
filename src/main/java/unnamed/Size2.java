package unnamed;

public final class Size2 extends ProtoMessage<Size2, MessageBuilder> implements ProtoMessageView {
	public static final Size2 DEFAULT_INSTANCE;
	private static volatile MessageParser<Size2> PARSER;
	public int count_;
	private Size2() { }
	public int value_;
	public static MessageParser<Size2> parser() {
		return (MessageParser) DEFAULT_INSTANCE.invoke(7);
	}
	@Override
	protected final Object dynamicMethod(int method, Object arg0) {
		// 1: initialized flag, 3: message info, 4: new instance, 5: builder, 6: default instance, 7: parser
		switch (method) {
			case 4: return new Size2();
			case 5: return new MessageBuilder<>(DEFAULT_INSTANCE);
			case 6: return Size2.DEFAULT_INSTANCE;
			case 7: {
				MessageParser<Size2> parser = Size2.PARSER;
				if (parser == null) {
					synchronized (Size2.class) {
						parser = Size2.PARSER;
						if (parser == null) {
							parser = new InstanceParser(DEFAULT_INSTANCE);
							Size2.PARSER = parser;
						}
					}
				}
				return parser;
			}
			case 3: {
				return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", new Object[] {"count_", "value_"});
			}
			case 1: return Byte.valueOf((byte) 1);
			default: return null;
		}
	}
	static {
		DEFAULT_INSTANCE = new Size2();
		ProtoMessage.registerDefaultInstance(Size2.class, DEFAULT_INSTANCE);
	}
}
