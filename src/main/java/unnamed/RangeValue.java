package unnamed;

public final class RangeValue extends lay<RangeValue, las> implements lce {

  public static final RangeValue DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new RangeValue();
  }

  public int minimum;
  public int maximum;


  private RangeValue() {
  }

  @Override
  protected final Object a(int method,
                            Object argument) {
    switch (method) {
      case 1:
        return (byte) 1;
      case 3: {
        Object[] table = {"minimum", "maximum"};
        return E(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", table);
      }
      case 4: {
        return new RangeValue();
      }
      case 5: {
        return new las<>(
            RangeValue.DEFAULT_INSTANCE);
      }
      case 6: {
        return DEFAULT_INSTANCE;
      }
      case 7: {
        final lcj<RangeValue> parser = RangeValue.parserCache;
        if (parser == null) {
          synchronized (RangeValue.class) {
            final lcj<RangeValue> existingParser = RangeValue.parserCache;
            if (existingParser == null) {
              final lcj<RangeValue> maker =
                  new lat<RangeValue>(
                      RangeValue.DEFAULT_INSTANCE);

              RangeValue.parserCache =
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

  public static lcj<RangeValue> parser() {
    return (lcj) DEFAULT_INSTANCE.H(7);
  }

  private static volatile lcj parserCache;

  static {
    F(RangeValue.class,
        RangeValue.DEFAULT_INSTANCE);
  }
}
