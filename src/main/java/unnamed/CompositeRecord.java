package unnamed;

public final class CompositeRecord extends ProtoMessage<CompositeRecord, MessageBuilder> implements ProtoMessageView {
	public static final CompositeRecord DEFAULT_INSTANCE;
	private static volatile MessageParser<CompositeRecord> PARSER;
	public ChoiceValue content_;
	public Entry tag_;
	private CompositeRecord() { }
	public Sub body_;
	public static MessageParser<CompositeRecord> parser() {
		return (MessageParser) DEFAULT_INSTANCE.invoke(7);
	}
	@Override
	protected final Object dynamicMethod(int method, Object arg0) {
		// 1: initialized flag, 3: message info, 4: new instance, 5: builder, 6: default instance, 7: parser
		switch (method) {
			case 4: return new CompositeRecord();
			case 5: return new MessageBuilder<>(DEFAULT_INSTANCE);
			case 6: return CompositeRecord.DEFAULT_INSTANCE;
			case 7: {
				MessageParser<CompositeRecord> parser = CompositeRecord.PARSER;
				if (parser == null) {
					synchronized (CompositeRecord.class) {
						parser = CompositeRecord.PARSER;
						if (parser == null) {
							parser = new InstanceParser(DEFAULT_INSTANCE);
							CompositeRecord.PARSER = parser;
						}
					}
				}
				return parser;
			}
			case 3: {
				return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0009\u0002\u0009\u0003\u0009", new Object[] {"content_", "tag_", "body_"});
			}
			case 1: return Byte.valueOf((byte) 1);
			default: return null;
		}
	}
	static {
		DEFAULT_INSTANCE = new CompositeRecord();
		ProtoMessage.registerDefaultInstance(CompositeRecord.class, DEFAULT_INSTANCE);
	}
}
