package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** The builder of an extendable message (see lav). */
public class ExtendableMessageBuilder<M, B> extends MessageBuilder<M, B> {
  public ExtendableMessageBuilder(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }
}
