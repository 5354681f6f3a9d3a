package unnamed;

/** Pair of strings. */
public final class StringPair
    extends ProtoMessage<StringPair, MessageBuilder>
    implements MessageLiteOrBuilder {
  /** Default instance of {@link StringPair}. */
  public static final StringPair DEFAULT_INSTANCE;
  /** Instance of the parser for {@link StringPair}. */
  private static volatile Parser<StringPair> parserCache;

  public static StringPair getDefaultInstance() {
      return DEFAULT_INSTANCE;
  }

  public static StringPair parseFrom(java.io.InputStream input) throws java.io.IOException {
      return (StringPair) parseFrom(DEFAULT_INSTANCE, input);
  }

  public static StringPair parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
      return (StringPair) parseFrom(DEFAULT_INSTANCE, data);
  }

  /** The empty varargs keep it apart from the instance's newBuilder(). */
  public static Builder newBuilder(Object... none) {
    return new Builder(DEFAULT_INSTANCE);
  }

  public static Parser<StringPair> parser() {
    return (Parser<StringPair>) DEFAULT_INSTANCE.dynamicMethod(7);
  }

  public String first = "";
  public String second = "";

  @Override
  protected final Object dispatch(int method, Object arg1) {
    switch (method - 1) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 2:
        Object[] objects = {"first", "second"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", objects);
      case 3:
        return new StringPair();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<StringPair> parser = parserCache;
        if (parser == null) {
          synchronized (StringPair.class) {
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

  private StringPair() {}

  static {
    StringPair defaultInstance = new StringPair();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage.registerDefaultInstance(StringPair.class, defaultInstance);
  }

  /** The builder that newBuilder() gives: addressLine is the first value, city the second. */
  public static final class Builder extends MessageBuilder<StringPair, Builder> {
    private Builder(StringPair defaultInstance) {
      super(defaultInstance);
    }

    public Builder setAddressLine(String value) {
      copyOnWrite();
      instance.first = value;
      return this;
    }

    public Builder setCity(String value) {
      copyOnWrite();
      instance.second = value;
      return this;
    }
  }
}
