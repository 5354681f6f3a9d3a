package unnamed;

public final class AttributeSet2 extends ProtoMessage<AttributeSet2, MessageBuilder> implements ProtoMessageView {
	public static final AttributeSet2 DEFAULT_INSTANCE;
	private static volatile MessageParser<AttributeSet2> PARSER;
	private AttributeSet2() {
		label_ = "";
		flags_ = IntValueArrayList.EMPTY;
	}
	public IntValueList flags_;
	public int level_;
	public String label_;
	public int score_;
	public static MessageParser<AttributeSet2> parser() {
		return (MessageParser) DEFAULT_INSTANCE.invoke(7);
	}
	@Override
	protected final Object dynamicMethod(int method, Object arg0) {
		// 1: initialized flag, 3: message info, 4: new instance, 5: builder, 6: default instance, 7: parser
		switch (method) {
			case 4: return new AttributeSet2();
			case 5: return new MessageBuilder<>(DEFAULT_INSTANCE);
			case 6: return AttributeSet2.DEFAULT_INSTANCE;
			case 7: {
				MessageParser<AttributeSet2> parser = AttributeSet2.PARSER;
				if (parser == null) {
					synchronized (AttributeSet2.class) {
						parser = AttributeSet2.PARSER;
						if (parser == null) {
							parser = new InstanceParser(DEFAULT_INSTANCE);
							AttributeSet2.PARSER = parser;
						}
					}
				}
				return parser;
			}
			case 3: {
				return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0027\u0002\u0004\u0003\u0208\u0004\u0004", new Object[] {"flags_", "level_", "label_", "score_"});
			}
			case 1: return Byte.valueOf((byte) 1);
			default: return null;
		}
	}
	static {
		DEFAULT_INSTANCE = new AttributeSet2();
		ProtoMessage.registerDefaultInstance(AttributeSet2.class, DEFAULT_INSTANCE);
	}
}
