// The backend stand-in's in-memory state (see BackendStandIn): what the seed file holds and what
// the app has posted since the start. Tests read it to see what reached the server.
package com.google.android.apps.nbu.kormo.seeker.data.api

import com.google.android.apps.nbu.kormo.seeker.data.local.model.AnalyticsEventModel
import com.google.android.apps.nbu.kormo.seeker.data.local.model.GetAppVersionsResponse
import com.google.android.apps.nbu.kormo.seeker.data.local.model.KormoFile
import com.google.android.apps.nbu.kormo.seeker.data.local.model.LearnContent
import com.google.android.apps.nbu.kormo.seeker.data.local.model.SeekerContent
import com.google.android.apps.nbu.kormo.seeker.data.local.model.SeekerJobMatch
import com.google.protobuf.Parser
import unnamed.JobApplicationProto
import unnamed.SegmentBundle
import unnamed.Seeker
import unnamed.las
import unnamed.laz
import unnamed.lay
import unnamed.lcm

class BackendState(seed: Seed) {

  /** Countries by region code ("IN"), each with its cities and their localities. */
  val countries: Map<String, Country> = seed.countries.associateBy { it.code }
  val jobCategories: List<JobCategory> = seed.jobCategories
  val employers: Map<String, Employer> = seed.employers.associateBy { it.id }
  val jobs: Map<String, Job> = seed.jobs.associateBy { it.id }
  val appVersions: GetAppVersionsResponse = seed.appVersions

  /** Learn content by id, and each seeker's own state of a piece (liked, saved) by (seeker, id). */
  val learnContent: Map<String, LearnContent> = seed.learnContent.associateBy { it.id }
  val seekerContent = mutableMapOf<Pair<String, String>, SeekerContent>()

  /** Seekers by id, and the seeker of each account (its Authorization) that users:getorcreate made. */
  val seekers = linkedMapOf<String, Seeker>()
  val accounts = mutableMapOf<String, String>()

  /** Job applications by (seeker id, job id). */
  val applications = linkedMapOf<Pair<String, String>, JobApplicationProto>()

  /** The seeker's answers to their match to a job (its state, interview attendance), by (seeker id, job id). */
  val seekerJobMatches = linkedMapOf<Pair<String, String>, SeekerJobMatch>()

  /** Reports of jobs: the job's resource name, the reason's number, the reporting account. */
  val reports = mutableListOf<Triple<String, Int, String>>()

  /** Uploaded files by id. */
  val files = linkedMapOf<String, KormoFile>()

  /** Shortened magic links: what each link carries, by id. */
  val magicLinks = linkedMapOf<String, SegmentBundle>()

  /** PIN challenges by id: the PIN "sent" to the phone (the SMS the stand-in does not send). */
  val pinChallenges = linkedMapOf<String, PinChallenge>()

  /** The PIN last sent to a phone, as the phone receives it by SMS. */
  fun pinSentTo(phone: String): String? = pinChallenges.values.lastOrNull { it.phone == phone }?.pin

  /** Analytics events, in the order the app sent them. */
  val userEvents = mutableListOf<AnalyticsEventModel>()

  /** Phone numbers each account has verified with a PIN. */
  val verifiedPhones = mutableMapOf<String, MutableSet<String>>()

  private var lastId = 0

  /** A new id, unique within this server: "file-3". */
  fun newId(prefix: String) = "$prefix-${++lastId}"

  /** The city (with its country) that a city id names. */
  fun city(id: String): Pair<Country, City>? =
    countries.values.firstNotNullOfOrNull { country -> country.cities.firstOrNull { it.id == id }?.let { country to it } }

  /** The account's seeker; 403 when it has none (users:getorcreate makes it). */
  fun seekerOf(account: String): Seeker =
    accounts[account]?.let(seekers::get) ?: throw BackendStandIn.HttpError(403, "PERMISSION_DENIED", "No seeker for this account")

  class PinChallenge(val id: String, val account: String, val phone: String, val pin: String) {
    var verified = false
  }

  // The seed file's shapes.
  class Seed(
    val countries: List<Country>,
    val jobCategories: List<JobCategory>,
    val employers: List<Employer>,
    val jobs: List<Job>,
    val learnContent: List<LearnContent>,
    val appVersions: GetAppVersionsResponse,
  )

  class Country(val code: String, val cities: List<City>)

  class City(
    val id: String,
    val name: String,
    val address: String,
    val latitude: Float,
    val longitude: Float,
    val localities: List<Place>,
  )

