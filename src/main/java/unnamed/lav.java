package unnamed;

/**
 * protobuf-javalite's ExtendableMessage under the name these messages use. The messages declare no
 * extension fields of their own, so they are read and written as plain messages: an extension on
 * the wire is kept as an unknown field.
 */
public abstract class lav<M extends lav<M, B>, B> extends lay<M, B> {}
