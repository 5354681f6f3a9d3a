package unnamed;

public final class Dimensions
    extends ProtoMessage<Dimensions, MessageBuilder>
    implements MessageLiteOrBuilder {
  /** Default instance of {@link Dimensions}. */
  public static final Dimensions DEFAULT_INSTANCE;
  /** Instance of the parser for {@link Dimensions}. */
  private static volatile Parser<Dimensions> parserCache;

  public static Dimensions getDefaultInstance() {
      return DEFAULT_INSTANCE;
  }

  public static Dimensions parseFrom(java.io.InputStream input) throws java.io.IOException {
      return (Dimensions) parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Dimensions parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
      return (Dimensions) parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Parser<Dimensions> parser() {
    return (Parser<Dimensions>) DEFAULT_INSTANCE.dynamicMethod(7);
  }

  public int depth;
  public int height;
  public int width;

  @Override
  protected final Object dispatch(int method, Object arg1) {
    switch (method - 1) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 2:
        Object[] objects = {"depth", "height", "width"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004", objects);
      case 3:
        return new Dimensions();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<Dimensions> parser = parserCache;
        if (parser == null) {
          synchronized (Dimensions.class) {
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

  private Dimensions() {}

  static {
    Dimensions defaultInstance = new Dimensions();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage.registerDefaultInstance(Dimensions.class, defaultInstance);
  }
}
