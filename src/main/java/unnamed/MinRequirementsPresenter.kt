/*
 * loadRequirements records the job id, fetches the seeker, the seeker's country, the job and any
 * stored application, and builds the list of requirements with earlier answers filled in. The
 * view's answer events go to answer(), which replaces the list and redraws it. Confirm runs
 * save(), which needs a job id from an earlier load. save() merges the answers into the
 * application's post and stores it. Subscriptions live from onResume to onPause, and all view
 * calls run on the main dispatcher through scope.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.Fulfillment
import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobApplication
import com.google.android.apps.nbu.kormo.seeker.data.local.model.RequirementFulfillment
import com.google.android.apps.nbu.kormo.seeker.data.local.model.RequirementType
import com.google.android.apps.nbu.kormo.seeker.data.local.model.getCountryCode
import com.google.android.apps.nbu.kormo.seeker.data.local.model.getRequirementEntries
import com.google.android.apps.nbu.kormo.seeker.data.local.model.getRequirementsAsTypeResponseMap
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * A job's minimum requirements (identification, technology, transport) that the seeker answers yes
 * or no. The answers are kept where the application flow keeps them: in the seeker's stored
 * application to the job (its post's identification, technology and transport answers), which
 * also gives the answers already made. Confirm is on once each requirement is answered; skipping
 * (or Back) asks first.
 */
