package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * protobuf-javalite's GeneratedMessageLite.Builder under the name the messages use: b is the
 * message being built (protobuf's instance), c tells that it was built, so r() copies it before a
 * write.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class las<M extends lay<M, ?>, B> extends GeneratedMessageLite.Builder<M, las<M, ?>> {
  public M b;
  public boolean c;

  public las(M defaultInstance) {
    super(defaultInstance);
    sync();
  }

  /** Points the fields at protobuf's instance after it changed. */
  void sync() {
    b = instance;
  }

  @Override
  public void copyOnWriteInternal() {
    instance = b;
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

  public final void i() {
    copyOnWriteInternal();
  }

  public final void r() {
    copyOnWriteInternal();
  }

  @Override
  public M buildPartial() {
    instance = b;
    M built = super.buildPartial();
    c = true;
    return built;
  }

  public final M o() {
    return build();
  }

  public final B u(M message) {
    return (B) mergeFrom(message);
  }

  @Override
  public las<M, ?> clone() {
    las<M, ?> copy = super.clone();
    copy.sync();
    copy.c = true;
    return copy;
  }
}
