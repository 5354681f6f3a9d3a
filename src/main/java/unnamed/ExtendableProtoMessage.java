package unnamed;

/** protobuf-javalite's ExtendableMessage, read and written as a plain message (see lav). */
public abstract class ExtendableProtoMessage<M, B> extends ProtoMessage<M, B> {}
