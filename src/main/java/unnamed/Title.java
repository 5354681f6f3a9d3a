package unnamed;

public final class Title extends lay<Title, las> implements lce {
    public static final Title DEFAULT_INSTANCE;
    private static volatile lcj PARSER;
    public String text = "";

    static {
        Title newTitle = new Title();
        DEFAULT_INSTANCE = newTitle;
        lay.F(Title.class, newTitle);
    }

    private Title() {
    }

    public static lcj<Title> parser() {
        return (lcj) DEFAULT_INSTANCE.H(7);
    }

    // Message runtime hooks, selected by methodToCall.
    @Override
    protected final Object a(int methodToCall, Object arg1) {
        switch (methodToCall - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"text"};
                return E(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", objArr);
            case 3:
                return new Title();
            case 4:
                return new las<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                lcj<Title> parser = Title.PARSER;
                if (parser == null) {
                    synchronized (Title.class) {
                        parser = Title.PARSER;
                        if (parser == null) {
                            parser = new lat(DEFAULT_INSTANCE);
                            Title.PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    public static Builder newBuilder() {
        return new Builder(DEFAULT_INSTANCE);
    }

    /** The builder that newBuilder() gives. */
    public static final class Builder extends las<Title, Builder> {
        private Builder(Title defaultInstance) {
            super(defaultInstance);
        }

        public Builder setTitle(String value) {
            copyOnWrite();
            b.text = value;
            return this;
        }
    }
}
