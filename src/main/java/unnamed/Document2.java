package unnamed;

public final class Document2 extends ProtoMessage<Document2, MessageBuilder> implements ProtoMessageView {
	public static final Document2 DEFAULT_INSTANCE;
	private static volatile MessageParser<Document2> PARSER;
	private Document2() {
		title_ = "";
		author_ = "";
		summary_ = "";
		tags_ = IntValueArrayList.EMPTY;
	}
	public String title_;
	public String author_;
	public IntValueList tags_;
	public static MessageParser<Document2> parser() {
		return (MessageParser) DEFAULT_INSTANCE.invoke(7);
	}
	@Override
	protected final Object dynamicMethod(int method, Object arg0) {
		// 1: initialized flag, 3: message info, 4: new instance, 5: builder, 6: default instance, 7: parser
		switch (method) {
			case 4: return new Document2();
			case 5: return new MessageBuilder<>(DEFAULT_INSTANCE);
			case 6: return Document2.DEFAULT_INSTANCE;
			case 7: {
				MessageParser<Document2> parser = Document2.PARSER;
				if (parser == null) {
					synchronized (Document2.class) {
						parser = Document2.PARSER;
						if (parser == null) {
							parser = new InstanceParser(DEFAULT_INSTANCE);
							Document2.PARSER = parser;
						}
					}
				}
				return parser;
			}
			case 3: {
				return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u0027\u0004\u0208", new Object[] {"title_", "author_", "tags_", "summary_"});
			}
			case 1: return Byte.valueOf((byte) 1);
			default: return null;
		}
	}
	public String summary_;
	static {
		fieldCodec = new RangeValidator(10);
		DEFAULT_INSTANCE = new Document2();
		ProtoMessage.registerDefaultInstance(Document2.class, DEFAULT_INSTANCE);
	}
	public static final Validator fieldCodec;
}
