package unnamed;

public final class RecordMessage extends ProtoMessage<RecordMessage, MessageBuilder> implements MessageLiteOrBuilder {
    public static final RecordMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public boolean active;
    public String category;
    public int code;
    public int count;
    public KeyValueMessage detail;
    public FlagsMessage extra;
    public Header2 header;
    public long id;
    public ItemList3 items;
    public int kind;
    public String label;
    public int level;
    public Metadata2 metadata;
    public String name;
    public StringPairMessage2 pair;
    public String source;
    public String summary;
    public String tag;
    public String title;
    public String type;

    static {
        DEFAULT_INSTANCE = new RecordMessage();
        ProtoMessage.registerDefaultInstance(RecordMessage.class, DEFAULT_INSTANCE);
    }

    private RecordMessage() {
        this.title = "";
        this.type = "";
        this.items = ProtoLists.EMPTY;
        this.label = "";
        this.tag = "";
        this.name = "";
        this.category = "";
        this.source = "";
        this.summary = "";
    }

    public static Parser<RecordMessage> parser() {
        return (Parser) DEFAULT_INSTANCE.runMethod(7);
    }

    // Returns the object for the requested operation code; unknown codes yield null.
    @Override
    protected final Object dynamicMethod(int method, Object arg0) {
        switch (method) {
            case 1:
                return Byte.valueOf((byte) 1);
            case 3:
                Object[] objArr = {"active", "category", "code", "count", "detail", "extra", "header", "id", "items", KeyValueMessage.class, "kind", "label", "level", "metadata", "name", "pair", "source", "summary", "tag", "title", "type"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0014\u0000\u0000\u0001\u0014\u0014\u0000\u0001\u0000\u0001\u0007\u0002\u0208\u0003\u0004\u0004\u0004\u0005\u0009\u0006\u0009\u0007\u0009\u0008\u0002\u0009\u001b\n\u0004\u000b\u0208\u000c\u0004\r\u0009\u000e\u0208\u000f\u0009\u0010\u0208\u0011\u0208\u0012\u0208\u0013\u0208\u0014\u0208", objArr);
            case 4:
                return new RecordMessage();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                Parser parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (RecordMessage.class) {
                        parser2 = PARSER;
                        if (parser2 == null) {
                            InstanceParser defaultInstanceBasedParser = new InstanceParser(DEFAULT_INSTANCE);
                            parser2 = defaultInstanceBasedParser;
                            PARSER = defaultInstanceBasedParser;
                        }
                    }
                }
                return parser2;
            default:
                return null;
        }
    }
}
