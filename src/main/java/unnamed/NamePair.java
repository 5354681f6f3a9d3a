package unnamed;

public final class NamePair extends lay<NamePair, NamePair.Builder> implements lce {
    public static final NamePair defaultInstance;
    private static volatile lcj<NamePair> parserCache;
    public String first = "";
    public String second = "";

    private NamePair() {
    }

    static {
        NamePair instance = new NamePair();
        defaultInstance = instance;
        F(NamePair.class, instance);
    }

    public static lcj<NamePair> parser() {
        return (lcj) defaultInstance.H(7);
    }

    // Answers the message runtime by request index: initialized flag, field info, new instance, builder, default instance, parser.
    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {"first", "second"};
                return E(defaultInstance, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", objects);
            }
            case 3:
                return new NamePair();
            case 4:
                return new Builder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                lcj parser = parserCache;
                if (parser == null) {
                    synchronized (NamePair.class) {
                        parser = parserCache;
                        if (parser == null) {
                            parser = new lat(defaultInstance);
                            parserCache = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                return null;
        }
    }

  /** The builder of a NamePair. */
  public static final class Builder extends las<NamePair, Builder> {
    private Builder(NamePair defaultInstance) {
      super(defaultInstance);
    }

    public String getFirst() {
      return b.first;
    }

    public Builder setFirst(String value) {
      copyOnWrite();
      b.first = value;
      return this;
    }

    public String getSecond() {
      return b.second;
    }

    public Builder setSecond(String value) {
      copyOnWrite();
      b.second = value;
      return this;
    }
  }
}
