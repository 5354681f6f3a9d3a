package unnamed;

public final class TimestampMessage extends lay<TimestampMessage, las> implements lce {
  private static volatile lcj PARSER;
  public static final TimestampMessage DEFAULT_INSTANCE = new TimestampMessage();
  public long createdAt;
  public String tag = "";

  static {
    lay.F(TimestampMessage.class, DEFAULT_INSTANCE);
  }

  private TimestampMessage() {}

  public static lcj<TimestampMessage> parser()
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
              lcj parser = TimestampMessage.PARSER;
              if (parser == null) {
                synchronized (TimestampMessage.class) {
                  parser = TimestampMessage.PARSER;
                  if (parser == null) {
                    parser = new lat(DEFAULT_INSTANCE);
                    TimestampMessage.PARSER = parser;
                  }
                }
              }
              return parser;
            }
            return DEFAULT_INSTANCE;
          }
          return new las<>(DEFAULT_INSTANCE);
        }
        return new TimestampMessage();
      }
      Object[] objects = {"createdAt", "tag"};
      return E(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0208", objects);
    }
    return (byte) 1;
  }
}
