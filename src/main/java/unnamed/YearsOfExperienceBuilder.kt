/*
 * Writes years into a las builder's message and builds it as YearsOfExperienceProto.
 */
package unnamed

/** Writes a years-of-experience answer through its builder. */
object YearsOfExperienceBuilder {
  fun setYears(years: Int, builder: las<*, *>) {
    // Copy first so an already built message stays unchanged.
    if (builder.isBuilt) {
      builder.copyOnWriteInternal()
      builder.isBuilt = false
    }
    (builder.instance as YearsOfExperienceProto).years = years
  }

  fun build(builder: las<*, *>): YearsOfExperienceProto = builder.build() as YearsOfExperienceProto
}
