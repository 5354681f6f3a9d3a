package unnamed;

import com.google.protobuf.Internal;

/** protobuf-javalite's IntList under the name these messages use. */
public interface IntValueList extends Internal.IntList {}
