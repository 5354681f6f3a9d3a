package unnamed;

/** protobuf-javalite's GeneratedMessageLite, as the ProtoMessage of these messages. */
public abstract class AccountPreferencesBuilder<M extends AccountPreferencesBuilder<M, B>, B> extends ProtoMessage<M, B> {}
