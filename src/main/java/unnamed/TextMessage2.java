package unnamed;

public final class TextMessage2 extends
        lay<TextMessage2, las> implements
        lce {
    public static final TextMessage2 DEFAULT_INSTANCE;
    private static volatile lcj PARSER;

    static {
        DEFAULT_INSTANCE = new TextMessage2();
        lay.F(TextMessage2.class, DEFAULT_INSTANCE);
    }

    public String text;

    private TextMessage2() {
        this.text = "";
    }

    public static lcj<TextMessage2> parser() {
        return (lcj) DEFAULT_INSTANCE.H(7);
    }

    // Returns the object the message runtime requests by operation index.
    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        Object[] params;
        switch(methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                params = new Object[]{"text"};
                return E(TextMessage2.DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", params);
            }
            case 3: {
                return new TextMessage2();
            }
            case 4: {
                return new las<>(TextMessage2.DEFAULT_INSTANCE);
            }
            case 5: {
                return TextMessage2.DEFAULT_INSTANCE;
            }
            case 6: {
                lcj parser = TextMessage2.PARSER;
                if(parser == null) {
                    synchronized(TextMessage2.class) {
                        parser = TextMessage2.PARSER;
                        if(parser == null) {
                            parser = new lat(TextMessage2.DEFAULT_INSTANCE);
                            TextMessage2.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                return null;
            }
        }
    }
}
