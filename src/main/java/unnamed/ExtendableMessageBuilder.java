package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** The builder of an extendable message (see lav). */
public class ExtendableMessageBuilder<M extends lay<M, ?>, B> extends MessageBuilder<M, B> {
  public ExtendableMessageBuilder(M defaultInstance) {
    super(defaultInstance);
  }
}
