package unnamed;

public final class DateRange extends lay<DateRange, las> implements lce {
  public lja start;
  public lja end;

  private DateRange() {
  }

  @Override
  protected final Object a(int method,
      Object argument) {
    switch (method) {
      case 1: return (byte) 1;
      case 3: {
        Object[] table = {"start", "end"};
        return E(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0009\u0002\u0009", table);
      }
      case 4: {
        return new DateRange();
      }
      case 5: {
        return new las<>(DateRange.DEFAULT_INSTANCE);
      }
      case 6: {
        return DEFAULT_INSTANCE;
      }
      case 7: {
        final lcj<DateRange> parser = DateRange.parserCache;
        if (parser == null) {
          synchronized(DateRange.class) {
            final lcj<DateRange> existingParser = DateRange.parserCache;
            if (existingParser == null) {
              final lcj<DateRange> maker = new lat<DateRange>(DateRange.DEFAULT_INSTANCE);
              DateRange.parserCache = maker;
              return maker;
            } else {
              return existingParser;
            }
          }
        } else {
          return parser;
        }
      }
      default: return null;
    }
  }
  public static lcj<DateRange> parser() {
    return (lcj) DEFAULT_INSTANCE.H(7);
  }
  public static final DateRange DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new DateRange();
  }

  private static volatile lcj parserCache;
  static {
    F(DateRange.class,
        DateRange.DEFAULT_INSTANCE);
  }
}
