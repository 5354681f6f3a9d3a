package unnamed;

public final class ItemMessage2 extends ProtoMessage<ItemMessage2, MessageBuilder> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ItemMessage2 DEFAULT_INSTANCE = new ItemMessage2();
    public IntValueList values;

    static {
        ProtoMessage.registerDefaultInstance(ItemMessage2.class, DEFAULT_INSTANCE);
    }

    private ItemMessage2() {
        values = IntValueArrayList.EMPTY;
    }

    public static Parser<ItemMessage2> parser() {
        return (Parser<ItemMessage2>) DEFAULT_INSTANCE.callDynamicMethod(7);
    }

    @Override
    protected final Object dynamicMethod(final int method, final Object arg) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                break;
            }
            case 2: {
                final Object[] array = {"values"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u0027", array);
            }
            case 3: {
                return new ItemMessage2();
            }
            case 4: {
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                if ((parser = PARSER) == null) {
                    synchronized (ItemMessage2.class) {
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
        return null;
    }
}
