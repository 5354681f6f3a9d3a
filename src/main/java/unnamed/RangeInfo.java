package unnamed;

public final class RangeInfo
    extends ProtoMessage<RangeInfo, MessageBuilder>
    implements MessageLiteOrBuilder {
  /** Default instance of {@link RangeInfo}. */
  public static final RangeInfo DEFAULT_INSTANCE;
  /** Instance of the parser for {@link RangeInfo}. */
  private static volatile Parser<RangeInfo> parserCache;

  public static Parser<RangeInfo> parser() {
    return (Parser<RangeInfo>) DEFAULT_INSTANCE.dynamicMethod(7);
  }

  public int maximum;
  public int minimum;

  @Override
  protected final Object dispatch(int method, Object arg1) {
    switch (method - 1) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 2:
        Object[] objects = {"maximum", "minimum"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", objects);
      case 3:
        return new RangeInfo();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<RangeInfo> parser = parserCache;
        if (parser == null) {
          synchronized (RangeInfo.class) {
            parser = parserCache;
            if (parser == null) {
              parser = new DefaultInstanceParser<>(DEFAULT_INSTANCE);
              parserCache = parser;
            }
          }
        }
        return parser;
      default:
        return null;
    }
  }

  private RangeInfo() {}

  static {
    RangeInfo defaultInstance = new RangeInfo();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage.registerDefaultInstance(RangeInfo.class, defaultInstance);
  }

  public static RangeInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
