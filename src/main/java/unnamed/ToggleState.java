package unnamed;

public final class ToggleState
    extends ProtoMessage<ToggleState, ToggleState.Builder>
    implements MessageLiteOrBuilder {
  /** Default instance of {@link ToggleState}. */
  public static final ToggleState DEFAULT_INSTANCE;
  /** Instance of the parser for {@link ToggleState}. */
  private static volatile Parser<ToggleState> parserCache;

  public static ToggleState getDefaultInstance() {
      return DEFAULT_INSTANCE;
  }

  public static ToggleState parseFrom(java.io.InputStream input) throws java.io.IOException {
      return (ToggleState) parseFrom(DEFAULT_INSTANCE, input);
  }

  public static ToggleState parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
      return (ToggleState) parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Parser<ToggleState> parser() {
    return (Parser<ToggleState>) DEFAULT_INSTANCE.dynamicMethod(7);
  }

  public boolean enabled;

  @Override
  protected final Object dispatch(int method, Object arg1) {
    switch (method - 1) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 2:
        Object[] objects = {"enabled"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", objects);
      case 3:
        return new ToggleState();
      case 4:
        return new Builder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<ToggleState> parser = parserCache;
        if (parser == null) {
          synchronized (ToggleState.class) {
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

  private ToggleState() {}

  static {
    ToggleState defaultInstance = new ToggleState();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage.registerDefaultInstance(ToggleState.class, defaultInstance);
  }

  /** The builder of a ToggleState. */
  public static final class Builder extends MessageBuilder<ToggleState, Builder> {
    private Builder(ToggleState defaultInstance) {
      super(defaultInstance);
    }

    public Builder setEnabled(boolean value) {
      copyOnWrite();
      instance.enabled = value;
      return this;
    }
  }
}
