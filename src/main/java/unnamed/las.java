package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * protobuf-javalite's GeneratedMessageLite.Builder under the name the messages use: b is the
 * message being built (protobuf's instance), c tells that it was built, so r() copies it before a
 * write.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class las<M, B> extends GeneratedMessageLite.Builder {
  public M b;
  public boolean c;

  public las(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
    sync();
  }

  /** Points the fields at protobuf's instance after it changed. */
  void sync() {
    b = (M) instance;
  }

  @Override
  public void copyOnWriteInternal() {
    instance = (GeneratedMessageLite) b;
    super.copyOnWriteInternal();
    sync();
  }

  /**
   * copyOnWrite() for callers outside the builder (protobuf's own is protected): the empty varargs
   * make it a separate method that a plain copyOnWrite() call reaches.
   */
  public final void copyOnWrite(Object... none) {
    copyOnWriteInternal();
  }

  public final void r() {
    copyOnWriteInternal();
  }

  @Override
  public GeneratedMessageLite buildPartial() {
    instance = (GeneratedMessageLite) b;
    GeneratedMessageLite built = super.buildPartial();
    c = true;
    return built;
  }

  public final M o() {
    return (M) build();
  }

  public final B u(M message) {
    return (B) mergeFrom((GeneratedMessageLite) message);
  }

  @Override
  public GeneratedMessageLite.Builder clone() {
    las copy = (las) super.clone();
    copy.sync();
    return copy;
  }
}
