package unnamed;

public final class ItemListMessage2 extends ProtoMessage<ItemListMessage2, MessageBuilder>
     implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ItemListMessage2 DEFAULT_INSTANCE = new ItemListMessage2();
    public ItemMessage2 item;
    public int          version;
    public int status;
    public ItemList3 entries;

    static {
        ProtoMessage.registerDefaultInstance(ItemListMessage2.class, DEFAULT_INSTANCE);
    }

    private ItemListMessage2() {
        entries = ProtoListDefaults.EMPTY;
    }

    public static Parser<ItemListMessage2> parser() {
        return (Parser<ItemListMessage2>)DEFAULT_INSTANCE.callDynamicMethod(7);
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch(method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] fields = new Object[]{"item", "version", "status", "entries", ConfigMessage.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0009\u0002\u0004\u0003\u0004\u0004\u001b", fields);
            case 3:
                return new ItemListMessage2();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized(ItemListMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new InstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
        }
    }
}
