package unnamed;

/** protobuf-javalite's Parser under the name the messages use. */
public interface Parser<T> extends com.google.protobuf.Parser<T> {}
