package unnamed;

import com.google.protobuf.Timestamp;
import com.google.protobuf.ByteString;

public final class ItemDetails
    extends ProtoMessage<ItemDetails, MessageBuilder>
    implements MessageLiteOrBuilder {
  /** Default instance of {@link ItemDetails}. */
  public static final ItemDetails DEFAULT_INSTANCE;
  /** Instance of the parser for {@link ItemDetails}. */
  private static volatile Parser<ItemDetails> parserCache;

  public static ItemDetails getDefaultInstance() {
      return DEFAULT_INSTANCE;
  }

  public static ItemDetails parseFrom(java.io.InputStream input) throws java.io.IOException {
      return (ItemDetails) parseFrom(DEFAULT_INSTANCE, input);
  }

  public static ItemDetails parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
      return (ItemDetails) parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Parser<ItemDetails> parser() {
    return (Parser<ItemDetails>) DEFAULT_INSTANCE.dynamicMethod(7);
  }

  public boolean active;
  public Timestamp date;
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
        Object[] objects = {"active", "date", "pinned", "archived", "range", "payload", "title", "subtitle", "description"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0009\u0000\u0000\u0001\u0009\u0009\u0000\u0000\u0000\u0001\u0007\u0002\u0009\u0003\u0007\u0004\u0007\u0005\u0009\u0006\n\u0007\u0208\u0008\u0208\u0009\u0208", objects);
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
