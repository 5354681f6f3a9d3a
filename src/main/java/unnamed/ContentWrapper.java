package unnamed;

public final class ContentWrapper extends ProtoMessage<ContentWrapper, MessageBuilder> implements ProtoMessageView {
	public static final ContentWrapper DEFAULT_INSTANCE;
	private static volatile MessageParser<ContentWrapper> PARSER;
	public int status_;
	public String name_;
	private ContentWrapper() {
		status_ = 0;
		name_ = "";
	}
	public Object opaque_;
	public static MessageParser<ContentWrapper> parser() {
		return (MessageParser) DEFAULT_INSTANCE.invoke(7);
	}
	@Override
	protected final Object dynamicMethod(int method, Object arg0) {
		// 1: initialized flag, 3: message info, 4: new instance, 5: builder, 6: default instance, 7: parser
		switch (method) {
			case 4: return new ContentWrapper();
			case 5: return new MessageBuilder<>(DEFAULT_INSTANCE);
			case 6: return ContentWrapper.DEFAULT_INSTANCE;
			case 7: {
				MessageParser<ContentWrapper> parser = ContentWrapper.PARSER;
				if (parser == null) {
					synchronized (ContentWrapper.class) {
						parser = ContentWrapper.PARSER;
						if (parser == null) {
							parser = new InstanceParser(DEFAULT_INSTANCE);
							ContentWrapper.PARSER = parser;
						}
					}
				}
				return parser;
			}
			case 3: {
				return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0208", new Object[] {"status_", "name_"});
			}
			case 1: return Byte.valueOf((byte) 1);
			default: return null;
		}
	}
	static {
		DEFAULT_INSTANCE = new ContentWrapper();
		ProtoMessage.registerDefaultInstance(ContentWrapper.class, DEFAULT_INSTANCE);
	}
}
