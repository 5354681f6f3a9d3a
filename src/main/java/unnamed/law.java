package unnamed;

/** protobuf-javalite's ExtendableMessageOrBuilder under the name these messages use. */
public interface law extends com.google.protobuf.MessageLiteOrBuilder {}
