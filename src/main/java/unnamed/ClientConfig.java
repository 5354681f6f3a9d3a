package unnamed;

public final class ClientConfig extends ProtoMessage<ClientConfig, MessageBuilder>
    implements MessageLiteOrBuilder {
  /** Default instance of {@link ClientConfig}. */
  public static final ClientConfig DEFAULT_INSTANCE;
  /** Instance of the parser for {@link ClientConfig}. */
  private static volatile Parser<ClientConfig> parserCache;

  public static ClientConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
  }

  public static ClientConfig parseFrom(java.io.InputStream input) throws java.io.IOException {
      return (ClientConfig) parseFrom(DEFAULT_INSTANCE, input);
  }

  public static ClientConfig parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
      return (ClientConfig) parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Parser<ClientConfig> parser() {
    return (Parser<ClientConfig>) DEFAULT_INSTANCE.dynamicMethod(7);
  }

  public int version;
  public JobLocation header;
  public EducationRecord body;

  @Override
  protected final Object dispatch(int method, Object arg1) {
    switch (method - 1) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 2:
        Object[] objects = {"version", "header", "body"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0009\u0003\u0009", objects);
      case 3:
        return new ClientConfig();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<ClientConfig> parser = parserCache;
        if (parser == null) {
          synchronized (ClientConfig.class) {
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

  private ClientConfig() {}

  static {
    ClientConfig defaultInstance = new ClientConfig();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage.registerDefaultInstance(ClientConfig.class, defaultInstance);
  }
}
