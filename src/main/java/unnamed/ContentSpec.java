package unnamed;

public final class ContentSpec extends ProtoMessage<ContentSpec, MessageBuilder> implements ProtoMessageView {
	public static final ContentSpec DEFAULT_INSTANCE;
	private static volatile MessageParser<ContentSpec> PARSER;
	private ContentSpec() {
		name_ = "";
	}
	public Header header_;
	public String name_;
	public OneofWrapperMessage extra_;
	public Size2 size_;
	public DualVariantMessage body_;
	public static MessageParser<ContentSpec> parser() {
		return (MessageParser) DEFAULT_INSTANCE.invoke(7);
	}
	@Override
	protected final Object dynamicMethod(int method, Object arg0) {
		// 1: initialized flag, 3: message info, 4: new instance, 5: builder, 6: default instance, 7: parser
		switch (method) {
			case 4: return new ContentSpec();
			case 5: return new MessageBuilder<>(DEFAULT_INSTANCE);
			case 6: return ContentSpec.DEFAULT_INSTANCE;
			case 7: {
				MessageParser<ContentSpec> parser = ContentSpec.PARSER;
				if (parser == null) {
					synchronized (ContentSpec.class) {
						parser = ContentSpec.PARSER;
						if (parser == null) {
							parser = new InstanceParser(DEFAULT_INSTANCE);
							ContentSpec.PARSER = parser;
						}
					}
				}
				return parser;
			}
			case 3: {
				return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0009\u0002\u0208\u0003\u0009\u0004\u0009\u0005\u0009", new Object[] {"header_", "name_", "extra_", "size_", "body_"});
			}
			case 1: return Byte.valueOf((byte) 1);
			default: return null;
		}
	}
	static {
		DEFAULT_INSTANCE = new ContentSpec();
		ProtoMessage.registerDefaultInstance(ContentSpec.class, DEFAULT_INSTANCE);
	}
}
