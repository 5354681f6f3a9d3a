package unnamed;

public final class EventRecord extends lay<EventRecord, las> implements lce {
  private static volatile lcj PARSER;
  public static final EventRecord DEFAULT_INSTANCE = new EventRecord();
  public Object value;
  public int kind = 0;
  public String message = "";

  static {
    lay.F(EventRecord.class, DEFAULT_INSTANCE);
  }

  private EventRecord() {}

  public static lcj<EventRecord> parser()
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
              lcj parser = EventRecord.PARSER;
              if (parser == null) {
                synchronized (EventRecord.class) {
                  parser = EventRecord.PARSER;
                  if (parser == null) {
                    parser = new lat(DEFAULT_INSTANCE);
                    EventRecord.PARSER = parser;
                  }
                }
              }
              return parser;
            }
            return DEFAULT_INSTANCE;
          }
          return new las<>(DEFAULT_INSTANCE);
        }
        return new EventRecord();
      }
      Object[] objects = {"value", "kind", "message", CodeMessage.class};
      return E(DEFAULT_INSTANCE, "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u003c\u0000", objects);
    }
    return (byte) 1;
  }
}
