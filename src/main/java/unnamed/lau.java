package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** The builder of an extendable message (see lav). */
public class lau<M extends lay<M, ?>, B> extends las<M, B> {
  public lau(M defaultInstance) {
    super(defaultInstance);
  }
}
