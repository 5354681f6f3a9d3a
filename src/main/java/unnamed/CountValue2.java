package unnamed;

public final class CountValue2 extends lay<CountValue2, las> implements lce {

  public static final CountValue2 DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new CountValue2();
  }

  public int count;


  private CountValue2() {
  }

  @Override
  protected final Object a(int method,
                            Object argument) {
    switch (method) {
      case 1:
        return (byte) 1;
      case 3: {
        Object[] table = {"count"};
        return E(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", table);
      }
      case 4: {
        return new CountValue2();
      }
      case 5: {
        return new las<>(
            CountValue2.DEFAULT_INSTANCE);
      }
      case 6: {
        return DEFAULT_INSTANCE;
      }
      case 7: {
        final lcj<CountValue2> parser = CountValue2.parserCache;
        if (parser == null) {
          synchronized (CountValue2.class) {
            final lcj<CountValue2> existingParser = CountValue2.parserCache;
            if (existingParser == null) {
              final lcj<CountValue2> maker =
                  new lat<CountValue2>(
                      CountValue2.DEFAULT_INSTANCE);

              CountValue2.parserCache =
                  maker;
              return maker;
            } else {
              return existingParser;
            }
          }
        } else {
          return parser;
        }
      }
      default:
        return null;
    }
  }

  public static lcj<CountValue2> parser() {
    return (lcj) DEFAULT_INSTANCE.H(7);
  }

  private static volatile lcj parserCache;

  static {
    F(CountValue2.class,
        CountValue2.DEFAULT_INSTANCE);
  }
}