  class Place(val id: String, val name: String)

  class JobCategory(
    val id: Int,
    val displayName: String,
    val imageUrl: String,
    val selectedImageUrl: String,
    val unselectedImageUrl: String,
  )

  class Employer(
    val id: String,
    val name: String,
    val city: String,
    val description: String,
    val verified: Boolean,
  )

  class Job(
    val id: String,
    val employer: String,
    val title: String,
    val description: String,
    val category: Int,
    val city: String,
    val locality: String,
    val salaryMin: Long,
    val salaryMax: Long,
    val currency: String,
    val period: String,
    val terms: String,
    val vacancies: Int,
    val remote: Boolean,
    val skills: List<String>,
    val createTime: String,
    val applyBy: String,
    val applyUrl: String?,
    val requirements: Requirements?,
    val interviews: List<Interview>?,
  ) {
    val name get() = "employers/$employer/jobs/$id"
  }

  /**
   * An interview the employer holds for a job: its start and end (RFC 3339), IN_PERSON (at the
   * job's place) or REMOTE, the instructions and the employer's message to those invited.
   */
  class Interview(
    val id: String,
    val start: String,
    val end: String,
    val medium: String,
    val description: String,
    val message: String,
  )

  /**
   * What a job asks of a seeker: an education level (EducationLevel's name), years of experience,
   * years in an industry (IndustryType's number), documents (IdentificationForm's names), access to
   * technology (AccessToTechnology's) and transport (FormOfTransportation's); workHistory: the
   * latest job's details (employer, title, start, duties) are asked for too.
   */
  class Requirements(
    val education: String?,
    val experienceYears: Int,
    val industry: Int,
    val industryYears: Int,
    val documents: List<String>?,
    val technology: List<String>?,
    val transport: List<String>?,
    val workHistory: Boolean,
  )

  companion object {
    /** The state that backend-seed.json describes. */
    fun seeded(): BackendState {
      val text = BackendState::class.java.classLoader.getResource("backend-seed.json")!!.readText()
      return BackendState(BackendStandIn.gson.fromJson(text, Seed::class.java))
    }
  }
}

/** A message of the app built as its own code builds one: a builder, its fields set, built. */
fun <M : lay<M, *>> message(parser: Parser<M>, fields: M.() -> Unit): M = parser.parseFrom(ByteArray(0)).edit(fields)

/** A repeated enum field's list holding [numbers], for a message being built. */
fun protoIntList(numbers: Collection<Int>): laz = laz.b.mutableCopyWithCapacity(numbers.size).also { list -> numbers.forEach(list::addInt) }

/** A copy of this message with [fields] changed. */
@Suppress("UNCHECKED_CAST")
fun <M : lay<M, *>> M.edit(fields: M.() -> Unit): M {
  val builder = toBuilder() as las<M, *>
  builder.r()
  builder.b.fields()
  return builder.o()
}

/** A repeated field's list holding [items], for a message being built. */
@Suppress("UNCHECKED_CAST")
fun <E> protoList(items: Collection<E>): lcm<E> =
  (lcm.b as lcm<E>).mutableCopyWithCapacity(items.size).also { it.addAll(items) }

/**
 * A copy of this message with the fields that [mask] names (a field mask: "fcm_data,profile.name")
 * taken from [from]; an empty mask takes every field that [from] sets.
 */
@Suppress("UNCHECKED_CAST")
fun <M : lay<M, *>> M.updated(from: M, mask: String): M {
  val paths = mask.split(',').map(String::trim).filter(String::isNotEmpty)
  if (paths.isEmpty()) return (toBuilder().mergeFrom(from) as las<M, *>).o()
  return edit { paths.forEach { copyField(from, this, it) } }
}

private fun copyField(from: Any, into: Any, path: String) {
  val name = path.substringBefore('.')
  val camel = name.split('_').mapIndexed { i, part -> if (i == 0) part else part.replaceFirstChar(Char::uppercase) }.joinToString("")
  val field = into.javaClass.declaredFields.firstOrNull { it.name == camel || it.name == camel + "_" }
    ?: BackendStandIn.invalid("No field $path in ${into.javaClass.simpleName}")
  field.isAccessible = true
  val value = field.get(from)
  if ('.' in path && value is lay<*, *>) {
    val own = field.get(into) as lay<*, *>? ?: value.defaultInstanceForType
    field.set(into, own.toBuilder().also { copyField(value, (it as las<*, *>).b!!, path.substringAfter('.')) }.build())
  } else {
    field.set(into, value)
  }
}
