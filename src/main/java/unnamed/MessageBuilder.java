package unnamed;

/**
 * protobuf-javalite's GeneratedMessageLite.Builder under the names these messages use: instance is
 * the message being built, isBuilt tells that it was built, so copyOnWriteInternal() copies it
 * before a write.
 */
public class MessageBuilder<M extends lay<M, ?>, B> extends las<M, B> {
  public M instance;
  public boolean isBuilt;

  public MessageBuilder(M defaultInstance) {
    super(defaultInstance);
  }

  @Override
  void sync() {
    super.sync();
    instance = b;
  }

  @Override
  public M buildPartial() {
    M built = super.buildPartial();
    isBuilt = true;
    return built;
  }
}
