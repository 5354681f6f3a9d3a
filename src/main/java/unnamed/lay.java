package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.WireFormat;
import java.util.List;

/**
 * protobuf-javalite's GeneratedMessageLite under the name the messages use. a(method, arg) is
 * dynamicMethod, the method given as its MethodToInvoke ordinal + 1. B is the builder type the
 * message names (often plain las); to protobuf every builder is a las of the message.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class lay<M extends lay<M, B>, B> extends GeneratedMessageLite<M, las<M, ?>> {

  protected abstract Object a(int method, Object arg);

  /** protobuf's parser that reads into a new instance of a message, for lat. */
  public static class InstanceBasedParser<T extends GeneratedMessageLite<T, ?>> extends DefaultInstanceBasedParser<T> {
    public InstanceBasedParser(T defaultInstance) {
      super(defaultInstance);
    }
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    return a(method.ordinal() + 1, arg0);
  }

  public final Object H(int method) {
    return a(method, null);
  }

  /**
   * createBuilder() for callers outside the message (protobuf's own is protected): the empty
   * varargs make it a separate method that a plain createBuilder() call reaches.
   */
  public final B createBuilder(Object... none) {
    return m();
  }

  /** A new builder of this message's type. */
  public final B m() {
    return (B) dynamicMethod(MethodToInvoke.NEW_BUILDER);
  }

  /**
   * Reads a message from its bytes through its parser (a CodedInputStream): protobuf's own array
   * decoder takes repeated scalar fields only in its own list classes, not in laz.
   */
  public static <T extends GeneratedMessageLite<T, ?>> T parseFrom(T defaultInstance, byte[] data)
      throws InvalidProtocolBufferException {
    return (T) defaultInstance.getParserForType().parseFrom(data);
  }

  protected static Object E(MessageLite defaultInstance, String info, Object[] objects) {
    return newMessageInfo(defaultInstance, info, objects);
  }

  /** A changeable copy of a repeated field's list. */
  @SuppressWarnings("unchecked")
  protected static <E> lcm<E> B(List<E> list) {
    lcm<E> copy = lcm.b.mutableCopyWithCapacity(list.size() * 2);
    copy.addAll(list);
    return copy;
  }

  /** A changeable copy of a repeated int field's list. */
  protected static laz B(Internal.IntList list) {
    laz copy = laz.b.mutableCopyWithCapacity(list.size() * 2);
    copy.addAll(list);
    return copy;
  }

  /** A singular extension field of the containing message. */
  public static GeneratedExtension J(
      MessageLite containing, Object defaultValue, MessageLite messageDefault, int number, WireFormat.FieldType type) {
    return newSingularGeneratedExtension(containing, defaultValue, messageDefault, null, number, type, defaultValue.getClass());
  }

  protected static void F(Class type, GeneratedMessageLite defaultInstance) {
    registerDefaultInstance(type, defaultInstance);
  }
}
