package unnamed

/** Writes the seeker's answer to a requirement (yes, no) through the answer message's builder. */
object RequirementValueBuilder {
  fun setValue(value: RequirementValue, builder: las<*, *>) {
    if (builder.isBuilt) {
      builder.copyOnWriteInternal()
      builder.isBuilt = false
    }
    (builder.instance as Requirement).number_ = value.a()
  }

  fun build(builder: las<*, *>): Requirement = builder.build() as Requirement
}
