package unnamed;

public final class KeyMessage extends lay<KeyMessage, las> implements lce {
  private static volatile lcj PARSER;
  public static final KeyMessage DEFAULT_INSTANCE = new KeyMessage();
  public String key = "";

  static {
    lay.F(KeyMessage.class, DEFAULT_INSTANCE);
  }

  private KeyMessage() {}

  public static lcj<KeyMessage> parser()
  {
    return (lcj) DEFAULT_INSTANCE.H(7);
  }

  // Returns, by operation number: initialization state, message info, a new instance,
  // a builder, the default instance or the lazily created shared parser.
  @Override
  protected final Object a(int method, Object arg) {
    int index = method - 1;
    if (index != 0) {
      if (index != 2) {
        if (index != 3) {
          if (index != 4) {
            if (index != 5) {
              if (index != 6) {
                return null;
              }
              lcj parser = KeyMessage.PARSER;
              if (parser == null) {
                synchronized (KeyMessage.class) {
                  parser = KeyMessage.PARSER;
                  if (parser == null) {
                    parser = new lat(DEFAULT_INSTANCE);
                    KeyMessage.PARSER = parser;
                  }
                }
              }
              return parser;
            }
            return DEFAULT_INSTANCE;
          }
          return new las<>(DEFAULT_INSTANCE);
        }
        return new KeyMessage();
      }
      Object[] objects = {"key"};
      return E(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", objects);
    }
    return (byte) 1;
  }
}
