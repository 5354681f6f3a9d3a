/*
 * Builds a RequestOptions message with a Kotlin DSL: buildConfig wraps a new builder, runs the
 * block on it and builds the result. Reads and writes go straight to the builder, so the block
 * sees values it set earlier.
 */
package unnamed

public object ConfigKt {
    public class Dsl private constructor(private val _builder: RequestOptions.Builder) {
        public companion object {
            @PublishedApi
            internal fun _create(builder: RequestOptions.Builder): Dsl = Dsl(builder)
        }

        @PublishedApi
        internal fun _build(): RequestOptions = _builder.build()

        public var limits: RangeInfo
            get() = if (_builder.hasLimits()) {
                _builder.limits
            } else {
                RangeInfo.getDefaultInstance()
            }
            set (`value`) {
                _builder.limits = value
            }

        // The stored number is the given value minus 2.
        public fun setVersion(version: Int) {
            _builder.setVersionValue(version - 2)
        }

        public var enabled: Boolean
            get() = _builder.enabled
            set (`value`) {
                _builder.enabled = value
            }

        public var source: EducationLevel2
            get() = _builder.source
            set (`value`) {
                _builder.source = value
            }
    }
}

public inline fun buildConfig(block: ConfigKt.Dsl.() -> kotlin.Unit): RequestOptions = ConfigKt.Dsl._create(RequestOptions.newBuilder()).apply(block)._build()
