package unnamed;

public final class VerificationFlag extends lay<VerificationFlag, las> implements lce {
  public boolean verified;

  private VerificationFlag() {
  }

  @Override
  protected final Object a(int method,
      Object argument) {
    switch (method) {
      case 1: return (byte) 1;
      case 3: {
        Object[] table = {"verified"};
        return E(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", table);
      }
      case 4: {
        return new VerificationFlag();
      }
      case 5: {
        return new las<>(VerificationFlag.DEFAULT_INSTANCE);
      }
      case 6: {
        return DEFAULT_INSTANCE;
      }
      case 7: {
        final lcj<VerificationFlag> parser = VerificationFlag.parserCache;
        if (parser == null) {
          synchronized(VerificationFlag.class) {
            final lcj<VerificationFlag> existingParser = VerificationFlag.parserCache;
            if (existingParser == null) {
              final lcj<VerificationFlag> maker = new lat<VerificationFlag>(VerificationFlag.DEFAULT_INSTANCE);
              VerificationFlag.parserCache = maker;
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
  public static lcj<VerificationFlag> parser() {
    return (lcj) DEFAULT_INSTANCE.H(7);
  }
  public static final VerificationFlag DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new VerificationFlag();
  }

  private static volatile lcj parserCache;
  static {
    F(VerificationFlag.class,
        VerificationFlag.DEFAULT_INSTANCE);
  }
}
