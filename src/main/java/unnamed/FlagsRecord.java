package unnamed;

public final class FlagsRecord extends lay<FlagsRecord, las> implements lce {
  private static volatile lcj PARSER;
  public static final FlagsRecord DEFAULT_INSTANCE = new FlagsRecord();
  public boolean enabled;
  public String name = "";
  public lbh tags = lcm.b;

  static {
    lay.F(FlagsRecord.class, DEFAULT_INSTANCE);
  }

  private FlagsRecord() {}

  public static lcj<FlagsRecord> parser()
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
              lcj parser = FlagsRecord.PARSER;
              if (parser == null) {
                synchronized (FlagsRecord.class) {
                  parser = FlagsRecord.PARSER;
                  if (parser == null) {
                    parser = new lat(DEFAULT_INSTANCE);
                    FlagsRecord.PARSER = parser;
                  }
                }
              }
              return parser;
            }
            return DEFAULT_INSTANCE;
          }
          return new las<>(DEFAULT_INSTANCE);
        }
        return new FlagsRecord();
      }
      Object[] objects = {"enabled", "name", "tags"};
      return E(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0007\u0002\u0208\u0003\u021a", objects);
    }
    return (byte) 1;
  }
}
