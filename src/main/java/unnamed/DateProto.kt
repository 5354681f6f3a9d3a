package unnamed

/** A point in time, protobuf's Timestamp, which the code also names DateProto. */
typealias DateProto = com.google.protobuf.Timestamp
