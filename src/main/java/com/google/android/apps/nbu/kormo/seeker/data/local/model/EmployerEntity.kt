/*
 * Defines the employers_v2 table row, keyed by id and holding the serialized employer profile as a
 * non-null blob. It also adds helpers that read the employer id from the profile's two-part
 * resource name and build up to MAX_INITIAL_SIZE initials.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

import unnamed.ApplicantProfile2

/* Entity representing an employer */
data class EmployerEntity(
  val id: String,
  var employerProto: ApplicantProfile2,
) {
  companion object {
    const val MAX_INITIAL_SIZE = 3
    const val CREATE_TABLE =
      "CREATE TABLE IF NOT EXISTS `employers_v2` (" +
        "`id` TEXT NOT NULL PRIMARY KEY, " +
        "`employer_proto` BLOB NOT NULL)"
  }
}

val ApplicantProfile2.id: String
  @JvmName("id")
  get() = getId()

// Retrieves the employer ID from the resource name
fun ApplicantProfile2.getId(): String {
  // For example, "employers/abc" gives "abc", while "abc" or "a/b/c" throws.
  val nameParts = this.fullName.split("/")
  if (nameParts.size != 2) {
    throw IllegalArgumentException("Invalid employer resource name")
  }
  if (nameParts[1].length <= 0) {
    throw IllegalArgumentException("Employer id cannot be empty in employer resource name")
  }
  return nameParts[1]
}

fun ApplicantProfile2.getInitials(): String {
  // The initials come from the first character of each whitespace-separated word of email,
  // uppercased. For example, "ab cd ef gh" gives "ACE".
  return this.email
    .split("\\s+".toRegex())
    .mapNotNull { it.firstOrNull()?.uppercase() }
    .take(EmployerEntity.MAX_INITIAL_SIZE)
    .joinToString("")
}

/** [getId] in the function form some callers write. */
@JvmName("idOf")
fun getId(employer: ApplicantProfile2): String = employer.getId()
