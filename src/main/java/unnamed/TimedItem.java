package unnamed;

public final class TimedItem extends lay<TimedItem, las> implements lce {
  private static volatile lcj PARSER;
  public static final TimedItem DEFAULT_INSTANCE = new TimedItem();
  public MetricHolder span;
  public int count;

  static {
    lay.F(TimedItem.class, DEFAULT_INSTANCE);
  }

  private TimedItem() {}

  public static lcj<TimedItem> parser()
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
              lcj parser = TimedItem.PARSER;
              if (parser == null) {
                synchronized (TimedItem.class) {
                  parser = TimedItem.PARSER;
                  if (parser == null) {
                    parser = new lat(DEFAULT_INSTANCE);
                    TimedItem.PARSER = parser;
                  }
                }
              }
              return parser;
            }
            return DEFAULT_INSTANCE;
          }
          return new las<>(DEFAULT_INSTANCE);
        }
        return new TimedItem();
      }
      Object[] objects = {"span", "count"};
      return E(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0009\u0002\u0004", objects);
    }
    return (byte) 1;
  }
}
