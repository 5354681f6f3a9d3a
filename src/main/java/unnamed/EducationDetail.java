package unnamed;

public final class EducationDetail extends lay<EducationDetail, las> implements lce {
  public String institution;
  public int years;

  private EducationDetail() {
    this.institution = "";
  }

  @Override
  protected final Object a(int method,
      Object argument) {
    switch (method) {
      case 1: return (byte) 1;
      case 3: {
        Object[] table = {"institution", "years"};
        return E(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0004", table);
      }
      case 4: {
        return new EducationDetail();
      }
      case 5: {
        return new las<>(EducationDetail.DEFAULT_INSTANCE);
      }
      case 6: {
        return DEFAULT_INSTANCE;
      }
      case 7: {
        final lcj<EducationDetail> parser = EducationDetail.parserCache;
        if (parser == null) {
          synchronized(EducationDetail.class) {
            final lcj<EducationDetail> existingParser = EducationDetail.parserCache;
            if (existingParser == null) {
              final lcj<EducationDetail> maker = new lat<EducationDetail>(EducationDetail.DEFAULT_INSTANCE);
              EducationDetail.parserCache = maker;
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
  public static lcj<EducationDetail> parser() {
    return (lcj) DEFAULT_INSTANCE.H(7);
  }
  public static final EducationDetail DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new EducationDetail();
  }

  private static volatile lcj parserCache;
  static {
    F(EducationDetail.class,
        EducationDetail.DEFAULT_INSTANCE);
  }
}
