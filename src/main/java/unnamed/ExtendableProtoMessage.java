package unnamed;

/** protobuf-javalite's ExtendableMessage, read and written as a plain message (see lav). */
public abstract class ExtendableProtoMessage<M extends ExtendableProtoMessage<M, B>, B> extends ProtoMessage<M, B> {}
