package unnamed;

public final class ItemListMessage extends lay<ItemListMessage, las> implements lce {
  private static volatile lcj PARSER;
  public static final ItemListMessage DEFAULT_INSTANCE = new ItemListMessage();
  public Object item;
  public int itemType = 0;

  static {
    lay.F(ItemListMessage.class, DEFAULT_INSTANCE);
  }

  private ItemListMessage() {}

  public static lcj<ItemListMessage> parser()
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
              lcj parser = ItemListMessage.PARSER;
              if (parser == null) {
                synchronized (ItemListMessage.class) {
                  parser = ItemListMessage.PARSER;
                  if (parser == null) {
                    parser = new lat(DEFAULT_INSTANCE);
                    ItemListMessage.PARSER = parser;
                  }
                }
              }
              return parser;
            }
            return DEFAULT_INSTANCE;
          }
          return new las<>(DEFAULT_INSTANCE);
        }
        return new ItemListMessage();
      }
      Object[] objects = {"item", "itemType", LabelMessage.class};
      return E(DEFAULT_INSTANCE, "\u0000\u0001\u0001\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u003c\u0000", objects);
    }
    return (byte) 1;
  }
}
