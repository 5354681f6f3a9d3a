package unnamed;

public final class LabelMessage extends lay<LabelMessage, las> implements lce {
  private static volatile lcj PARSER;
  public static final LabelMessage DEFAULT_INSTANCE = new LabelMessage();
  public String label = "";

  static {
    lay.F(LabelMessage.class, DEFAULT_INSTANCE);
  }

  private LabelMessage() {}

  public static lcj<LabelMessage> parser()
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
              lcj parser = LabelMessage.PARSER;
              if (parser == null) {
                synchronized (LabelMessage.class) {
                  parser = LabelMessage.PARSER;
                  if (parser == null) {
                    parser = new lat(DEFAULT_INSTANCE);
                    LabelMessage.PARSER = parser;
                  }
                }
              }
              return parser;
            }
            return DEFAULT_INSTANCE;
          }
          return new las<>(DEFAULT_INSTANCE);
        }
        return new LabelMessage();
      }
      Object[] objects = {"label"};
      return E(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", objects);
    }
    return (byte) 1;
  }
}
