package unnamed;

public final class Entry extends ProtoMessage<Entry, MessageBuilder> implements ProtoMessageView {
	public static final Entry DEFAULT_INSTANCE;
	private static volatile MessageParser<Entry> PARSER;
	public String value_;
	private Entry() {
		key_ = "";
		value_ = "";
	}
	public String key_;
	public static MessageParser<Entry> parser() {
		return (MessageParser) DEFAULT_INSTANCE.invoke(7);
	}
	@Override
	protected final Object dynamicMethod(int method, Object arg0) {
		// 1: initialized flag, 3: message info, 4: new instance, 5: builder, 6: default instance, 7: parser
		switch (method) {
			case 4: return new Entry();
			case 5: return new MessageBuilder<>(DEFAULT_INSTANCE);
			case 6: return Entry.DEFAULT_INSTANCE;
			case 7: {
				MessageParser<Entry> parser = Entry.PARSER;
				if (parser == null) {
					synchronized (Entry.class) {
						parser = Entry.PARSER;
						if (parser == null) {
							parser = new InstanceParser(DEFAULT_INSTANCE);
							Entry.PARSER = parser;
						}
					}
				}
				return parser;
			}
			case 3: {
				return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[] {"value_", "key_"});
			}
			case 1: return Byte.valueOf((byte) 1);
			default: return null;
		}
	}
	static {
		DEFAULT_INSTANCE = new Entry();
		ProtoMessage.registerDefaultInstance(Entry.class, DEFAULT_INSTANCE);
	}
}
