package unnamed;

public final class Bundle2 extends ProtoMessage<Bundle2, MessageBuilder> implements ProtoMessageView {
	public static final Bundle2 DEFAULT_INSTANCE;
	private static volatile MessageParser<Bundle2> PARSER;
	private Bundle2() { }
	public AttributeSet2 attributes_;
	public CompositeRecord composite_;
	public static MessageParser<Bundle2> parser() {
		return (MessageParser) DEFAULT_INSTANCE.invoke(7);
	}
	@Override
	protected final Object dynamicMethod(int method, Object arg0) {
		// 1: initialized flag, 3: message info, 4: new instance, 5: builder, 6: default instance, 7: parser
		switch (method) {
			case 4: return new Bundle2();
			case 5: return new MessageBuilder<>(DEFAULT_INSTANCE);
			case 6: return Bundle2.DEFAULT_INSTANCE;
			case 7: {
				MessageParser<Bundle2> parser = Bundle2.PARSER;
				if (parser == null) {
					synchronized (Bundle2.class) {
						parser = Bundle2.PARSER;
						if (parser == null) {
							parser = new InstanceParser(DEFAULT_INSTANCE);
							Bundle2.PARSER = parser;
						}
					}
				}
				return parser;
			}
			case 3: {
				return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0009\u0002\u0009", new Object[] {"attributes_", "composite_"});
			}
			case 1: return Byte.valueOf((byte) 1);
			default: return null;
		}
	}
	static {
		DEFAULT_INSTANCE = new Bundle2();
		ProtoMessage.registerDefaultInstance(Bundle2.class, DEFAULT_INSTANCE);
	}
}
