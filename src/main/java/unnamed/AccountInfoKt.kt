/*
 * Builds an ItemDetails message through a Kotlin DSL: buildAccountInfo creates a fresh builder,
 * wraps it in a Dsl, runs the caller's block on it and returns the built message. Every property
 * reads and writes that single builder, so a later assignment in the block replaces an earlier
 * one.
 */
package unnamed

public object AccountInfoKt {
    public class Dsl private constructor(private val _builder: ItemDetails.Builder) {
        public companion object {
            @PublishedApi
            internal fun _create(builder: ItemDetails.Builder): Dsl = Dsl(builder)
        }

        @PublishedApi
        internal fun _build(): ItemDetails = _builder.build()

        public var name: String
            get() = _builder.name
            set (`value`) {
                _builder.name = value
            }

        public var email: String
            get() = _builder.email
            set (`value`) {
                _builder.email = value
            }

        public var token: String
            get() = _builder.token
            set (`value`) {
                _builder.token = value
            }
    }
}

public inline fun buildAccountInfo(block: AccountInfoKt.Dsl.() -> kotlin.Unit): ItemDetails = AccountInfoKt.Dsl._create(ItemDetails.newBuilder()).apply(block)._build()
