package unnamed;

public final class PairMessage extends lay<PairMessage, las> implements lce {
  private static volatile lcj PARSER;
  public static final PairMessage DEFAULT_INSTANCE = new PairMessage();
  public int first;
  public int second;

  static {
    lay.F(PairMessage.class, DEFAULT_INSTANCE);
  }

  private PairMessage() {}

  public static lcj<PairMessage> parser()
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
              lcj parser = PairMessage.PARSER;
              if (parser == null) {
                synchronized (PairMessage.class) {
                  parser = PairMessage.PARSER;
                  if (parser == null) {
                    parser = new lat(DEFAULT_INSTANCE);
                    PairMessage.PARSER = parser;
                  }
                }
              }
              return parser;
            }
            return DEFAULT_INSTANCE;
          }
          return new las<>(DEFAULT_INSTANCE);
        }
        return new PairMessage();
      }
      Object[] objects = {"first", "second"};
      return E(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", objects);
    }
    return (byte) 1;
  }
}
