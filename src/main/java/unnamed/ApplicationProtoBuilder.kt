package unnamed

import com.google.protobuf.MapFieldLite

/**
 * Writes the seeker's answers into the application's job post through its builder. The answer maps:
 * benefits the languages' proficiencies, skills the industry's years, tags the profession's years,
 * languages, perks and requirements the answers about transportation, technology and
 * identification; jobId holds the education level, postedDays the experience type, salary the years.
 */
object ApplicationProtoBuilder {
  fun build(builder: las<*, *>): JobPost = builder.build() as JobPost

  private fun post(builder: las<*, *>): JobPost {
    if (builder.isBuilt) {
      builder.copyOnWriteInternal()
      builder.isBuilt = false
    }
    return builder.instance as JobPost
  }

  private fun mutable(map: MapFieldLite<*, *>): MapFieldLite<*, *> = if (map.isMutable) map else map.mutableCopy()

  fun prepareLanguages(builder: las<*, *>) = post(builder).let { it.benefits = mutable(it.benefits) }

  fun prepareIndustryYears(builder: las<*, *>) = post(builder).let { it.skills = mutable(it.skills) }

  fun prepareProfessionYears(builder: las<*, *>) = post(builder).let { it.tags = mutable(it.tags) }

  fun prepareFormOfTransportations(builder: las<*, *>) = post(builder).let { it.languages = mutable(it.languages) }

  fun prepareAccessToTechnologies(builder: las<*, *>) = post(builder).let { it.perks = mutable(it.perks) }

  fun prepareFormOfIdentifications(builder: las<*, *>) = post(builder).let { it.requirements = mutable(it.requirements) }

  fun setEducationLevel(level: EducationLevel, builder: las<*, *>) {
    post(builder).jobId = level.a()
  }

  fun setExperienceType(type: Int, builder: las<*, *>) {
    post(builder).postedDays = type
  }

  fun setYears(years: YearsOfExperienceProto, builder: las<*, *>) {
    post(builder).salary = years
  }
}

@Suppress("UNCHECKED_CAST")
private fun answers(map: MapFieldLite<*, *>) = map as MapFieldLite<String, Any>

fun las<*, *>.putAllLanguages(values: Map<String, YearsOfExperienceProto>) = answers((instance as JobPost).benefits).putAll(values)

fun las<*, *>.putAllIndustryYears(values: Map<String, YearsOfExperienceProto>) = answers((instance as JobPost).skills).putAll(values)

fun las<*, *>.putAllProfessionYears(values: Map<String, YearsOfExperienceProto>) = answers((instance as JobPost).tags).putAll(values)

fun las<*, *>.putAllFormOfTransportations(values: Map<String, Requirement>) = answers((instance as JobPost).languages).putAll(values)

fun las<*, *>.putAllAccessToTechnologies(values: Map<String, Requirement>) = answers((instance as JobPost).perks).putAll(values)

fun las<*, *>.putAllFormOfIdentifications(values: Map<String, Requirement>) = answers((instance as JobPost).requirements).putAll(values)
