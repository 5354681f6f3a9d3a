package unnamed

import com.google.common.base.Optional

/** Guava's Optional under the optimizer's names: x() is absent(), w(value) is of(value). */
object haw {
  fun x(): Optional<Any> = Optional.absent()

  fun <T : Any> w(value: T): Optional<T> = Optional.of(value)
}
