package unnamed;

public final class PairRecord extends ProtoMessage<PairRecord, MessageBuilder> implements ProtoMessageView {
	public static final PairRecord DEFAULT_INSTANCE;
	private static volatile MessageParser<PairRecord> PARSER;
	private PairRecord() { }
	public LabelBlob right_;
	public static MessageParser<PairRecord> parser() {
		return (MessageParser) DEFAULT_INSTANCE.invoke(7);
	}
	@Override
	protected final Object dynamicMethod(int method, Object arg0) {
		// 1: initialized flag, 3: message info, 4: new instance, 5: builder, 6: default instance, 7: parser
		switch (method) {
			case 4: return new PairRecord();
			case 5: return new MessageBuilder<>(DEFAULT_INSTANCE);
			case 6: return PairRecord.DEFAULT_INSTANCE;
			case 7: {
				MessageParser<PairRecord> parser = PairRecord.PARSER;
				if (parser == null) {
					synchronized (PairRecord.class) {
						parser = PairRecord.PARSER;
						if (parser == null) {
							parser = new InstanceParser(DEFAULT_INSTANCE);
							PairRecord.PARSER = parser;
						}
					}
				}
				return parser;
			}
			case 3: {
				return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0009\u0002\u0009", new Object[] {"right_", "left_"});
			}
			case 1: return Byte.valueOf((byte) 1);
			default: return null;
		}
	}
	public Command left_;
	static {
		DEFAULT_INSTANCE = new PairRecord();
		ProtoMessage.registerDefaultInstance(PairRecord.class, DEFAULT_INSTANCE);
	}
}
