package unnamed;

import com.google.protobuf.Internal;

/** protobuf-javalite's ProtobufList: c() tells whether it can change. */
public interface lbh<E> extends Internal.ProtobufList<E> {
  default boolean c() {
    return isModifiable();
  }
}
