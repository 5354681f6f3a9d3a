package unnamed;

public final class ApplicantProfileWrapper extends lay<ApplicantProfileWrapper, las> implements lce {

  public static final ApplicantProfileWrapper DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ApplicantProfileWrapper();
  }

  public ApplicantProfile2 profile;


  private ApplicantProfileWrapper() {
  }

  @Override
  protected final Object a(int method,
      Object argument) {
    switch (method) {
      case 1: return (byte) 1;
      case 3: {
        Object[] table = {"profile"};
        return E(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009", table);
      }
      case 4: {
        return new ApplicantProfileWrapper();
      }
      case 5: {
        return new las<>(ApplicantProfileWrapper.DEFAULT_INSTANCE);
      }
      case 6: {
        return DEFAULT_INSTANCE;
      }
      case 7: {
        final lcj<ApplicantProfileWrapper> parser = ApplicantProfileWrapper.parserCache;
        if (parser == null) {
          synchronized(ApplicantProfileWrapper.class) {
            final lcj<ApplicantProfileWrapper> existingParser = ApplicantProfileWrapper.parserCache;
            if (existingParser == null) {
              final lcj<ApplicantProfileWrapper> maker = new lat<ApplicantProfileWrapper>(ApplicantProfileWrapper.DEFAULT_INSTANCE);
              ApplicantProfileWrapper.parserCache = maker;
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
  public static lcj<ApplicantProfileWrapper> parser() {
    return (lcj) DEFAULT_INSTANCE.H(7);
  }

  private static volatile lcj parserCache;
  static {
    F(ApplicantProfileWrapper.class,
        ApplicantProfileWrapper.DEFAULT_INSTANCE);
  }
}
