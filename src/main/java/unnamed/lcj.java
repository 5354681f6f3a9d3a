package unnamed;

/** protobuf-javalite's Parser under the name the messages use. */
public interface lcj<T> extends com.google.protobuf.Parser<T> {}
