package unnamed;

public final class StringValue extends lay<StringValue, las> implements lce {

  public static final StringValue DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new StringValue();
  }

  public String value;


  private StringValue() {
    this.value = "";
  }

  @Override
  protected final Object a(int method,
                            Object argument) {
    switch (method) {
      case 1:
        return (byte) 1;
      case 3: {
        Object[] table = {"value"};
        return E(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", table);
      }
      case 4: {
        return new StringValue();
      }
      case 5: {
        return new las<>(
            StringValue.DEFAULT_INSTANCE);
      }
      case 6: {
        return DEFAULT_INSTANCE;
      }
      case 7: {
        final lcj<StringValue> parser = StringValue.parserCache;
        if (parser == null) {
          synchronized (StringValue.class) {
            final lcj<StringValue> existingParser = StringValue.parserCache;
            if (existingParser == null) {
              final lcj<StringValue> maker =
                  new lat<StringValue>(
                      StringValue.DEFAULT_INSTANCE);

              StringValue.parserCache =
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

  public static lcj<StringValue> parser() {
    return (lcj) DEFAULT_INSTANCE.H(7);
  }

  private static volatile lcj parserCache;

  static {
    F(StringValue.class,
        StringValue.DEFAULT_INSTANCE);
  }
}
