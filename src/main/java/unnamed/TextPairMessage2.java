package unnamed;

public final class TextPairMessage2 extends
        lay<TextPairMessage2, las> implements
        lce {
    public static final TextPairMessage2 DEFAULT_INSTANCE;
    private static volatile lcj PARSER;

    static {
        DEFAULT_INSTANCE = new TextPairMessage2();
        lay.F(TextPairMessage2.class, DEFAULT_INSTANCE);
    }

    public String description;
    public String title;

    private TextPairMessage2() {
        this.title = "";
        this.description = "";
    }

    public static lcj<TextPairMessage2> parser() {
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
                params = new Object[]{"description", "title"};
                return E(TextPairMessage2.DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", params);
            }
            case 3: {
                return new TextPairMessage2();
            }
            case 4: {
                return new las<>(TextPairMessage2.DEFAULT_INSTANCE);
            }
            case 5: {
                return TextPairMessage2.DEFAULT_INSTANCE;
            }
            case 6: {
                lcj parser = TextPairMessage2.PARSER;
                if(parser == null) {
                    synchronized(TextPairMessage2.class) {
                        parser = TextPairMessage2.PARSER;
                        if(parser == null) {
                            parser = new lat(TextPairMessage2.DEFAULT_INSTANCE);
                            TextPairMessage2.PARSER = parser;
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
