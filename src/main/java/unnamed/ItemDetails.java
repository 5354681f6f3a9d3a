package unnamed;

import com.google.protobuf.ByteString;

public final class ItemDetails
    extends ProtoMessage<ItemDetails, MessageBuilder>
    implements MessageLiteOrBuilder {
  /** Default instance of {@link ItemDetails}. */
  public static final ItemDetails DEFAULT_INSTANCE;
  /** Instance of the parser for {@link ItemDetails}. */
  private static volatile Parser<ItemDetails> parserCache;

  public static Parser<ItemDetails> parser() {
    return (Parser<ItemDetails>) DEFAULT_INSTANCE.dynamicMethod(7);
  }

  public boolean active;
  public DateProto date;
  public boolean pinned;
  public boolean archived;
  public TaskSettings range;
  public ByteString payload;
  public String title;
  public String subtitle;
  public String description;

  @Override
  protected final Object dispatch(int method, Object arg1) {
    switch (method - 1) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 2:
        Object[] objects = new Object[10];
        objects[0] = "";
        objects[1] = "";
        objects[2] = "";
        objects[3] = "";
        objects[4] = "";
        objects[5] = "";
        objects[6] = "";
        objects[7] = ColumnSchema.SCHEMA;
        objects[8] = "";
        objects[9] = "";
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new ItemDetails();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<ItemDetails> parser = parserCache;
        if (parser == null) {
          synchronized (ItemDetails.class) {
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

  private ItemDetails() {
    ByteString byteString = ByteString.EMPTY;
    this.payload = byteString;
    this.title = "";
    this.subtitle = "";
    this.description = "";
  }

  static {
    ItemDetails defaultInstance = new ItemDetails();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage.registerDefaultInstance(ItemDetails.class, defaultInstance);
  }
}
