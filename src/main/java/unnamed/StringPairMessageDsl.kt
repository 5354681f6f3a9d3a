package unnamed

/** Builds a StringPairMessage (the external account of a magic link request) from its builder. */
object StringPairMessageDsl {
  fun build(builder: las<StringPairMessage, *>): StringPairMessage = builder.build()
}
