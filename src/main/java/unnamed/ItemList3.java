package unnamed;

import com.google.protobuf.Internal;

/** protobuf-javalite's ProtobufList under the name these messages use. */
public interface ItemList3<E> extends Internal.ProtobufList<E> {}
