/*
 * Fills two kinds of job listing views from JobListingData and builds share intents for jobs. Both
 * bind methods return early for placeholder listings, whose seeker id and job id carry fixed
 * prefixes. Other listings go through bindJobListing, which formats the salary and pushes each
 * field through a callback. Each view passes its own setters as callbacks, or empty lambdas for
 * fields it does not show. At construction the helper registers itself as a lifecycle observer,
 * and only onDestroy acts, by cancelling the injected scope's jobs.
 */
package com.google.android.apps.nbu.kormo.seeker.helper.jobs

import android.content.Context
import android.content.Intent
import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobListingData
import com.google.android.apps.nbu.kormo.seeker.data.local.model.getInitials
import com.google.android.apps.nbu.kormo.seeker.data.local.model.getJobId
import com.google.android.apps.nbu.kormo.seeker.data.local.model.getMaxAmountForLocale
import com.google.android.apps.nbu.kormo.seeker.data.local.model.getMinAmountForLocale
import com.google.android.apps.nbu.kormo.seeker.data.local.model.getTrimmedJobAddress
import com.google.android.apps.nbu.kormo.seeker.data.local.model.isRemote
import com.google.android.apps.nbu.kormo.seeker.data.local.model.isRemoteOnly
import java.util.Locale
import javax.inject.Inject
import unnamed.ComponentLifecycle
import unnamed.CoroutineScope
import unnamed.CoroutineScopeImpl
import unnamed.Employer
import unnamed.JobCanceller
import unnamed.JobListingV2View
import unnamed.JobListingView
import unnamed.JobListingViewBindingHelper
import unnamed.JobProto
import unnamed.JobRepository
import unnamed.OptionalValue
import unnamed.PresentValue
import unnamed.ProtoEnumUtils
import com.google.android.apps.nbu.kormo.seeker.data.local.model.Salary
import unnamed.SalaryFormatter
import unnamed.TextFormatter
import unnamed.commission
import unnamed.context
import unnamed.createShareJobIntent
import unnamed.getCompanyName
import unnamed.reference
import unnamed.type

/**
 * Single entry point to obtain the data for the job listing view, and fill in the view accordingly.
 */
