package unnamed;

public final class PositionMessage extends lay<PositionMessage, las> implements lce {
  private static volatile lcj PARSER;
  public static final PositionMessage DEFAULT_INSTANCE = new PositionMessage();
  public float x;
  public float y;
  public float z;
  public com.google.protobuf.FloatValue offset;

  static {
    lay.F(PositionMessage.class, DEFAULT_INSTANCE);
  }

  private PositionMessage() {}

  public static lcj<PositionMessage> parser()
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
              lcj parser = PositionMessage.PARSER;
              if (parser == null) {
                synchronized (PositionMessage.class) {
                  parser = PositionMessage.PARSER;
                  if (parser == null) {
                    parser = new lat(DEFAULT_INSTANCE);
                    PositionMessage.PARSER = parser;
                  }
                }
              }
              return parser;
            }
            return DEFAULT_INSTANCE;
          }
          return new las<>(DEFAULT_INSTANCE);
        }
        return new PositionMessage();
      }
      Object[] objects = {"x", "y", "z", "offset"};
      return E(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0001\u0002\u0001\u0003\u0001\u0004\u0009", objects);
    }
    return (byte) 1;
  }
}
