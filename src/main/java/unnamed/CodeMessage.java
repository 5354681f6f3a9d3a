package unnamed;

public final class CodeMessage extends lay<CodeMessage, las> implements lce {
  private static volatile lcj PARSER;
  public static final CodeMessage DEFAULT_INSTANCE = new CodeMessage();
  public int code;

  static {
    lay.F(CodeMessage.class, DEFAULT_INSTANCE);
  }

  private CodeMessage() {}

  public static lcj<CodeMessage> parser()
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
              lcj parser = CodeMessage.PARSER;
              if (parser == null) {
                synchronized (CodeMessage.class) {
                  parser = CodeMessage.PARSER;
                  if (parser == null) {
                    parser = new lat(DEFAULT_INSTANCE);
                    CodeMessage.PARSER = parser;
                  }
                }
              }
              return parser;
            }
            return DEFAULT_INSTANCE;
          }
          return new las<>(DEFAULT_INSTANCE);
        }
        return new CodeMessage();
      }
      Object[] objects = {"code"};
      return E(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", objects);
    }
    return (byte) 1;
  }
}
