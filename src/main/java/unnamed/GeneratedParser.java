package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** The default-instance parser of protobuf-javalite, under the name these messages use. */
public class GeneratedParser<T extends com.google.protobuf.MessageLite> extends lat<T> {
  public GeneratedParser(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }
}
