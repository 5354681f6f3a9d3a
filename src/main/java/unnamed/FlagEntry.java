package unnamed;

public final class FlagEntry extends ProtoMessage<FlagEntry, MessageBuilder> implements MessageLiteOrBuilder {
  public int bits;
  public ProtoList items;
  public String name;

  private FlagEntry() {
    this.items = ProtoArrayList.EMPTY;
    this.name = "";
  }

  public static Parser<FlagEntry> parser() {
    return (Parser<FlagEntry>) DEFAULT_INSTANCE.runOperation(7);
  }

  @Override
  protected final Object dynamicMethod(int op, Object arg) {
    Object value = null;

    switch (op - 1) {
      case 0 -> value = (byte) 1;
      case 1 -> value = null;
      case 2 -> value = newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0004\u0002\u021a\u0003\u0208", new Object[] {"bits", "items", "name"});
      case 3 -> value = new FlagEntry();
      case 4 -> value = new MessageBuilder(DEFAULT_INSTANCE);
      case 5 -> value = DEFAULT_INSTANCE;
      case 6 -> {
        Parser parser = parserCache;
        if (parser == null) {
          synchronized (FlagEntry.class) {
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

  public static final FlagEntry DEFAULT_INSTANCE;
  private static volatile Parser parserCache;

  static {
    FlagEntry defaultInstance = new FlagEntry();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage.registerDefaultInstance(FlagEntry.class, defaultInstance);
  }
}
