package unnamed;

public final class TokenMessage extends lay<TokenMessage, TokenMessage.Builder> implements lce {
    public static final TokenMessage defaultInstance;
    private static volatile lcj<TokenMessage> parserCache;
    public String token = "";

    private TokenMessage() {
    }

    static {
        TokenMessage instance = new TokenMessage();
        defaultInstance = instance;
        F(TokenMessage.class, instance);
    }

    public static lcj<TokenMessage> parser() {
        return (lcj) defaultInstance.H(7);
    }

    // Answers the message runtime by request index: initialized flag, field info, new instance, builder, default instance, parser.
    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {"token"};
                return E(defaultInstance, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", objects);
            }
            case 3:
                return new TokenMessage();
            case 4:
                return new Builder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                lcj parser = parserCache;
                if (parser == null) {
                    synchronized (TokenMessage.class) {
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

  /** The builder of a TokenMessage. */
  public static final class Builder extends las<TokenMessage, Builder> {
    private Builder(TokenMessage defaultInstance) {
      super(defaultInstance);
    }

    public String getToken() {
      return b.token;
    }

    public Builder setToken(String value) {
      copyOnWrite();
      b.token = value;
      return this;
    }
  }
}