internal class JobListingViewBindingHelperImpl
@Inject
constructor(
  private val jobRepository: JobRepository,
  private val textFormatter: TextFormatter,
  private val scope: CoroutineScope,
  defaultLifecycle: OptionalValue<*>,
  preferredLifecycle: OptionalValue<*>,
) : JobListingViewBindingHelper {

  // The default lifecycle must be a PresentValue wrapping a ComponentLifecycle, or these casts
  // throw ClassCastException.
  init {
    // Observe the preferred lifecycle when one is given, else the default one.
    if (preferredLifecycle.isPresent()) {
      (preferredLifecycle.get() as ComponentLifecycle).addObserver(this)
    } else {
      ((defaultLifecycle as PresentValue<*>).reference as ComponentLifecycle).addObserver(this)
    }
  }

  override suspend fun shareJob(
    context: Context,
    data: JobListingData,
    success: (Intent) -> Unit,
    error: (Throwable) -> Unit,
  ) {
    // These reads sit outside the try, so a failure here reaches the caller instead of the error
    // callback.
    val jobId = data.jobProto.getJobId()
    val name = data.jobProto.title.orEmpty()
    // The success callback also runs inside the try, so an exception thrown by it is passed to
    // error as well.
    try {
      val companyName = jobRepository.getCompanyName(jobId)
      success(
        textFormatter.createShareJobIntent(
          context,
          name,
          companyName,
          jobId,
        ),
      )
    } catch (e: Exception) {
      error(e)
    }
  }

  override fun bindJobListingView(
    view: JobListingView,
    data: JobListingData,
    locale: Locale,
    saveEnabled: Boolean,
    onJobIncomplete: () -> Unit,
    onViewRootClick: () -> Unit,
  ) {
    // Placeholder listings only get the employer data and a gray background.
    if (data.seekerId.startsWith("FAKE_seeker_id") &&
      data.jobProto.getJobId().startsWith("FAKE_JOB_ID_PREFIX_")
    ) {
      // The method returns right after this block, so none of the normal binding below runs.
      view.apply {
        setTextFieldsGrayBackground()
        setPhone(data.employer.phone)
        setSaveButtonEnabled(false)
        showError()
      }
      return
    }
    view.apply {
      clearInput()
      // Here the phone, email and salary go to their setters, and the initials and phone-hidden
      // callbacks are dropped.
      bindJobListing(
        view.context,
        data.jobProto,
        data.employer,
        locale,
        { setJobTitle(it) },
        { setPhone(it) },
        {},
        {},
        {},
        { setEmail(it) },
        { setSalaryText(it) },
      )
      // Remote jobs hide the loading indicator. Remote-only ones hide the save button, and the
      // rest show it.
      if (data.jobProto.isRemote()) {
        hideLoading()
        if (data.jobProto.isRemoteOnly()) {
          hideSaveButton()
        } else {
          showSaveButton()
        }
      } else {
        // Non-remote jobs show loading and get the trimmed job address.
        showLoading()
        setFirstName(data.jobProto.getTrimmedJobAddress(null))
      }
      clearError()
      // The caller's saveEnabled is applied after the remote branch, so a save button shown there
      // still takes this enabled state.
      setSaveButtonEnabled(saveEnabled)
      resetLayout()
      focusFirstField()
      showError()
      showProgress()
      hideProgress()
      setClickListener { onJobIncomplete() }
      // Clicks on the content root go to a separate callback from the listing click listener set
      // just above.
      getContentRoot().setOnClickListener { onViewRootClick() }
    }
  }

  override fun bindJobListingV2View(
    view: JobListingV2View,
    data: JobListingData,
    locale: Locale,
    onJobIncomplete: () -> Unit,
  ) {
    // Placeholder listings only get the employer data.
    if (data.seekerId.startsWith("FAKE_seeker_id") &&
      data.jobProto.getJobId().startsWith("FAKE_JOB_ID_PREFIX_")
    ) {
      // The placeholder path passes the employer phone into setSalary and sets nothing else.
      view.setSalary(data.employer.phone)
      return
    }

    view.apply {
      // The V2 view takes the initials and phone-hidden callbacks, and drops email.
      bindJobListing(
        view.context,
        data.jobProto,
        data.employer,
        locale,
        { setJobTitle(it) },
        { setSalary(it) },
        { setInitialsVisible(it) },
        { setInitials(it) },
        { setPhoneHidden(it) },
        {},
        { setPay(it) },
      )
      val email = data.employer.email.orEmpty()
      // Remote-only jobs show just the email as title. Others pass the email, the trimmed address
      // and the remote flag together.
      if (data.jobProto.isRemoteOnly()) {
        this.setTitle(email)
      } else {
        this.setNameFields(
          email,
          data.jobProto.getTrimmedJobAddress(null),
          data.jobProto.isRemote(),
        )
      }
      setOnJobListingV2ViewClickListener { onJobIncomplete() }
    }
  }

  // Sends fields out in a fixed order: salary, title, phone, email, then the phone-dependent
  // flags. With an empty phone, the phone is hidden, initials are shown and set. With any other
  // phone, both flags are false and the initials are left as they were.
  private fun bindJobListing(
    context: Context,
    jobProto: JobProto,
    employer: Employer,
    locale: Locale,
    showTitle: (String) -> Unit,
    showPhone: (String) -> Unit,
    setInitialsVisible: (Boolean) -> Unit,
    showInitials: (String) -> Unit,
    setPhoneHidden: (Boolean) -> Unit,
    showEmail: (String) -> Unit,
    showSalary: (String) -> Unit,
  ) {
    // A missing salary is replaced by the default instance, so a salary string is always built.
    val salary = jobProto.salary ?: Salary.DEFAULT_INSTANCE
    val salaryRangeFormatted =
      when {
        salary != null ->
          with(salary) {
            // Amounts are formatted for the given locale before they reach SalaryFormatter.
            val minSal = getMinAmountForLocale(locale)
            val currency = salary.currency
            // Type 6 also carries a maximum amount.
            if (type == 6) {
              val maxSal = getMaxAmountForLocale(locale)
              val commission = salary.commission
              // A zero period falls back to 1.
              val period = ProtoEnumUtils.periodForNumber(salary.period).takeUnless { it == 0 } ?: 1
              SalaryFormatter.formatSalaryWithCommission(
                context,
                minSal,
                maxSal,
                commission,
                period,
                currency,
              )
            } else {
              val commission = salary.commission
              val period = ProtoEnumUtils.periodForNumber(salary.period).takeUnless { it == 0 } ?: 1
              // Without the type 6 branch, only the minimum amount is formatted, along with
              // commission, period and currency.
              SalaryFormatter.formatSalary(
                context,
                minSal,
                commission,
                period,
                currency,
              )
            }
          }
        else -> ""
      }
    showSalary(salaryRangeFormatted)
    showTitle(jobProto.title.orEmpty())
    showPhone(employer.phone)
    showEmail(employer.email.orEmpty())
    setPhoneHidden(employer.phone.isEmpty())
    setInitialsVisible(employer.phone.isEmpty())
    if (employer.phone.isEmpty()) {
      showInitials(employer.getInitials())
    }
  }

  override fun onCreate() {}

  override fun onStart() {}

  override fun onResume() {}

  override fun onPause() {}

  override fun onStop() {}

  // Cancels every job under the scope's coroutine context when the observed lifecycle ends. The
  // scope must be a CoroutineScopeImpl for this cast to work.
  override fun onDestroy() {
    JobCanceller.cancel((scope as CoroutineScopeImpl).coroutineContext)
  }
}
