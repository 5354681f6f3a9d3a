/*
 * Wraps protobuf's default-instance parser so that the app's messages can hand it out under their
 * own parser interfaces, and passes each partial parse to it.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

/** protobuf-javalite's parser that reads into a new instance of a message's default instance. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class lat<T extends MessageLite> extends AbstractParser<T> implements lcj<T>, Parser<T>, MessageParser<T> {
  private final com.google.protobuf.Parser parser;

  public lat(GeneratedMessageLite defaultInstance) {
    parser = new lay.InstanceBasedParser(defaultInstance);
  }

  @Override
  public T parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    // AbstractParser builds its other parse methods on this one and adds the check that the result
    // is initialized; the cast only restores T.
    return (T) parser.parsePartialFrom(input, registry);
  }
}
