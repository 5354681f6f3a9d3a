package unnamed;

public final class SplitRecord extends ProtoMessage<SplitRecord, MessageBuilder> implements ProtoMessageView {
	public static final SplitRecord DEFAULT_INSTANCE;
	private static volatile MessageParser<SplitRecord> PARSER;
	private SplitRecord() { }
	public Bundle2 child_;
	public static MessageParser<SplitRecord> parser() {
		return (MessageParser) DEFAULT_INSTANCE.invoke(7);
	}
	@Override
	protected final Object dynamicMethod(int method, Object arg0) {
		// 1: initialized flag, 3: message info, 4: new instance, 5: builder, 6: default instance, 7: parser
		switch (method) {
			case 4: return new SplitRecord();
			case 5: return new MessageBuilder<>(DEFAULT_INSTANCE);
			case 6: return SplitRecord.DEFAULT_INSTANCE;
			case 7: {
				MessageParser<SplitRecord> parser = SplitRecord.PARSER;
				if (parser == null) {
					synchronized (SplitRecord.class) {
						parser = SplitRecord.PARSER;
						if (parser == null) {
							parser = new InstanceParser(DEFAULT_INSTANCE);
							SplitRecord.PARSER = parser;
						}
					}
				}
				return parser;
			}
			case 3: {
				return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0009\u0002\u0009", new Object[] {"child_", "root_"});
			}
			case 1: return Byte.valueOf((byte) 1);
			default: return null;
		}
	}
	public FlagsRecord root_;
	static {
		DEFAULT_INSTANCE = new SplitRecord();
		ProtoMessage.registerDefaultInstance(SplitRecord.class, DEFAULT_INSTANCE);
	}
}
