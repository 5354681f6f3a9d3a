package unnamed;

public final class BytesEnvelope extends ProtoMessage<BytesEnvelope, MessageBuilder> implements ProtoMessageView {
	public static final BytesEnvelope DEFAULT_INSTANCE;
	private static volatile MessageParser<BytesEnvelope> PARSER;
	public ItemList3 payload_;
	private BytesEnvelope() {
		payload_ = ItemArrayList.EMPTY;
	}
	public static MessageParser<BytesEnvelope> parser() {
		return (MessageParser) DEFAULT_INSTANCE.invoke(7);
	}
	@Override
	protected final Object dynamicMethod(int method, Object arg0) {
		// 1: initialized flag, 3: message info, 4: new instance, 5: builder, 6: default instance, 7: parser
		switch (method) {
			case 4: return new BytesEnvelope();
			case 5: return new MessageBuilder<>(DEFAULT_INSTANCE);
			case 6: return BytesEnvelope.DEFAULT_INSTANCE;
			case 7: {
				MessageParser<BytesEnvelope> parser = BytesEnvelope.PARSER;
				if (parser == null) {
					synchronized (BytesEnvelope.class) {
						parser = BytesEnvelope.PARSER;
						if (parser == null) {
							parser = new InstanceParser(DEFAULT_INSTANCE);
							BytesEnvelope.PARSER = parser;
						}
					}
				}
				return parser;
			}
			case 3: {
				return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[] {"payload_", Timing.class});
			}
			case 1: return Byte.valueOf((byte) 1);
			default: return null;
		}
	}
	static {
		DEFAULT_INSTANCE = new BytesEnvelope();
		ProtoMessage.registerDefaultInstance(BytesEnvelope.class, DEFAULT_INSTANCE);
	}
}
