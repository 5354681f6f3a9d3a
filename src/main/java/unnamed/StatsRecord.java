package unnamed;

public final class StatsRecord extends lay<StatsRecord, las> implements lce {
  private static volatile lcj PARSER;
  public static final StatsRecord DEFAULT_INSTANCE = new StatsRecord();
  public int count;
  public int total;
  public long startTime;
  public long endTime;
  public String label = "";

  static {
    lay.F(StatsRecord.class, DEFAULT_INSTANCE);
  }

  private StatsRecord() {}

  public static lcj<StatsRecord> parser()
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
              lcj parser = StatsRecord.PARSER;
              if (parser == null) {
                synchronized (StatsRecord.class) {
                  parser = StatsRecord.PARSER;
                  if (parser == null) {
                    parser = new lat(DEFAULT_INSTANCE);
                    StatsRecord.PARSER = parser;
                  }
                }
              }
              return parser;
            }
            return DEFAULT_INSTANCE;
          }
          return new las<>(DEFAULT_INSTANCE);
        }
        return new StatsRecord();
      }
      Object[] objects = {"count", "total", "startTime", "endTime", "label"};
      return E(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0002\u0004\u0002\u0005\u0208", objects);
    }
    return (byte) 1;
  }
}
