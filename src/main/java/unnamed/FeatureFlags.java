package unnamed;

public final class FeatureFlags
    extends ProtoMessage<FeatureFlags, MessageBuilder>
    implements MessageLiteOrBuilder {
  /** Default instance of {@link FeatureFlags}. */
  public static final FeatureFlags DEFAULT_INSTANCE;
  /** Instance of the parser for {@link FeatureFlags}. */
  private static volatile Parser<FeatureFlags> parserCache;

  public static FeatureFlags getDefaultInstance() {
      return DEFAULT_INSTANCE;
  }

  public static FeatureFlags parseFrom(java.io.InputStream input) throws java.io.IOException {
      return (FeatureFlags) parseFrom(DEFAULT_INSTANCE, input);
  }

  public static FeatureFlags parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
      return (FeatureFlags) parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Parser<FeatureFlags> parser() {
    return (Parser<FeatureFlags>) DEFAULT_INSTANCE.dynamicMethod(7);
  }

  public int level;
  public boolean enabledA;
  public boolean enabledB;
  public boolean enabledC;
  public boolean enabledD;

  @Override
  protected final Object dispatch(int method, Object arg1) {
    switch (method - 1) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 2:
        Object[] objects = {"level", "enabledA", "enabledB", "enabledC", "enabledD"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002\u0007\u0003\u0007\u0004\u0007\u0005\u0007", objects);
      case 3:
        return new FeatureFlags();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<FeatureFlags> parser = parserCache;
        if (parser == null) {
          synchronized (FeatureFlags.class) {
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

  private FeatureFlags() {}

  static {
    FeatureFlags defaultInstance = new FeatureFlags();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage.registerDefaultInstance(FeatureFlags.class, defaultInstance);
  }
}
