package unnamed;

public final class FlagValue extends ProtoMessage<FlagValue, MessageBuilder> implements MessageLiteOrBuilder {
  public int bits;
  public int type = 0;
  public Object value;
  public String name = "";

  private FlagValue() {
  }

  public static Parser<FlagValue> parser() {
    return (Parser<FlagValue>) DEFAULT_INSTANCE.runOperation(7);
  }

  @Override
  protected final Object dynamicMethod(int op, Object arg) {
    Object value = null;

    switch (op - 1) {
      case 0 -> value = (byte) 1;
      case 1 -> value = null;
      case 2 -> value = newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0208", new Object[] {"value", "type", "bits", "name"});
      case 3 -> value = new FlagValue();
      case 4 -> value = new MessageBuilder(DEFAULT_INSTANCE);
      case 5 -> value = DEFAULT_INSTANCE;
      case 6 -> {
        Parser parser = parserCache;
        if (parser == null) {
          synchronized (FlagValue.class) {
            parser = parserCache;
            if (parser == null) {
              parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
              parserCache = parser;
            }
          }
        }
        value = parser;
      }
      default -> {
      }
    }

    return value;
  }

  public static final FlagValue DEFAULT_INSTANCE;
  private static volatile Parser parserCache;

  static {
    FlagValue defaultInstance = new FlagValue();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage.registerDefaultInstance(FlagValue.class, defaultInstance);
  }
}
