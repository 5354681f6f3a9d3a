/*
 * Builds a StringPair through a DSL: buildPageEntry wraps a new builder, runs the block and builds
 * the result.
 */
package unnamed

public object PageEntryKt {
    public class Dsl private constructor(private val _builder: StringPair.Builder) {
        public companion object {
            @PublishedApi
            internal fun _create(builder: StringPair.Builder): Dsl = Dsl(builder)
        }

        @PublishedApi
        internal fun _build(): StringPair = _builder.build()

        /**
         * url can only be set here: setUrl passes the string to the builder unchanged, and there
         * is no getter as there is for title.
         */
        public fun setUrl(url: String) {
            _builder.setUrl(url)
        }

        public var title: String
            get() = _builder.title
            set (`value`) {
                _builder.title = value
            }
    }
}

public inline fun buildPageEntry(block: PageEntryKt.Dsl.() -> kotlin.Unit): StringPair = PageEntryKt.Dsl._create(StringPair.newBuilder()).apply(block)._build()
