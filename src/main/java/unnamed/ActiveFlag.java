package unnamed;

public final class ActiveFlag extends lay<ActiveFlag, las> implements lce {
  public boolean active;

  private ActiveFlag() {
  }

  @Override
  protected final Object a(int method,
      Object argument) {
    switch (method) {
      case 1: return (byte) 1;
      case 3: {
        Object[] table = {"active"};
        return E(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", table);
      }
      case 4: {
        return new ActiveFlag();
      }
      case 5: {
        return new las<>(ActiveFlag.DEFAULT_INSTANCE);
      }
      case 6: {
        return DEFAULT_INSTANCE;
      }
      case 7: {
        final lcj<ActiveFlag> parser = ActiveFlag.parserCache;
        if (parser == null) {
          synchronized(ActiveFlag.class) {
            final lcj<ActiveFlag> existingParser = ActiveFlag.parserCache;
            if (existingParser == null) {
              final lcj<ActiveFlag> maker = new lat<ActiveFlag>(ActiveFlag.DEFAULT_INSTANCE);
              ActiveFlag.parserCache = maker;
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
  public static lcj<ActiveFlag> parser() {
    return (lcj) DEFAULT_INSTANCE.H(7);
  }
  public static final ActiveFlag DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ActiveFlag();
  }

  private static volatile lcj parserCache;
  static {
    F(ActiveFlag.class,
        ActiveFlag.DEFAULT_INSTANCE);
  }
}
