package unnamed;

public final class TextValue2 extends ProtoMessage<TextValue2, MessageBuilder> implements ProtoMessageView {
	public static final TextValue2 DEFAULT_INSTANCE;
	private static volatile MessageParser<TextValue2> PARSER;
	public String value_;
	private TextValue2() {
		value_ = "";
	}
	public static MessageParser<TextValue2> parser() {
		return (MessageParser) DEFAULT_INSTANCE.invoke(7);
	}
	@Override
	protected final Object dynamicMethod(int method, Object arg0) {
		// 1: initialized flag, 3: message info, 4: new instance, 5: builder, 6: default instance, 7: parser
		switch (method) {
			case 4: return new TextValue2();
			case 5: return new MessageBuilder<>(DEFAULT_INSTANCE);
			case 6: return TextValue2.DEFAULT_INSTANCE;
			case 7: {
				MessageParser<TextValue2> parser = TextValue2.PARSER;
				if (parser == null) {
					synchronized (TextValue2.class) {
						parser = TextValue2.PARSER;
						if (parser == null) {
							parser = new InstanceParser(DEFAULT_INSTANCE);
							TextValue2.PARSER = parser;
						}
					}
				}
				return parser;
			}
			case 3: {
				return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[] {"value_"});
			}
			case 1: return Byte.valueOf((byte) 1);
			default: return null;
		}
	}
	static {
		DEFAULT_INSTANCE = new TextValue2();
		ProtoMessage.registerDefaultInstance(TextValue2.class, DEFAULT_INSTANCE);
	}
}