class MinRequirementsPresenter
@Inject
constructor(
  private val view: MinRequirementsView,
  private val userRepository: UserRepository,
  private val jobDetailsRepository: JobDetailsRepository,
  private val jobApplicationsRepository: JobApplicationsRepository,
) : BasePresenter {
  private val scope = MainScope()
  // clear() disposes the subscriptions made in onResume, so the next resume subscribes again
  // without doubling them.
  private val clicks = CompositeDisposable()
  // Set by loadRequirements; save() returns at once while it is null.
  private var jobId: String? = null
  private var requirements: List<RequirementFulfillment> = emptyList()

  /** The seeker's country, which words the questions. */
  var countryCode: String = ""
    private set

  fun onViewReady() = view.setConfirmEnabled(false)

  fun loadRequirements(jobId: String) {
    this.jobId = jobId
    // The finally block turns the loading state off after a success or an error alike.
    scope.launch {
      view.setLoading(true)
      try {
        // A missing seeker id becomes an empty string and is still passed to the repositories.
        val seekerId = userRepository.getSeekerId().orEmpty()
        countryCode = userRepository.getSeeker().getCountryCode()
        val job = jobDetailsRepository.getJobDetails(jobId, seekerId, false).jobProto
        // With no stored application, or no post on it, the map is empty and every requirement
        // starts unanswered.
        val answers = jobApplicationsRepository.fetchJobApplication(seekerId, jobId)
          ?.jobApplicationProto?.jobPost?.getRequirementsAsTypeResponseMap().orEmpty()
        // Drops entries without a type, merges duplicate types into one row, and leaves out types
        // whose question resource is 0 for this country. For example, entries A, A, B, where B has
        // no question, give a single row A, filled in from answers[A] if it exists.
        requirements = job.requirements.getRequirementEntries().mapNotNull { it.type }.distinct()
          .filter { it.getRequirementQuestionResource(countryCode) != 0 }
          .map { RequirementFulfillment(it, answers[it]?.toFulfillment()) }
        showRequirements()
      } catch (e: Exception) {
        view.showError(e)
      } finally {
        view.setLoading(false)
      }
    }
  }

  fun onFirstLoad() = view.showThanks()

  fun onBackClicked() = view.showSkipDialog()

  override fun onResume() {
    // Both answer streams go to answer(). The skip button only opens the dialog, and confirm
    // launches a save.
    clicks.add(view.skipClicks().subscribe(::answer))
    clicks.add(view.confirmClicks().subscribe(::answer))
    clicks.add(view.skipButtonClicks().subscribe { view.showSkipDialog() })
    clicks.add(view.confirmButtonClicks().subscribe { scope.launch { save() } })
  }

  override fun onPause() = clicks.clear()

  private fun answer(event: RequirementEvent) {
    // Updates every row of the event's type; an event for a type not in the list changes nothing.
    requirements = requirements.map { if (it.type == event.type) it.copy(fulfillment = event.fulfillment) else it }
    showRequirements()
  }

  private fun showRequirements() {
    view.showRequirements(requirements)
    // The isNotEmpty check keeps Confirm off for an empty list, where all() alone would be true.
    view.setConfirmEnabled(requirements.isNotEmpty() && requirements.all { it.fulfillment != null })
  }

  /** Keeps the answers on the seeker's application to the job (a draft if there is none yet). */
  private suspend fun save() {
    val jobId = jobId ?: return
    view.setLoading(true)
    try {
      val seekerId = userRepository.getSeekerId().orEmpty()
      // With no stored application, a new one without a proto is made, so the answers go onto a
      // default post.
      val application = jobApplicationsRepository.fetchJobApplication(seekerId, jobId)
        ?: JobApplication(seekerId, jobId, jobApplicationProto = null)
      val proto = application.jobApplicationProto ?: JobApplicationProto.DEFAULT_INSTANCE
      // copyOnWriteInternal runs before the write to instance, so the write lands on the builder's
      // own copy.
      val builder = proto.toBuilder() as ProtoBuilder
      builder.copyOnWriteInternal()
      (builder.instance as JobApplicationProto).jobPost = withAnswers(proto.jobPost ?: JobPost.defaultInstance)
      jobApplicationsRepository.saveJobApplication(
        application.copy(jobApplicationProto = builder.build() as JobApplicationProto))
      // Reached only after saveJobApplication returns; on an exception the error is shown and this
      // is skipped.
      view.finishWithResult()
    } catch (e: Exception) {
      view.showError(e)
    } finally {
      view.setLoading(false)
    }
  }

  /** [post] with the answers, each in its family's map and keyed as the application flow keys it. */
  private fun withAnswers(post: JobPost): JobPost {
    // Keeps only this family's answered requirements, keyed by toProtoV2String with the family's
    // prefix and valued YES or NO. An unanswered requirement adds no key, so the post keeps any
    // value it already had for that key.
    fun answersOf(family: Set<RequirementType>, prefix: String) =
      requirements.filter { it.type in family && it.fulfillment != null }.associate { requirement ->
        val value = Requirement.DEFAULT_INSTANCE.createBuilder()
        RequirementValueBuilder.setValue(if (requirement.fulfillment == Fulfillment.YES) RequirementValue.YES else RequirementValue.NO, value)
        requirement.type.toProtoV2String(prefix) to RequirementValueBuilder.build(value)
      }
    // mergeFrom copies the post's current fields into the new builder first, so the maps below are
    // merged over its existing entries.
    val builder = post.dynamicMethod(5) as ProtoBuilder
    builder.mergeFrom(post)
    ApplicationProtoBuilder.prepareFormOfTransportations(builder)
    builder.putAllFormOfTransportations(answersOf(RequirementType.FORM_OF_TRANSPORTATIONS, "FORM_OF_TRANSPORTATION_"))
    ApplicationProtoBuilder.prepareAccessToTechnologies(builder)
    builder.putAllAccessToTechnologies(answersOf(RequirementType.ACCESS_TO_TECHNOLOGIES, "ACCESS_TO_TECHNOLOGY_"))
    ApplicationProtoBuilder.prepareFormOfIdentifications(builder)
    builder.putAllFormOfIdentifications(answersOf(RequirementType.FORM_OF_IDENTIFICATIONS, "FORM_OF_IDENTIFICATION_"))
    return ApplicationProtoBuilder.build(builder)
  }

  // Any stored response other than YES or NO counts as unanswered.
  private fun RequirementResponse.toFulfillment(): Fulfillment? =
    when (this) {
      RequirementResponse.YES -> Fulfillment.YES
      RequirementResponse.NO -> Fulfillment.NO
      else -> null
    }
}
