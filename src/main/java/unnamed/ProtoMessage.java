/*
 * Adapts the base hook a(method, arg) to the names the message classes override. A call passes
 * down through dynamicMethod, dispatch and dispatchMethod until a subclass answers. The
 * one-argument methods are aliases that call a with a null argument. The static helpers pass their
 * arguments on to the base's statics or to GeneratedMessageLite.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.WireFormat;

/**
 * protobuf-javalite's GeneratedMessageLite under the names these messages use: their hook is
 * dynamicMethod, dispatch or dispatchMethod(method, arg), the method given as its MethodToInvoke
 * ordinal + 1.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ProtoMessage<M extends ProtoMessage<M, B>, B> extends lay<M, B> {

  // Final, so no subclass can skip the chain; every call, including the aliases below, enters
  // here.
  @Override
  protected final Object a(int method, Object arg) {
    return dynamicMethod(method, arg);
  }

  // The message classes override this and answer by method - 1 in a switch; a class that does not
  // override it falls through to dispatch, then dispatchMethod.
  protected Object dynamicMethod(int method, Object arg) {
    return dispatch(method, arg);
  }

  protected Object dispatch(int method, Object arg) {
    return dispatchMethod(method, arg);
  }

  protected Object dispatchMethod(int method, Object arg) {
    // Reached only when no subclass overrode any of the three hooks.
    throw new UnsupportedOperationException();
  }

  // The messages get their parser this way: invoke(7) calls a(7, null), which reaches
  // dynamicMethod(7, null), switches on 6 and returns the lazily made parser.
  public final Object dynamicMethod(int method) {
    return a(method, null);
  }

  public final Object invoke(int method) {
    return a(method, null);
  }

  public final Object invokeMethod(int method) {
    return a(method, null);
  }

  public final Object callDynamicMethod(int method) {
    return a(method, null);
  }

  public final Object runMethod(int method) {
    return a(method, null);
  }

  public final Object runOperation(int method) {
    return a(method, null);
  }

  public final B newBuilder() {
    return m();
  }

  // The messages return this for method 3, passing their info string and field names.
  protected static Object newMessageInfo(MessageLite defaultInstance, String info, Object[] objects) {
    return GeneratedMessageLite.newMessageInfo(defaultInstance, info, objects);
  }

  protected static void registerDefaultInstance(Class type, GeneratedMessageLite defaultInstance) {
    F(type, defaultInstance);
  }

  protected static <E> lcm<E> mutableCopy(Internal.ProtobufList<E> list) {
    return B(list);
  }

  // For an IntList argument, overload resolution picks this one over the ProtobufList version.
  protected static laz mutableCopy(Internal.IntList list) {
    return B(list);
  }

  protected static laz mutableIntCopy(Internal.IntList list) {
    return B(list);
  }

  protected static <E> lcm<E> mutableListCopy(Internal.ProtobufList<E> list) {
    return B(list);
  }
}
