package unnamed;

/** protobuf-javalite's ExtendableMessageOrBuilder under the name these messages use. */
public interface ExtendableMessageOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {}
