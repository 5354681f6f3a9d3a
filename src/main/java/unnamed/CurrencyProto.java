package unnamed;

/** A currency: its code and symbol. */
public final class CurrencyProto extends ProtoMessage<CurrencyProto, MessageBuilder> implements MessageLiteOrBuilder {
    public static final CurrencyProto DEFAULT_INSTANCE;
    private static volatile Parser<CurrencyProto> PARSER;
    public String code = "";
    public String symbol = "";

    static {
        CurrencyProto instance = new CurrencyProto();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(CurrencyProto.class, instance);
    }

    private CurrencyProto() {
    }

    public static Parser<CurrencyProto> parser() {
        return (Parser) DEFAULT_INSTANCE.invoke(7);
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[] {"code", "symbol"});
            case 3:
                return new CurrencyProto();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<CurrencyProto> parser = PARSER;
                if (parser == null) {
                    synchronized (CurrencyProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
