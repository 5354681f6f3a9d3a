package unnamed;

public final class RangeMessage2 extends lay<RangeMessage2, RangeMessage2.Builder> implements lce {
  private static volatile lcj PARSER;
  public static final RangeMessage2 DEFAULT_INSTANCE = new RangeMessage2();
  public double minValue;
  public double maxValue;

  static {
    lay.F(RangeMessage2.class, DEFAULT_INSTANCE);
  }

  private RangeMessage2() {}

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.m();
  }

  public static lcj<RangeMessage2> parser()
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
              lcj parser = RangeMessage2.PARSER;
              if (parser == null) {
                synchronized (RangeMessage2.class) {
                  parser = RangeMessage2.PARSER;
                  if (parser == null) {
                    parser = new lat(DEFAULT_INSTANCE);
                    RangeMessage2.PARSER = parser;
                  }
                }
              }
              return parser;
            }
            return DEFAULT_INSTANCE;
          }
          return new Builder(DEFAULT_INSTANCE);
        }
        return new RangeMessage2();
      }
      Object[] objects = {"minValue", "maxValue"};
      return E(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0000\u0002\u0000", objects);
    }
    return (byte) 1;
  }

  /** The builder of a RangeMessage2. */
  public static final class Builder extends las<RangeMessage2, Builder> {
    private Builder(RangeMessage2 defaultInstance) {
      super(defaultInstance);
    }

    public Builder setMinValue(double value) {
      copyOnWrite();
      b.minValue = value;
      return this;
    }

    public Builder setMaxValue(double value) {
      copyOnWrite();
      b.maxValue = value;
      return this;
    }
  }
}
