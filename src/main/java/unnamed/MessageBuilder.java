package unnamed;

/**
 * protobuf-javalite's GeneratedMessageLite.Builder under the names these messages use: instance is
 * the message being built, isBuilt tells that it was built, so copyOnWriteInternal() copies it
 * before a write.
 */
public class MessageBuilder<M, B> extends las<M, B> {
  public M instance;
  public boolean isBuilt;

  public MessageBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }

  @Override
  void sync() {
    super.sync();
    instance = b;
  }

  @Override
  public com.google.protobuf.GeneratedMessageLite buildPartial() {
    com.google.protobuf.GeneratedMessageLite built = super.buildPartial();
    isBuilt = true;
    return built;
  }
}
