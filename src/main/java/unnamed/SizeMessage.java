package unnamed;

public final class SizeMessage extends lay<SizeMessage, SizeMessage.Builder> implements lce {
  private static volatile lcj PARSER;
  public static final SizeMessage DEFAULT_INSTANCE = new SizeMessage();
  public int width;
  public int height;

  static {
    lay.F(SizeMessage.class, DEFAULT_INSTANCE);
  }

  private SizeMessage() {}

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.m();
  }

  public static lcj<SizeMessage> parser()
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
              lcj parser = SizeMessage.PARSER;
              if (parser == null) {
                synchronized (SizeMessage.class) {
                  parser = SizeMessage.PARSER;
                  if (parser == null) {
                    parser = new lat(DEFAULT_INSTANCE);
                    SizeMessage.PARSER = parser;
                  }
                }
              }
              return parser;
            }
            return DEFAULT_INSTANCE;
          }
          return new Builder(DEFAULT_INSTANCE);
        }
        return new SizeMessage();
      }
      Object[] objects = {"width", "height"};
      return E(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", objects);
    }
    return (byte) 1;
  }

  /** The builder of a SizeMessage. */
  public static final class Builder extends las<SizeMessage, Builder> {
    private Builder(SizeMessage defaultInstance) {
      super(defaultInstance);
    }

    public Builder setWidth(int value) {
      copyOnWrite();
      b.width = value;
      return this;
    }

    public Builder setHeight(int value) {
      copyOnWrite();
      b.height = value;
      return this;
    }
  }
}
