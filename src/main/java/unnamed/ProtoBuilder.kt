package unnamed

/**
 * A message's builder as the screens get it from the message itself (dynamicMethod(5) gives a new
 * builder), merge the message into and write through: instance is the message being built, isBuilt
 * tells that it was built, so copyOnWriteInternal() must copy it before the next write.
 */
typealias ProtoBuilder = las<*, *>

/** The message's dynamic method by its number (5: a new builder), for messages on the plain base. */
fun lay<*, *>.dynamicMethod(method: Int): Any = H(method)

/** The name LocaleHelperImpl calls dynamicMethod by. */
fun lay<*, *>.dispatch(method: Int): Any = H(method)

val las<*, *>.instance: Any
  get() = b

var las<*, *>.isBuilt: Boolean
  get() = c
  set(value) {
    c = value
  }
