package com.google.android.apps.nbu.kormo.seeker.data.local.model

import unnamed.Code
import unnamed.Description
import unnamed.NamedNestedMessage
import unnamed.Reference
import unnamed.ResponseWrapper
import unnamed.Title
import unnamed.Value

/** Model class representing dynamic links passed to the app. */
data class MagicLinkContext(
  val installSeekerApp: InstallSeekerApp? = null,
  val viewContent: ViewContent? = null,
  val viewJob: ViewJob? = null,
  val linkId: String? = null,
  val viewEmployerProfile: ViewEmployerProfile? = null,
  val viewTivoliContent: ViewTivoliContent? = null,
) {

  /** Converts the MagicLinkContext into a [NamedNestedMessage] proto. */
  fun toProto(): NamedNestedMessage {
    // Each link kind is copied only when its ID is non-null. View content and view tivoli content
    // both set payload and statusCode, so when both are present the tivoli values, set later, win.
    val wrapper =
      ResponseWrapper.newBuilder().apply {
        val installSeekerApp = this@MagicLinkContext.installSeekerApp
        if (installSeekerApp != null && installSeekerApp.seekerId != null) {
          setInstallSeekerApp(
            Title.newBuilder()
              .setTitle(installSeekerApp.seekerId)
              .build()
          )
        }
        val viewContent = this@MagicLinkContext.viewContent
        if (viewContent != null && viewContent.contentId != null) {
          // The status code set here must stay equal to the value the isTypeViewContent check in
          // MagicLinksKt compares against.
          payload =
            Description.newBuilder().setDescription(viewContent.contentId).build()

          // Link type of view content.
          statusCode = 2
        }
        val viewJob = this@MagicLinkContext.viewJob
        if (viewJob != null && viewJob.jobId != null) {
          setViewJob(
            Value.newBuilder()
              .setValue(viewJob.jobId)
              .build()
          )
        }
        val viewEmployerProfile = this@MagicLinkContext.viewEmployerProfile
        if (viewEmployerProfile != null && viewEmployerProfile.employerId != null) {
          setViewEmployerProfile(
            Code.newBuilder()
              .setCode(viewEmployerProfile.employerId)
              .build()
          )
        }
        val viewTivoliContent = this@MagicLinkContext.viewTivoliContent
        if (viewTivoliContent != null && viewTivoliContent.contentId != null) {
          payload =
            Reference.newBuilder().setReference(viewTivoliContent.contentId).build()

          // Link type of view tivoli content.
          statusCode = 7
        }
      }
        .build()

    return NamedNestedMessage.newBuilder()
      .apply {
        nested = wrapper
        // A null linkId leaves name unset rather than assigning null.
        if (linkId != null) {
          name = linkId
        }
      }
      .build()
  }

  /** Type of link to install or open the seeker app. */
  class InstallSeekerApp(
    /** The optional referrer seeker Id - Can be null */
    val seekerId: String?,
  )

  /** Type of link for view content. */
  class ViewContent(
    /** The content Id for the content. */
    val contentId: String?,
  )

  /** Type of link for view tivoli content. */
  class ViewTivoliContent(
    /** The content Id for the tivoli content. */
    val contentId: String?,
  )

  /** Type of link for view job. */
  class ViewJob(
    /** The optional job ID referrer - Can be null */
    val jobId: String?,
  )

  /** Type of link for view a public employer profile. */
  class ViewEmployerProfile(
    /** The employer ID. */
    val employerId: String?,
  )

  /** Whether the magic link context installs the SeekerApp. */
  val isTypeInstallSeekerApp: Boolean
    get() = installSeekerApp != null

  /** Whether the magic link context is of viewing content. */
  val isTypeViewContent: Boolean
    get() = viewContent != null

  /** Whether the magic link context is for viewing tivoli content. */
  val isTypeTivoliContent: Boolean
    get() = viewTivoliContent != null

  /** Whether the magic link context is of viewing a job. */
  val isTypeViewJob: Boolean
    get() = viewJob != null

  /**
   * Whether the magic link context is for viewing an employer profile.
   */
  val isTypeViewEmployerProfile: Boolean
    get() = viewEmployerProfile != null

  /**
   * False when any link kind that is present lacks its ID; a context with no link kind at all
   * counts as valid.
   */
  val isValid: Boolean
    get() =
      when {
        isTypeInstallSeekerApp && installSeekerApp?.seekerId == null -> false
        isTypeViewContent && viewContent?.contentId == null -> false
        isTypeViewJob && viewJob?.jobId == null -> false
        isTypeViewEmployerProfile && viewEmployerProfile?.employerId == null -> false
        isTypeTivoliContent && viewTivoliContent?.contentId == null -> false
        else -> true
      }
}
