package unnamed;

public final class Snapshot2 extends ProtoMessage<Snapshot2, MessageBuilder> implements ProtoMessageView {
	public static final Snapshot2 DEFAULT_INSTANCE;
	private static volatile MessageParser<Snapshot2> PARSER;
	public LabelBlob source_;
	public String title_;
	private Snapshot2() {
		title_ = "";
		blob_ = ItemArrayList.EMPTY;
		note_ = "";
	}
	public ItemList3 blob_;
	public String note_;
	public ExtraInfo target_;
	public static MessageParser<Snapshot2> parser() {
		return (MessageParser) DEFAULT_INSTANCE.invoke(7);
	}
	@Override
	protected final Object dynamicMethod(int method, Object arg0) {
		// 1: initialized flag, 3: message info, 4: new instance, 5: builder, 6: default instance, 7: parser
		switch (method) {
			case 4: return new Snapshot2();
			case 5: return new MessageBuilder<>(DEFAULT_INSTANCE);
			case 6: return Snapshot2.DEFAULT_INSTANCE;
			case 7: {
				MessageParser<Snapshot2> parser = Snapshot2.PARSER;
				if (parser == null) {
					synchronized (Snapshot2.class) {
						parser = Snapshot2.PARSER;
						if (parser == null) {
							parser = new InstanceParser(DEFAULT_INSTANCE);
							Snapshot2.PARSER = parser;
						}
					}
				}
				return parser;
			}
			case 3: {
				return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0009\u0002\u0208\u0003\u021a\u0004\u0208\u0005\u0009", new Object[] {"source_", "title_", "blob_", "note_", "target_"});
			}
			case 1: return Byte.valueOf((byte) 1);
			default: return null;
		}
	}
	static {
		DEFAULT_INSTANCE = new Snapshot2();
		ProtoMessage.registerDefaultInstance(Snapshot2.class, DEFAULT_INSTANCE);
	}
}
