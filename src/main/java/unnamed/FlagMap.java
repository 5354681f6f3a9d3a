package unnamed;

public final class FlagMap extends ProtoMessage<FlagMap, MessageBuilder> implements MessageLiteOrBuilder {
  public ProtoMapField entries;

  private FlagMap() {
    this.entries = ProtoMapField.EMPTY;
  }

  public static Parser<FlagMap> parser() {
    return (Parser<FlagMap>) DEFAULT_INSTANCE.runOperation(7);
  }

  @Override
  protected final Object dynamicMethod(int op, Object arg) {
    Object value = null;

    switch (op - 1) {
      case 0 -> value = (byte) 1;
      case 1 -> value = null;
      case 2 -> value = newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0032", new Object[] {"entries", FlagEntryMetadata.metadata});
      case 3 -> value = new FlagMap();
      case 4 -> value = new MessageBuilder(DEFAULT_INSTANCE);
      case 5 -> value = DEFAULT_INSTANCE;
      case 6 -> {
        Parser parser = parserCache;
        if (parser == null) {
          synchronized (FlagMap.class) {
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

  public static final FlagMap DEFAULT_INSTANCE;
  private static volatile Parser parserCache;

  static {
    FlagMap defaultInstance = new FlagMap();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(FlagMap.class, defaultInstance);
  }
}
