/*
 * Builds a RangeInfo message through a DSL: buildLimits wraps a new builder, applies the block and
 * builds the result.
 */
package unnamed

public object LimitsKt {
    public class Dsl private constructor(private val _builder: RangeInfo.Builder) {
        public companion object {
            @PublishedApi
            internal fun _create(builder: RangeInfo.Builder): Dsl = Dsl(builder)
        }

        @PublishedApi
        internal fun _build(): RangeInfo = _builder.build()

        public var minAge: Int
            get() = _builder.minAge
            set (`value`) {
                _builder.minAge = value
            }

        // The stored number is the given value minus 2.
        public fun setMaxItems(maxItems: Int) {
            _builder.setMaxItemsValue(maxItems - 2)
        }
    }
}

public inline fun buildLimits(block: LimitsKt.Dsl.() -> kotlin.Unit): RangeInfo = LimitsKt.Dsl._create(RangeInfo.newBuilder()).apply(block)._build()
