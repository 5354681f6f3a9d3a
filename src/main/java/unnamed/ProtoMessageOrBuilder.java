package unnamed;

/** protobuf-javalite's MessageLiteOrBuilder under the name the messages use. */
public interface ProtoMessageOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {}
