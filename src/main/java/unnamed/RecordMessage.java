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
                Object[] objArr = new Object[23];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                objArr[3] = "";
                objArr[4] = KeyValueMessage.class;
                objArr[5] = "";
                objArr[6] = "";
                objArr[7] = "";
                objArr[8] = "";
                objArr[9] = "";
                objArr[10] = "";
                objArr[11] = "";
                objArr[12] = FieldKind.RECORD_KIND;
                objArr[13] = "";
                objArr[14] = "";
                objArr[15] = "";
                objArr[16] = "";
                objArr[17] = "";
                objArr[18] = "";
                objArr[19] = "";
                objArr[20] = FieldKind.RECORD_LEVEL;
                objArr[21] = "";
                objArr[22] = "";
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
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
