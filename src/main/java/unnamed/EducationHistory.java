package unnamed;

public final class EducationHistory extends lay<EducationHistory, las> implements lce {
  public String degree;
  public lbh entries;

  private EducationHistory() {
    this.degree = "";
    this.entries = lcm.b;
  }

  @Override
  protected final Object a(int method,
      Object argument) {
    switch (method) {
      case 1: return (byte) 1;
      case 3: {
        Object[] table = {"degree", "entries", EducationDetail.class};
        return E(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208\u0002\u001b", table);
      }
      case 4: {
        return new EducationHistory();
      }
      case 5: {
        return new las<>(EducationHistory.DEFAULT_INSTANCE);
      }
      case 6: {
        return DEFAULT_INSTANCE;
      }
      case 7: {
        final lcj<EducationHistory> parser = EducationHistory.parserCache;
        if (parser == null) {
          synchronized(EducationHistory.class) {
            final lcj<EducationHistory> existingParser = EducationHistory.parserCache;
            if (existingParser == null) {
              final lcj<EducationHistory> maker = new lat<EducationHistory>(EducationHistory.DEFAULT_INSTANCE);
              EducationHistory.parserCache = maker;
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
  public static lcj<EducationHistory> parser() {
    return (lcj) DEFAULT_INSTANCE.H(7);
  }
  public static final EducationHistory DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new EducationHistory();
  }

  private static volatile lcj parserCache;
  static {
    F(EducationHistory.class,
        EducationHistory.DEFAULT_INSTANCE);
  }
}
