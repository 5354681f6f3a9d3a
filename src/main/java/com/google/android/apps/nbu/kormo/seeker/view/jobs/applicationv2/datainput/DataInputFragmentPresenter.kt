/*
 * Runs one step of a job application form. It keeps every answer and the list of visible sub steps
 * in the `state` flow, and keeps whether the current answer is acceptable in `stepValid`. View
 * binders connect widgets to callback objects. Those callbacks feed answers back through setters
 * such as `saveResponse` and `setLocality`, and each setter replaces `state` and reruns the
 * matching validator. `processVariableSubSteps` adds or drops sub steps according to the answers.
 * `saveJobApplication` writes the answers either to the seeker or to the application's job post
 * proto, depending on `applicationFlowStep`. `setJobId` and `setFlowStep` must run before
 * `onResume` and before any binder, because both properties are lateinit and are read there.
 */
package com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.datainput

import android.view.View
import android.widget.CheckBox
import android.widget.ImageButton
import com.google.android.apps.nbu.kormo.seeker.data.local.model.ApplicationFlowStep
import com.google.android.apps.nbu.kormo.seeker.data.local.model.DataInputResponse
import com.google.android.apps.nbu.kormo.seeker.data.local.model.DateInput
import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobApplication
import com.google.android.apps.nbu.kormo.seeker.data.local.model.QuestionDisplay
import com.google.android.apps.nbu.kormo.seeker.data.local.model.RequirementType
import com.google.android.apps.nbu.kormo.seeker.data.local.model.ResponseString
import com.google.android.apps.nbu.kormo.seeker.data.local.model.SubStep
import com.google.android.apps.nbu.kormo.seeker.data.local.model.fromProto
import com.google.android.apps.nbu.kormo.seeker.data.local.model.getMergedRequirements
import com.google.android.apps.nbu.kormo.seeker.data.local.model.isMinIndustryYearsOfExperienceRequired
import com.google.android.apps.nbu.kormo.seeker.data.local.model.isMinProfessionYearsOfExperienceRequired
import com.google.android.apps.nbu.kormo.seeker.data.local.model.isPhoneVerified
import com.google.android.apps.nbu.kormo.seeker.data.local.model.toStringName
import com.google.i18n.phonenumbers.NumberParseException
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import com.airbnb.epoxy.EpoxyModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.LocationHelper as Analytics
import unnamed.ApplicationProtoBuilder
import unnamed.BooleanResponseCallback
import unnamed.CalendarHelper
import unnamed.CheckBoxChangedLambda
import unnamed.CitiesListComponent
import unnamed.CityOptions
import unnamed.ConfirmButtonClickHandler
import unnamed.CountryRepository
import unnamed.DataInputSelectionLambda
import unnamed.DataInputValueCallback
import unnamed.DataInputView
import unnamed.DateInputComponent
import unnamed.DateInputMonthCallback
import unnamed.DateInputScreen
import unnamed.DateInputYearCallback
import unnamed.DateProto
import unnamed.EducationLevel
import unnamed.EducationLevelRadioItem
import unnamed.EducationRecord
import unnamed.ApplicationStepHolder
import unnamed.FragmentUtils
import unnamed.GenericTextInputComponent
import unnamed.GenericTextInputScreen
import unnamed.GetLocationCoroutine
import unnamed.HomeFeedActionRunnable
import unnamed.IndustryType
import unnamed.JobApplicationsRepository
import unnamed.JobPost
import unnamed.JobProto
import unnamed.LanguageProficiency
import unnamed.LanguageProficiencyRadioItem
import unnamed.LanguageSelectedLambda
import unnamed.LatLngProto
import unnamed.ListInputScreen
import unnamed.LoadNextPageAction
import unnamed.LoadPreviousPageAction
import unnamed.LocalitiesListComponent
import unnamed.Locality
import unnamed.LocationBuilders
import unnamed.LocationCheckContinuation
import unnamed.NumberInputItem
import unnamed.NumberInputSimpleItem
import unnamed.NumberInputView3
import unnamed.NumberMaxInputItem
import unnamed.PersonDetails
import unnamed.PhoneDateUtils
import unnamed.PhoneNumberInputView
import unnamed.PhoneNumberPinInputItem
import unnamed.PhoneNumberTextItem
import unnamed.PhoneVerificationRepositoryImpl
import unnamed.PresenterActionLambda
import unnamed.ProtoBuilder
import unnamed.QuestionRadioItem
import unnamed.RadioInputView2
import unnamed.RangeValue
import unnamed.RankedTitle
import unnamed.RequestPinCodeCoroutine
import unnamed.RequirementRadioItem
import unnamed.Requirement
import unnamed.RequirementSetLambda
import unnamed.RequirementValue
import unnamed.RequirementValueBuilder
import unnamed.ResponseProto
import unnamed.ScreenHost
import unnamed.DataInputModel
import unnamed.DataInputPresenter
import unnamed.DigitCodeValidator
import unnamed.JobsApi
import unnamed.LocationModel
import unnamed.NumberInputView2
import unnamed.PinInputView2
import unnamed.UserRepository
import unnamed.observeVerified
import unnamed.subscribeDataInput
import unnamed.ScrollRequestCollector
import unnamed.SelectedIndexLambda
import unnamed.Seeker
import unnamed.SeekerProtoBuilders
import unnamed.SingleTextMessage
import unnamed.StepListener
import unnamed.StepPairContinuation
import unnamed.SubStepChangeContinuation
import unnamed.SubStepScrollFlatMapCoroutine
import unnamed.TextInputLambda
import unnamed.TrackingActionLambda
import unnamed.ViewImpressionLogger
import unnamed.VisualElementFactory
import unnamed.EventBus as VisualElementLogger
import unnamed.addPayload
import unnamed.logEvent
import unnamed.VisualElementPayloads
import unnamed.WorkExperienceRecord
import unnamed.YearsOfExperienceBuilder
import unnamed.YearsOfExperienceProto
import unnamed.dynamicMethod
import unnamed.instance
import unnamed.isBuilt
import unnamed.putAllLanguages
import unnamed.putAllIndustryYears
import unnamed.putAllProfessionYears
import unnamed.putAllFormOfTransportations
import unnamed.putAllAccessToTechnologies
import unnamed.putAllFormOfIdentifications
import unnamed.value
import unnamed.fullName
import unnamed.phone
import unnamed.location
import unnamed.personDetails
import unnamed.city
import unnamed.state
import unnamed.employerName
import unnamed.jobTitle
import unnamed.jobDuty
import unnamed.isCurrentJob
import unnamed.jobStartDate
import com.google.android.apps.nbu.kormo.seeker.data.local.model.getInstitutionName
import com.google.android.apps.nbu.kormo.seeker.data.local.model.getMajor
import com.google.android.apps.nbu.kormo.seeker.data.local.model.getEmployerName
import com.google.android.apps.nbu.kormo.seeker.data.local.model.getJobTitle
import com.google.android.apps.nbu.kormo.seeker.data.local.model.getJobDuty
import com.google.android.apps.nbu.kormo.seeker.data.local.model.getIsCurrentJob
import com.google.android.apps.nbu.kormo.seeker.data.local.model.getEducationHistoryQuestions
import com.google.android.apps.nbu.kormo.seeker.data.local.model.getWorkExperienceHistoryQuestions
import com.google.android.apps.nbu.kormo.seeker.data.local.model.industry
import com.google.android.apps.nbu.kormo.seeker.data.local.model.industryNumber

/** Presenter for the Data Input step of the Application flow. */
class DataInputFragmentPresenter
/**
 * The ScreenHost members are delegated to the injected delegate, including the scope every
 * coroutine here runs in.
 */
@Inject
constructor(
    val view: DataInputView,
    val userRepository: UserRepository,
    val appliedJobsRepository: JobsApi,
    private val countryRepository: CountryRepository,
    val jobApplicationsRepository: JobApplicationsRepository,
    val eventHub: ApplicationStepHolder,
    val analytics: Analytics,
    val viewImpressionLogger: ViewImpressionLogger,
    val phoneVerificationRepository: PhoneVerificationRepositoryImpl,
    calendarHelper: CalendarHelper,
    private val delegate: ScreenHost,
) : ScreenHost by delegate, DataInputPresenter {
  // Set through `setJobId`. The JVM setter is renamed because the property's default setter would
  // have the same JVM signature as the `setJobId` override below. Reading it before it is set
  // throws, and `logViewImpression`, `attachNumberInput` and `saveJobApplication` all read it.
  @set:JvmName("storeJobId")
  lateinit var jobId: String
  // Set by `setFlowStep`. Its ordinal picks the title in `onResume` and the save branch in
  // `saveJobApplication`, so both of those need it set first.
  lateinit var applicationFlowStep: ApplicationFlowStep

  // A copy of the sub step list, taken at the start of `processVariableSubSteps` before that call
  // inserts or removes anything. Reading it before the first call throws.
  lateinit var subStepList: List<SubStep>

  // Holds every answer and the visible sub steps. Each update assigns a new `copy` of the model
  // rather than changing the current one, so the collectors started in `onResume` receive the new
  // value.
  val state = MutableStateFlow(DataInputModel(ApplicationFlowStep.CONTACT_DETAILS))
  // Overwritten by each validate method with the verdict for the current sub step only. It starts
  // false, so the step counts as invalid until a validator runs.
  val stepValid = MutableStateFlow(false)
  // Starts as `NotInitialized`. Back navigation and `processVariableSubSteps` both branch on this
  // value, and those branches assume it is one of the entries in `state.value.subSteps`.
  val currentSubStep = MutableStateFlow<SubStep>(SubStep.NotInitialized)
  // A shared flow with no replay. An event emitted while nothing collects is lost, so scrolling
  // only works after `onResume` has started its collector.
  val scrollToNextStepEvent = MutableSharedFlow<SubStep>()

  companion object {
    // Sets the overall-years widget from its value. With null, the first button and plus are
    // enabled, the second button is disabled, subtract is enabled, and minus and the checkbox are
    // hidden. With 5, the second button is enabled because 5 is below 30, plus and subtract are
    // disabled, and minus and the checkbox show. With 0 or with 30 and above, the second button
    // stays disabled. With 0 the minus stays hidden.
    @JvmStatic
    fun bindNumberInputState(input: NumberInputView3, value: Int?) {
      val mApplicationInputView = input
      val age = value
      val showMax = age == null
      val showContinue = age != null && age != 0 && age < 30
      mApplicationInputView.setButtonsEnabled(showMax, showContinue)
      mApplicationInputView.setPlusEnabled(age == null)
      val isEmpty = age == null
      mApplicationInputView.setSubtractEnabled(age == null || age == 0)
      mApplicationInputView.setMinusVisible(age != null && age != 0)
      mApplicationInputView.setCheckboxVisible(!isEmpty)
    }

    // The first button is always disabled and the checkbox always shows. The second button is
    // enabled while the age is below max, with null counted as 0. For example, age null with max 5
    // is enabled, and age 5 with max 5 is disabled. Minus shows whenever any age, including 0, is
    // set.
    @JvmStatic
    fun bindNumberInputVisibility(
        applicationInputView: NumberInputView3,
        age: Int?,
        max: Int
    ) {
      applicationInputView.setButtonsEnabled(false, if ((age ?: 0) < max) true else false)
      applicationInputView.setCheckboxVisible(true)
      applicationInputView.setMinusVisible(age != null)
    }
  }

  // Sets the value, then clears it, in that order. Subtract shows unless the value is 0. Plus
  // shows while the value is below `maxValue`, or below 30 when `maxValue` is null. For example,
  // value 3 with max 3 hides plus. Both click listeners are built with the value passed at bind
  // time.
  private fun bindNumberButtons(
      value: Int,
      mApplicationInputView: NumberInputView3,
      onPlusButtonClicked: Function1<Int, Unit>,
      onSubtractButtonClicked: Function1<Int, Unit>,
      maxValue: Int?
  ) {
    mApplicationInputView.setValue(value)
    mApplicationInputView.clearValue()
    mApplicationInputView.setSubtractVisible(value != 0)
    mApplicationInputView.setPlusVisible(if (value < (maxValue ?: 30)) true else false)
    mApplicationInputView.setOnPlusButtonClickedListener(
        LoadNextPageAction(onPlusButtonClicked, value, maxValue, this, mApplicationInputView))
    mApplicationInputView.setOnSubtractButtonClickedListener(
        LoadPreviousPageAction(onSubtractButtonClicked, value, this, mApplicationInputView))
  }

  // Builds a visual element from the given id, attaches the default filter payload for the current
  // `jobId`, and logs it against the view. The cast to `View` requires the bound object to be a
  // real view at runtime.
  private fun logViewImpression(view: NumberInputView2, visualElement: Int) {
    val logger = viewImpressionLogger
    val jobId = this.jobId
    val visualElementLogger = logger.logView
    val element = VisualElementFactory.create(visualElement)
    element.addPayload(VisualElementPayloads.buildDefaultFilterPayload(jobId, 0, 6))
    visualElementLogger.logEvent(view as View, element)
  }

  // Works from the sub step list in `state`. The first sub step closes the whole step, and any
  // other sub step moves back one. For example, with [FullName, PhoneNumber, Cities] and Cities
  // current, the index is 2 − 1 = 1, so PhoneNumber becomes current. The current sub step must be
  // in the list, because otherwise `indexOf` gives −1 and `get(-2)` throws.
  override fun processBackButtonClicked() {
    val subSteps = state.value.subSteps
    when {
      subSteps.isEmpty() -> {
        screenState
            .log(
                "DataInputFragmentPresenter",
                "processBackButtonClicked entered with empty subSteps - possibly the presenter got recreated and not subscribed yet. Ignore the click as we don't know how to handle it.")
      }
      currentSubStep.value == subSteps.first() -> {
        // We are at the first sub step and want to go back to previous step/info page.
        view.finishStep()
      }
      else -> {
        // Any sub step other than the first one, we want to go back to previous sub step.
        val previousIndex = subSteps.indexOf(currentSubStep.value) - 1
        currentSubStep.value = subSteps.get(previousIndex)
      }
    }
  }

  override fun loadNextQuestion() {
    // Only launches the confirm handler in the delegate's scope and returns at once, so callers do
    // not wait for the sub step to advance.
    getCoroutineScope().launch { ConfirmButtonClickHandler(this@DataInputFragmentPresenter)() }
  }

  // This replaces the whole LocationModel, clearing any city, locality or current location, and
  // validation runs on the new value.
  override fun setLocality(cityOptions: CityOptions?) {
    state.value = state.value.copy(selectedLocation = LocationModel(noneOfTheAboveLocation = cityOptions))
    // Only `noneOfTheAboveLocation` is set at this point, so `validateLocation` takes its last
    // branch. A null pick or an empty `CityOptions` makes the step invalid.
    validateLocation(state.value.selectedLocation)
  }

  override fun setLocalityWithCoordinates(city: CityOptions?, locality: Locality?) {
    // Any stored or "none of the above" location is dropped. `validateLocation` then decides on
    // the city alone, so a valid city with a null locality still makes the step valid.
    state.value =
        state.value.copy(selectedLocation = LocationModel(city = city, locality = locality))
    validateLocation(state.value.selectedLocation)
  }

  // The rows of the location list: the seeker's stored location, a city, a locality of the chosen
  // city, and "none of the above", which opens the work location picker (its pick comes back
  // through setLocality).
  fun onExistingLocationSelected(location: CityOptions) {
    state.value = state.value.copy(selectedLocation = LocationModel(currentLocation = location))
    validateLocation(state.value.selectedLocation)
  }

  // Passing null drops the locality chosen for an earlier city, so picking a new city never keeps
  // a locality from another city.
  fun onCitySelected(city: CityOptions) = setLocalityWithCoordinates(city, null)

  // Keeps the city already chosen. If no city is selected, the model has neither a city nor any
  // other location, so `validateLocation` sets the step invalid.
  fun onLocalitySelected(locality: Locality) =
      setLocalityWithCoordinates(state.value.selectedLocation?.city, locality)

  // The picker opens on both check and uncheck, and the flag is returned unchanged. `state` is not
  // touched here.
  fun onNoneOfTheAboveLocationCheckedStateChanged(selected: Boolean): Boolean {
    view.openWorkLocationPicker()
    return selected
  }

  // `saveResponse` throws for a question id it does not know, so validation only runs for a known
  // id. Empty text then makes the step invalid.
  override fun saveMultilineEntry(questionResId: Int, text: String) {
    saveResponse(questionResId, ResponseString(text))
    validateText(text)
  }

  // Only stores the code, and null clears it. Nothing is validated here; the pin model case in
  // `validateInput` always sets the step invalid.
  override fun onCodeReceived(otp: String?) {
    state.value = state.value.copy(otp = otp)
  }

  override fun setFlowStep(step: ApplicationFlowStep) {
    applicationFlowStep = step
  }

  override fun setJobId(jobId: String) {
    this.jobId = jobId
  }

  // Dispatches on the Epoxy model type together with the current sub step. A model that belongs to
  // any sub step other than the current one matches no case and leaves `stepValid` unchanged. The
  // `when` takes the first match, so a `GenericTextInputComponent` on `FullName` is handled by the
  // plain text case before the history cases are tried. When a number model has no `maxValue`, the
  // limit falls back to 30.
  override fun validateInput(value: EpoxyModel<*>) {
    val step = currentSubStep.value
    when {
      value is GenericTextInputComponent && step == SubStep.FullName -> validateText(value.text)
      value is PhoneNumberTextItem && step == SubStep.PhoneNumber ->
          validatePhoneNumber(value.phoneNumber, value.countryCode)
      value is PhoneNumberPinInputItem && step == SubStep.PhoneVerification ->
          stepValid.value = false
      value is CitiesListComponent && step == SubStep.Cities ->
          validateLocation(value.selectedLocation)
      value is LocalitiesListComponent && step == SubStep.Localities ->
          validateLocality(value.selectedLocality)
      value is NumberInputSimpleItem && step == SubStep.WorkExperience ->
          validateWorkYears(value.value)
      value is NumberInputItem && step == SubStep.IndustryExperience ->
          validateMaxYears(value.value, value.maxValue ?: 30)
      value is NumberMaxInputItem && step == SubStep.ProfessionExperience ->
          validateMaxYears(value.value, value.maxValue ?: 30)
      value is EducationLevelRadioItem && step == SubStep.Education ->
          validateEducationLevel(value.educationLevel)
      value is LanguageProficiencyRadioItem && step == SubStep.Language(value.languageCode) ->
          validateLanguage(value.proficiency)
      value is RequirementRadioItem && step == SubStep.Requirement(value.requirement) ->
          validateRequirement(value.answer)
      value is GenericTextInputComponent
          && (step == SubStep.WorkExperienceHistory(value.display)
              || step == SubStep.EducationHistory(value.display)) ->
          validateText(if (value.display.isMultilineText) value.multilineText else value.text)
      value is DateInputComponent
          && (step == SubStep.WorkExperienceHistory(value.display)
              || step == SubStep.EducationHistory(value.display)) ->
          validateDate(
              value.dateInput,
              value.display.diffYears,
              step == SubStep.EducationHistory(value.display))
      value is QuestionRadioItem && step == SubStep.WorkExperienceHistory(value.display) ->
          validateYesNo(value.selected)
    }
  }

  // Cities are only listed for the contact details step; any other step gets an empty list without
  // touching the loading flag. If the request fails, `handleError` shows the error and clears
  // loading, and an empty list is returned so the caller still gets a value.
  suspend fun fetchCities(
      flowStep: ApplicationFlowStep,
      personDetails: PersonDetails
  ): List<CityOptions> {
    if (flowStep != ApplicationFlowStep.CONTACT_DETAILS) {
      return listOf()
    }
    try {
      view.setLoading(true)
      val cities = countryRepository.listCities(personDetails)
      view.setLoading(false)
      return cities
    } catch (e: Exception) {
      handleError(e)
      return listOf()
    }
  }

  // Called with the answer for the current sub step already in `state`. At most one branch runs
  // per call, each edits a mutable copy of the list, and every branch except `FullName` assigns a
  // new model to `state` when it changes the list. The `FullName` branch assigns only when it
  // inserted something.
  suspend fun processVariableSubSteps() {
    subStepList = state.value.subSteps
    when {
      // Inserts PhoneNumber right after FullName, and PhoneVerification right after that. For
      // example, [FullName, Cities] becomes [FullName, PhoneNumber, PhoneVerification, Cities].
      // PhoneVerification is only added in the same pass as PhoneNumber, so a list that already
      // has PhoneNumber gets nothing added.
      currentSubStep.value == SubStep.FullName -> {
        val localSubSteps = state.value.subSteps.toMutableList()
        if (!localSubSteps.contains(SubStep.PhoneNumber)
            && state.value.isPhoneVerificationNeeded) {
          localSubSteps.add(localSubSteps.indexOf(SubStep.FullName) + 1, SubStep.PhoneNumber)
          if (!localSubSteps.contains(SubStep.PhoneVerification)
              && state.value.isPhoneVerificationNeeded) {
            localSubSteps.add(localSubSteps.indexOf(SubStep.PhoneNumber) + 1, SubStep.PhoneVerification)
          }
          state.value = state.value.copy(subSteps = localSubSteps)
        }
      }
      currentSubStep.value == SubStep.PhoneNumber -> {
        view.setLoading(true)
        // `requestPinCode` only launches the request, so loading is cleared as soon as the launch
        // returns, while the request itself finishes later in its own coroutine.
        requestPinCode()
        view.setLoading(false)
      }
      currentSubStep.value == SubStep.PhoneVerification -> {
        // The phone is verified once this sub step is finished, so both phone sub steps are dropped.
        val localSubSteps = state.value.subSteps.toMutableList()
        localSubSteps.remove(SubStep.PhoneNumber)
        localSubSteps.remove(SubStep.PhoneVerification)
        state.value = state.value.copy(subSteps = localSubSteps)
      }
      // Looks up the localities for the chosen city's state, using an empty state when the city
      // has none. An empty result returns early, so no Localities sub step is added and the stored
      // localities stay as they were. Otherwise Localities is inserted once, right after Cities,
      // and the list is stored with it.
      currentSubStep.value == SubStep.Cities
          && state.value.selectedLocation?.city != null -> {
        view.setLoading(true)
        val seeker = userRepository.getSeeker()
        val personDetails: PersonDetails = seeker.personDetails ?: PersonDetails.DEFAULT_INSTANCE
        val cityState = state.value.selectedLocation?.city?.state ?: ""
        val localities = countryRepository.listLocalities(personDetails, cityState)
        if (localities.isEmpty()) {
          view.setLoading(false)
          return
        }
        val localSubSteps = state.value.subSteps.toMutableList()
        if (!localSubSteps.contains(SubStep.Localities)) {
          localSubSteps.add(localSubSteps.indexOf(SubStep.Cities) + 1, SubStep.Localities)
        }
        state.value = state.value.copy(subSteps = localSubSteps, localities = localities)
        view.setLoading(false)
      }
      // Only reached when no city is chosen, because the branch above is tested first. When the
      // stored current location was picked, neither Cities branch runs, and any Localities sub
      // step stays as it was.
      currentSubStep.value == SubStep.Cities
          && state.value.selectedLocation?.noneOfTheAboveLocation != null -> {
        val localSubSteps = state.value.subSteps.filter { it != SubStep.Localities }
        state.value = state.value.copy(subSteps = localSubSteps)
      }
      // For each education history question there are three outcomes. Hidden, with no level or an
      // unspecified level, removes it. Shown and required adds it at the end if missing and keeps
      // it. Shown but not required removes it. `continue` is what skips the removal in the kept
      // case.
      currentSubStep.value == SubStep.Education -> {
        val localSubSteps = state.value.subSteps.toMutableList()
        val shouldHideEducationHistory =
            state.value.educationLevel == null
                || state.value.educationLevel == EducationLevel.EDUCATION_LEVEL_UNSPECIFIED
        for (questionDisplay in QuestionDisplay.getEducationHistoryQuestions()) {
          if (!shouldHideEducationHistory) {
            if (!localSubSteps.contains(SubStep.EducationHistory(questionDisplay))
                && state.value.isLatestEducationRecordRequired) {
              localSubSteps.add(localSubSteps.size, SubStep.EducationHistory(questionDisplay))
            }
            if (state.value.isLatestEducationRecordRequired) {
              continue
            }
          }
          localSubSteps.remove(SubStep.EducationHistory(questionDisplay))
        }
        state.value = state.value.copy(subSteps = localSubSteps)
      }
      // Industry experience goes right after WorkExperience, and profession experience and the
      // work history questions go at the end. For example, with 4 years, both year requirements
      // and a required record, [..., WorkExperience] becomes [..., WorkExperience,
      // IndustryExperience, ProfessionExperience, history...]. With 0 or null years, all of these
      // are removed.
      currentSubStep.value == SubStep.WorkExperience -> {
        val localSubSteps = state.value.subSteps.toMutableList()
        val shouldHideIndustryAndPosition =
            state.value.numYearsExperience == null || state.value.numYearsExperience == 0
        if (!shouldHideIndustryAndPosition
            && !localSubSteps.contains(SubStep.IndustryExperience)
            && isMinIndustryYearsOfExperienceRequired(state.value.requirement)
        ) {
          localSubSteps.add(
              localSubSteps.indexOf(SubStep.WorkExperience) + 1, SubStep.IndustryExperience)
        }
        if (!shouldHideIndustryAndPosition
            && !localSubSteps.contains(SubStep.ProfessionExperience)
            && isMinProfessionYearsOfExperienceRequired(state.value.requirement)
        ) {
          localSubSteps.add(localSubSteps.size, SubStep.ProfessionExperience)
        }
        for (questionDisplay in QuestionDisplay.getWorkExperienceHistoryQuestions()) {
          if (!shouldHideIndustryAndPosition
              && !localSubSteps.contains(SubStep.WorkExperienceHistory(questionDisplay))
              && state.value.isLatestWorkExperienceRequired) {
            localSubSteps.add(localSubSteps.size, SubStep.WorkExperienceHistory(questionDisplay))
          }
          if (!shouldHideIndustryAndPosition && state.value.isLatestWorkExperienceRequired) {
            continue
          }
          localSubSteps.remove(SubStep.WorkExperienceHistory(questionDisplay))
        }
        // Industry and profession sub steps are only removed when no years were given. When years
        // are given but a requirement is absent, they are simply not added.
        if (shouldHideIndustryAndPosition) {
          localSubSteps.remove(SubStep.IndustryExperience)
          localSubSteps.remove(SubStep.ProfessionExperience)
        }
        state.value = state.value.copy(subSteps = localSubSteps)
      }
    }
  }

  // Loads the job and the stored application for the current seeker, using an empty id when there
  // is no seeker id. It then edits the application's job post for the current flow step and writes
  // it back. When there is no stored application proto, editing starts from a freshly built
  // default job post. Contact details go to the seeker instead and return before the application
  // is written.
  @Throws(NumberParseException::class)
  suspend fun saveJobApplication() {
    val seekerId: String = userRepository.getSeekerId() ?: ""
    val jobProto: JobProto? = appliedJobsRepository.fetchJobDetails(seekerId, jobId)
    val jobApplication: JobApplication? =
        jobApplicationsRepository.fetchJobApplication(seekerId, jobId)
    var jobPostApplication: JobPost =
        jobApplication?.jobApplicationProto?.let { it.jobPost ?: JobPost.defaultInstance }
            ?: ApplicationProtoBuilder.build(JobPost.defaultInstance.createBuilder())
    // Flow steps by ordinal: contact details, education, experience, requirements.
    when (applicationFlowStep.ordinal) {
      0 -> {
        updateContactDetails(seekerId)
        return
      }
      1 -> jobPostApplication = updateEducation(jobPostApplication)
      2 -> jobPostApplication = updateWorkExperience(jobPostApplication, jobProto)
      3 -> {
        // Starts from a builder merged with the current job post, so existing fields are kept.
        // Each language proficiency in `state` is stored as its enum number in a `ResponseProto`.
        val languagesBuilder = jobPostApplication.dynamicMethod(5) as ProtoBuilder
        languagesBuilder.mergeFrom(jobPostApplication)
        ApplicationProtoBuilder.prepareLanguages(languagesBuilder)
        languagesBuilder.putAllLanguages(
            state.value.languages.mapValues {
              val builder = ResponseProto.DEFAULT_INSTANCE.createBuilder()
              // This copy-on-write guard comes before every write to a builder's `instance` in
              // this class. It makes a builder that has already produced a message copy itself
              // first, so the earlier message is not changed.
              if (builder.isBuilt) {
                builder.copyOnWriteInternal()
                builder.isBuilt = false
              }
              (builder.instance as ResponseProto).value = it.value.number
              builder.build() as ResponseProto
            })
        val withLanguages: JobPost = ApplicationProtoBuilder.build(languagesBuilder)
        // The requirements are sorted into three groups, keyed by the type's name with the group
        // prefix. The linked maps keep the order of `state.value.requirements`. A type in none of
        // the groups is dropped, and the `continue` statements put a type listed in several groups
        // only into the first group that matches.
        val formOfTransportations = LinkedHashMap<String, Requirement>()
        val accessToTechnologies = LinkedHashMap<String, Requirement>()
        val formOfIdentifications = LinkedHashMap<String, Requirement>()
        for ((requirementType, requirementValue) in state.value.requirements) {
          if (RequirementType.FORM_OF_TRANSPORTATIONS.contains(requirementType)) {
            val key = requirementType.toProtoV2String("FORM_OF_TRANSPORTATION_")
            val builder = Requirement.DEFAULT_INSTANCE.createBuilder()
            RequirementValueBuilder.setValue(requirementValue, builder)
            formOfTransportations.put(key, RequirementValueBuilder.build(builder))
            continue
          }
          if (RequirementType.ACCESS_TO_TECHNOLOGIES.contains(requirementType)) {
            val key = requirementType.toProtoV2String("ACCESS_TO_TECHNOLOGY_")
            val builder = Requirement.DEFAULT_INSTANCE.createBuilder()
            RequirementValueBuilder.setValue(requirementValue, builder)
            accessToTechnologies.put(key, RequirementValueBuilder.build(builder))
            continue
          }
          if (RequirementType.FORM_OF_IDENTIFICATIONS.contains(requirementType)) {
            val key = requirementType.toProtoV2String("FORM_OF_IDENTIFICATION_")
            val builder = Requirement.DEFAULT_INSTANCE.createBuilder()
            RequirementValueBuilder.setValue(requirementValue, builder)
            formOfIdentifications.put(key, RequirementValueBuilder.build(builder))
          }
        }
        // Builds on `withLanguages`, so the language map written above is kept. Each group's
        // prepare call runs right before its `putAll`.
        val requirementsBuilder = withLanguages.dynamicMethod(5) as ProtoBuilder
        requirementsBuilder.mergeFrom(withLanguages)
        ApplicationProtoBuilder.prepareFormOfTransportations(requirementsBuilder)
        requirementsBuilder.putAllFormOfTransportations(formOfTransportations)
        ApplicationProtoBuilder.prepareAccessToTechnologies(requirementsBuilder)
        requirementsBuilder.putAllAccessToTechnologies(accessToTechnologies)
        ApplicationProtoBuilder.prepareFormOfIdentifications(requirementsBuilder)
        requirementsBuilder.putAllFormOfIdentifications(formOfIdentifications)
        jobPostApplication = ApplicationProtoBuilder.build(requirementsBuilder)
      }
      else -> throw IllegalStateException("unsupported step " + applicationFlowStep)
    }
    // Checked only after the branch has run, so any repository writes made while editing, such as
    // the latest education record, have already happened by the time this throws.
    if (jobApplication == null) {
      throw IllegalStateException("job application should not be null")
    }
    val jobApplicationProto = jobApplication.jobApplicationProto
    // The stored qualification status and state are sent back as the save takes them (the proto's
    // number + 2), so the step's save keeps them. With no application proto the value is 0 (unset).
    val paymentStructure =
        if (jobApplicationProto != null) {
          // For example, a `qualificationStatus` of 3 is sent as 5. A sum of 0 is turned into 1,
          // so 0 only ever means there was no proto.
          val priority = jobApplicationProto.qualificationStatus + 2
          if (priority == 0) 1 else priority
        } else 0
    val arrivalTimeProto = jobApplication.jobApplicationProto
    val arrivalTime =
        if (arrivalTimeProto != null)
            // The creation time falls back to a default timestamp when missing. The value is null
            // only when there is no application proto.
            PhoneDateUtils.formatTimestamp(arrivalTimeProto.createdAt ?: DateProto.getDefaultInstance())
        else null
    val arrivalTimeCategoryProto = jobApplication.jobApplicationProto
    val arrivalTimeCategory =
        if (arrivalTimeCategoryProto != null) {
          // Mapped the same way as the qualification status. For example, a state of 1 is sent as
          // 3, and a sum of 0 becomes 1.
          val category = arrivalTimeCategoryProto.state + 2
          if (category == 0) 1 else category
        } else 0
    // The stored application keeps its own flow step. The new data travels in the edited job post
    // and the two mapped values.
    jobApplicationsRepository.setJobApplicationStep(
        jobApplication.copy(
            applicationFlowStep = jobApplication.applicationFlowStep),
        paymentStructure,
        jobPostApplication,
        arrivalTime,
        arrivalTimeCategory)
  }

  // Picks the address in this order: the stored current location, then the "none of the above"
  // pick, then city plus locality. A city without a locality gives no address. For example,
  // locality "North" in city "Springfield" gives the address line "North, Springfield", and a
  // missing name becomes empty, as in "North, ". Formatting the phone can throw the declared
  // `NumberParseException`.
  @Throws(NumberParseException::class)
  suspend fun updateContactDetails(seekerId: String) {
    val selectedLocation = state.value.selectedLocation
    val address: CityOptions? =
        if (selectedLocation?.currentLocation != null) {
          selectedLocation.currentLocation
        } else if (selectedLocation?.noneOfTheAboveLocation != null) {
          selectedLocation.noneOfTheAboveLocation
        } else if (selectedLocation?.city != null && selectedLocation.locality != null) {
          val builder = CityOptions.DEFAULT_INSTANCE.createBuilder()
          val textHelper = selectedLocation.locality?.name
          val cityStrHelper = selectedLocation.city?.city
          LocationBuilders.setAddressLine("${textHelper ?: ""}, ${cityStrHelper ?: ""}", builder)
          LocationBuilders.setDistrict(selectedLocation.locality?.district ?: "", builder)
          val latitude =
              selectedLocation.locality?.let {
                (it.geo ?: LatLngProto.DEFAULT_INSTANCE).latitude.toFloat()
              } ?: 0.0f
          LocationBuilders.setLatitude(latitude, builder)
          val longitude =
              selectedLocation.locality?.let {
                (it.geo ?: LatLngProto.DEFAULT_INSTANCE).longitude.toFloat()
              } ?: 0.0f
          LocationBuilders.setLongitude(longitude, builder)
          LocationBuilders.build(builder)
        } else null

    // Only on the verification sub step: reloads the seeker from the repository, so the verified
    // flag reflects the completed code check, then stores that seeker locally.
    if (state.value.isPhoneVerificationNeeded
        && currentSubStep.value == SubStep.PhoneVerification) {
      view.setLoading(true)
      val verifiedSeeker = userRepository.fetchSeeker(seekerId)
      state.value = state.value.copy(isPhoneVerificationNeeded = !isPhoneVerified(verifiedSeeker))
      userRepository.saveSeeker(verifiedSeeker)
    }
    val seeker = userRepository.getSeeker()
    // Skips the write when the name and phone match the stored seeker and the address is either
    // null or equal to the stored location, treating a missing location as the default instance. A
    // changed name or phone always goes on to the write, even without an address.
    if (state.value.fullName == seeker.fullName
        && state.value.phoneNumber == (seeker.phone ?: SingleTextMessage.defaultInstance).text) {
      if (address == null) {
        view.setLoading(false)
        return
      }
      if (address == (seeker.location ?: CityOptions.DEFAULT_INSTANCE)) {
        view.setLoading(false)
        return
      }
    }
    view.setLoading(true)
    val seekerBuilder = seeker.dynamicMethod(5) as ProtoBuilder
    seekerBuilder.mergeFrom(seeker)
    // Only the field for the current sub step is written. Other sub steps, including
    // PhoneVerification, still send the seeker unchanged through `updateSeeker`.
    when (currentSubStep.value) {
      SubStep.FullName -> {
        val fullName = state.value.fullName
        if (fullName != null) {
          if (seekerBuilder.isBuilt) {
            seekerBuilder.copyOnWriteInternal()
            seekerBuilder.isBuilt = false
          }
          (seekerBuilder.instance as Seeker).fullName = fullName
        }
      }
      SubStep.PhoneNumber -> {
        // The country code is read from a snapshot of the merged seeker, and the number is stored
        // in international form using that code.
        val seekerInfo = fromProto(SeekerProtoBuilders.snapshot(seekerBuilder))
        val phoneNumber = state.value.phoneNumber
        if (phoneNumber != null) {
          val phoneBuilder = SingleTextMessage.defaultInstance.createBuilder()
          val phoneCountryCode = seekerInfo.countryCode
          val formattedNumber = PhoneDateUtils.formatInternational(phoneNumber, phoneCountryCode)
          if (phoneBuilder.isBuilt) {
            phoneBuilder.copyOnWriteInternal()
            phoneBuilder.isBuilt = false
          }
          (phoneBuilder.instance as SingleTextMessage).text = formattedNumber
          val phone = phoneBuilder.build() as SingleTextMessage
          if (seekerBuilder.isBuilt) {
            seekerBuilder.copyOnWriteInternal()
            seekerBuilder.isBuilt = false
          }
          (seekerBuilder.instance as Seeker).phone = phone
        }
      }
      SubStep.Cities,
      SubStep.Localities -> {
        // A city without a locality leaves the address null, so no location is written until a
        // locality is also chosen.
        if (address != null) {
          SeekerProtoBuilders.setLocation(address, seekerBuilder)
        }
      }
      else -> {}
    }
    // The seeker returned by `updateSeeker` is what gets saved locally, not the locally built
    // copy.
    val updatedSeeker = userRepository.updateSeeker(SeekerProtoBuilders.build(seekerBuilder))
    userRepository.saveSeeker(updatedSeeker)
    view.setLoading(false)
  }

  // Take current proto, update education info and return the proto
  suspend fun updateEducation(jobPostApplication: JobPost): JobPost {
    var jobPostApplicationTemp = jobPostApplication
    val educationLevel = state.value.educationLevel
    // The level is stored whenever it is non-null, even when it is unspecified. The record below
    // needs a real level.
    if (educationLevel != null) {
      val builder = jobPostApplicationTemp.dynamicMethod(5) as ProtoBuilder
      builder.mergeFrom(jobPostApplicationTemp)
      ApplicationProtoBuilder.setEducationLevel(educationLevel, builder)
      jobPostApplicationTemp = ApplicationProtoBuilder.build(builder)
    }
    // The record is built from the education history answers, with a missing institution or major
    // stored as empty text. It is also kept as the seeker's latest education record. Every other
    // case clears the record from the job post.
    if (state.value.educationLevel != null
        && state.value.educationLevel != EducationLevel.EDUCATION_LEVEL_UNSPECIFIED
        && state.value.isLatestEducationRecordRequired) {
      val educationHistoryRecord = state.value.educationHistoryRecord
      val builder = jobPostApplicationTemp.dynamicMethod(5) as ProtoBuilder
      builder.mergeFrom(jobPostApplicationTemp)
      val recordBuilder = EducationRecord.DEFAULT_INSTANCE.createBuilder()
      val institutionName = QuestionDisplay.getInstitutionName(educationHistoryRecord) ?: ""
      if (recordBuilder.isBuilt) {
        recordBuilder.copyOnWriteInternal()
        recordBuilder.isBuilt = false
      }
      (recordBuilder.instance as EducationRecord).institutionName = institutionName
      val major = QuestionDisplay.getMajor(educationHistoryRecord) ?: ""
      if (recordBuilder.isBuilt) {
        recordBuilder.copyOnWriteInternal()
        recordBuilder.isBuilt = false
      }
      (recordBuilder.instance as EducationRecord).major = major
      val graduationDate = QuestionDisplay.getGraduationDate(educationHistoryRecord)
      if (recordBuilder.isBuilt) {
        recordBuilder.copyOnWriteInternal()
        recordBuilder.isBuilt = false
      }
      (recordBuilder.instance as EducationRecord).graduationDate = graduationDate
      val educationRecord = recordBuilder.build() as EducationRecord
      if (builder.isBuilt) {
        builder.copyOnWriteInternal()
        builder.isBuilt = false
      }
      (builder.instance as JobPost).educationRecord = educationRecord
      jobPostApplicationTemp = ApplicationProtoBuilder.build(builder)
      userRepository.setLatestEducationRecord(
          jobPostApplicationTemp.educationRecord ?: EducationRecord.DEFAULT_INSTANCE)
    } else {
      val builder = jobPostApplicationTemp.dynamicMethod(5) as ProtoBuilder
      builder.mergeFrom(jobPostApplicationTemp)
      if (builder.isBuilt) {
        builder.copyOnWriteInternal()
        builder.isBuilt = false
      }
      (builder.instance as JobPost).educationRecord = null
      jobPostApplicationTemp = ApplicationProtoBuilder.build(builder)
    }
    return jobPostApplicationTemp
  }

  // Each stage rebuilds from the previous result, so the edits accumulate. The years maps start
  // from the merged input proto, which means entries written by an earlier save stay.
  suspend fun updateWorkExperience(jobPostApplication: JobPost, jobProto: JobProto?): JobPost {
    var jobPostApplicationTemp = jobPostApplication
    val numYearsExperience = state.value.numYearsExperience
    // Zero or unknown years set one experience type. Any other count sets a different type and
    // also attaches the count.
    if (numYearsExperience == null || numYearsExperience == 0) {
      val builder = jobPostApplicationTemp.dynamicMethod(5) as ProtoBuilder
      builder.mergeFrom(jobPostApplicationTemp)
      ApplicationProtoBuilder.setExperienceType(3, builder)
      jobPostApplicationTemp = ApplicationProtoBuilder.build(builder)
    } else {
      val builder = jobPostApplicationTemp.dynamicMethod(5) as ProtoBuilder
      builder.mergeFrom(jobPostApplicationTemp)
      ApplicationProtoBuilder.setExperienceType(2, builder)
      val yearsBuilder = YearsOfExperienceProto.DEFAULT_INSTANCE.createBuilder()
      YearsOfExperienceBuilder.setYears(state.value.numYearsExperience ?: 0, yearsBuilder)
      ApplicationProtoBuilder.setYears(YearsOfExperienceBuilder.build(yearsBuilder), builder)
      jobPostApplicationTemp = ApplicationProtoBuilder.build(builder)
    }
    // Industry years are only written while the IndustryExperience sub step is current and the job
    // is known. They are keyed by the industry enum's name, and a number the enum does not know
    // becomes `UNRECOGNIZED`.
    if (isMinIndustryYearsOfExperienceRequired(state.value.requirement)
        && currentSubStep.value == SubStep.IndustryExperience
        && jobProto != null) {
      val industryRequirement =
          getMergedRequirements(jobProto).industry ?: RangeValue.DEFAULT_INSTANCE
      val industry =
          IndustryType.forNumber(industryRequirement.industryNumber) ?: IndustryType.UNRECOGNIZED
      val builder = jobPostApplicationTemp.dynamicMethod(5) as ProtoBuilder
      builder.mergeFrom(jobPostApplicationTemp)
      ApplicationProtoBuilder.prepareIndustryYears(builder)
      val industryName = industry.name
      val yearsBuilder = YearsOfExperienceProto.DEFAULT_INSTANCE.createBuilder()
      YearsOfExperienceBuilder.setYears(state.value.numYearsIndustryExperience ?: 0, yearsBuilder)
      builder.putAllIndustryYears(
          mapOf(industryName to YearsOfExperienceBuilder.build(yearsBuilder)))
      jobPostApplicationTemp = ApplicationProtoBuilder.build(builder)
    }
    // Profession years are keyed by the required title and are skipped when the requirement has no
    // title.
    if (isMinProfessionYearsOfExperienceRequired(state.value.requirement)
        && currentSubStep.value == SubStep.ProfessionExperience
        && jobProto != null) {
      val professionRequirement =
          getMergedRequirements(jobProto).profession ?: RankedTitle.DEFAULT_INSTANCE
      val professionTitle = professionRequirement.title
      if (professionTitle != null) {
        val builder = jobPostApplicationTemp.dynamicMethod(5) as ProtoBuilder
        builder.mergeFrom(jobPostApplicationTemp)
        ApplicationProtoBuilder.prepareProfessionYears(builder)
        val yearsBuilder = YearsOfExperienceProto.DEFAULT_INSTANCE.createBuilder()
        YearsOfExperienceBuilder.setYears(
            state.value.numYearsProfessionExperience ?: 0, yearsBuilder)
        builder.putAllProfessionYears(
            mapOf(professionTitle to YearsOfExperienceBuilder.build(yearsBuilder)))
        jobPostApplicationTemp = ApplicationProtoBuilder.build(builder)
      }
    }
    // Mirrors the education record. It is built from the work history answers, with missing
    // employer, title and duty stored as empty text, and kept as the seeker's latest work record.
    // Otherwise the record is cleared.
    if (state.value.numYearsExperience != null
        && state.value.numYearsExperience != 0
        && state.value.isLatestWorkExperienceRequired) {
      val workExperienceHistoryRecord = state.value.workExperienceHistoryRecord
      val builder = jobPostApplicationTemp.dynamicMethod(5) as ProtoBuilder
      builder.mergeFrom(jobPostApplicationTemp)
      val recordBuilder = WorkExperienceRecord.getDefaultInstance().createBuilder()
      val employerName = QuestionDisplay.getEmployerName(workExperienceHistoryRecord) ?: ""
      if (recordBuilder.isBuilt) {
        recordBuilder.copyOnWriteInternal()
        recordBuilder.isBuilt = false
      }
      (recordBuilder.instance as WorkExperienceRecord).employerName = employerName
      val jobTitle = QuestionDisplay.getJobTitle(workExperienceHistoryRecord) ?: ""
      if (recordBuilder.isBuilt) {
        recordBuilder.copyOnWriteInternal()
        recordBuilder.isBuilt = false
      }
      (recordBuilder.instance as WorkExperienceRecord).jobTitle = jobTitle
      val jobDuty = QuestionDisplay.getJobDuty(workExperienceHistoryRecord) ?: ""
      if (recordBuilder.isBuilt) {
        recordBuilder.copyOnWriteInternal()
        recordBuilder.isBuilt = false
      }
      (recordBuilder.instance as WorkExperienceRecord).jobDuty = jobDuty
      val isCurrentJob = QuestionDisplay.getIsCurrentJob(workExperienceHistoryRecord)
      if (recordBuilder.isBuilt) {
        recordBuilder.copyOnWriteInternal()
        recordBuilder.isBuilt = false
      }
      (recordBuilder.instance as WorkExperienceRecord).isCurrentJob = isCurrentJob
      val jobStartDate = QuestionDisplay.getJobStartDate(workExperienceHistoryRecord)
      if (recordBuilder.isBuilt) {
        recordBuilder.copyOnWriteInternal()
        recordBuilder.isBuilt = false
      }
      (recordBuilder.instance as WorkExperienceRecord).jobStartDate = jobStartDate
      val workExperienceRecord = recordBuilder.build() as WorkExperienceRecord
      if (builder.isBuilt) {
        builder.copyOnWriteInternal()
        builder.isBuilt = false
      }
      (builder.instance as JobPost).workExperienceRecord = workExperienceRecord
      jobPostApplicationTemp = ApplicationProtoBuilder.build(builder)
      userRepository.setLatestWorkExperienceRecord(
          jobPostApplicationTemp.workExperienceRecord ?: WorkExperienceRecord.getDefaultInstance())
    } else {
      val builder = jobPostApplicationTemp.dynamicMethod(5) as ProtoBuilder
      builder.mergeFrom(jobPostApplicationTemp)
      if (builder.isBuilt) {
        builder.copyOnWriteInternal()
        builder.isBuilt = false
      }
      (builder.instance as JobPost).workExperienceRecord = null
      jobPostApplicationTemp = ApplicationProtoBuilder.build(builder)
    }
    return jobPostApplicationTemp
  }

  // Logs impressions for the plus button, the subtract button and the checkbox. The checkbox
  // element depends on whether the box is checked, so any earlier binding is removed first. A
  // failing unbind is swallowed, so attaching a fresh view still goes on.
  fun attachNumberInput(applicationInputView: NumberInputView3) {
    val logger = viewImpressionLogger
    val jobId = this.jobId
    val plusButton: ImageButton = applicationInputView.getPlusButton()
    val plusElement = VisualElementFactory.create(132276)
    plusElement.addPayload(VisualElementPayloads.buildDefaultFilterPayload(jobId, 0, 6))
    logger.logView.logEvent(plusButton, plusElement)
    val subtractButton: ImageButton = applicationInputView.getSubtractButton()
    val subtractElement = VisualElementFactory.create(132277)
    subtractElement.addPayload(VisualElementPayloads.buildDefaultFilterPayload(jobId, 0, 6))
    logger.logView.logEvent(subtractButton, subtractElement)
    val checkboxView: CheckBox = applicationInputView.getCheckbox()
    try {
      VisualElementLogger.unbind(checkboxView)
    } catch (e: Exception) {
      StringBuilder()
          .append("Failed to unbind ")
          .append(checkboxView)
          .append(" - could be expected if this is the first call to attachFresherCheckboxVe()")
    }
    val event =
        if (checkboxView.isChecked) {
          val checkedElement = VisualElementFactory.create(132278)
          checkedElement.addPayload(VisualElementPayloads.buildDefaultFilterPayload(jobId, 0, 6))
          checkedElement
        } else {
          val uncheckedElement = VisualElementFactory.create(132275)
          uncheckedElement.addPayload(VisualElementPayloads.buildDefaultFilterPayload(jobId, 0, 6))
          uncheckedElement
        }
    logger.logView.logEvent(checkboxView, event)
  }

  // Also clears loading, so a failed request leaves no spinner behind.
  fun handleError(error: Throwable) {
    FragmentUtils.showError(view, error)
    view.setLoading(false)
  }

  fun requestPinCode() {
    // Only launches the pin request in the delegate's scope and does not wait for it.
    getCoroutineScope().launch { RequestPinCodeCoroutine(this@DataInputFragmentPresenter)() }
  }

  /** The resend-code link: asks for a new pin code ([requestPinCode]). */
  fun onConfirmAction() = requestPinCode()

  // Routes the answer by question id. Education and work history answers go into a new map copy,
  // where a repeated id replaces the earlier answer. The full name must be a `ResponseString` or
  // the cast throws. Any other id throws `IllegalStateException`.
  fun saveResponse(questionResId: Int, answer: DataInputResponse) {
    val newState: DataInputModel = when {
      QuestionDisplay.isEducationHistoryQuestion(questionResId) -> {
        val educationHistoryResponses = state.value.educationHistoryRecord.toMutableMap()
        educationHistoryResponses.put(questionResId, answer)
        state.value.copy(educationHistoryRecord = educationHistoryResponses)
      }
      QuestionDisplay.isWorkExperienceHistoryQuestion(questionResId) -> {
        val workExperienceHistoryResponses = state.value.workExperienceHistoryRecord.toMutableMap()
        workExperienceHistoryResponses[questionResId] = answer
        state.value.copy(workExperienceHistoryRecord = workExperienceHistoryResponses)
      }
      else -> {
        if (!QuestionDisplay.isFullNameQuestion(questionResId)) {
          throw IllegalStateException("QuestionResId " + questionResId + " doesn't exist.")
        }
        state.value.copy(fullName = (answer as ResponseString).text)
      }
    }
    state.value = newState
  }

  fun validateYesNo(value: Boolean?) {
    stepValid.value = value != null
  }

  // Needs a non-zero month and year. Education dates pass with any such month and year. Other
  // dates must not be later than the month of the calendar from `calendarFor(value)`, and the −1
  // matches the zero-based `Calendar.MONTH`. For example, if that calendar is in month index 2 of
  // year Y, input month 3 of Y passes, month 4 of Y fails, and any month of Y−1 passes.
  fun validateDate(input: DateInput?, value: Int, isEducationHistory: Boolean) {
    if (input != null && input.month != 0 && input.year != 0) {
      val calendar: Calendar = CalendarHelper.calendarFor(value)
      stepValid.value =
          isEducationHistory
              || calendar.get(Calendar.YEAR) > input.year
              || (calendar.get(Calendar.YEAR) == input.year
                  && calendar.get(Calendar.MONTH) >= input.month - 1)
      return
    }
    stepValid.value = false
  }

  fun validateEducationLevel(value: EducationLevel?) {
    stepValid.value = value != null
  }

  // Null counts as valid because the count is optional. For example, with a max of 5, the value 5
  // passes and 6 fails.
  fun validateMaxYears(value: Int?, maxYears: Int) {
    stepValid.value = value == null || value <= maxYears
  }

  fun validateLanguage(value: LanguageProficiency?) {
    stepValid.value = value != null && value != LanguageProficiency.RESPONSE_UNSPECIFIED
  }

  // Null and the default, empty locality both make the step invalid.
  fun validateLocality(value: Locality?) {
    stepValid.value = value != null && Locality.DEFAULT_INSTANCE != value
  }

  // Checks the same order as `updateContactDetails`: stored location, then city, then "none of the
  // above". Whichever is present must differ from an empty built `CityOptions`.
  fun validateLocation(value: LocationModel?) {
    stepValid.value =
        if (value?.currentLocation != null)
            value.currentLocation != LocationBuilders.build(CityOptions.DEFAULT_INSTANCE.createBuilder())
        else if (value?.city != null)
            value.city != LocationBuilders.build(CityOptions.DEFAULT_INSTANCE.createBuilder())
        else value?.noneOfTheAboveLocation != null
            && value.noneOfTheAboveLocation != LocationBuilders.build(CityOptions.DEFAULT_INSTANCE.createBuilder())
  }

  fun validatePhoneNumber(phoneNumber: String?, countryCode: String) {
    // A null number is checked as empty text against the given country code.
    stepValid.value = PhoneDateUtils.isValidPhoneNumber(phoneNumber ?: "", countryCode)
  }

  fun validateRequirement(value: RequirementValue?) {
    stepValid.value = value != null && value != RequirementValue.RESPONSE_UNSPECIFIED
  }

  fun validateText(value: String?) {
    // Only empty text fails, so a single space counts as valid.
    stepValid.value = value != null && !value.isEmpty()
  }

  fun validateWorkYears(value: Int?) {
    // Null counts as valid, and otherwise the range is 1 to 30. For example, 0 and 31 both fail.
    stepValid.value = value == null || value in 1..30
  }

  // Each call launches a new set of collectors in the delegate's scope. `flatMapLatest` cancels
  // the previous scroll work when a new event arrives.
  override fun onResume() {
    scrollToNextStepEvent
        .flatMapLatest { SubStepScrollFlatMapCoroutine(this)() }
        .onEach { ScrollRequestCollector(this)(it) }
        .launchIn(getCoroutineScope())
    getCoroutineScope().launch { subscribeDataInput() }
    stepValid.onEach { observeVerified(it) }.launchIn(getCoroutineScope())
    currentSubStep.onEach { SubStepChangeContinuation(this)(it) }.launchIn(getCoroutineScope())
    // Flow steps by ordinal: contact details, education, experience, requirements.
    when (applicationFlowStep.ordinal) {
      0 -> view.showPersonalInformationTitle()
      1 -> view.showEducationTitle()
      2 -> view.showWorkExperienceTitle()
      3 -> view.showRequirementsTitle()
    }
    // `isDirty` is set to true on every resume. Nothing in this class sets it back.
    eventHub.isDirty = true
    // Reruns the location check whenever either the model or the current sub step changes.
    // `combine` emits as soon as both flows have a value, and state flows always do.
    combine(state, currentSubStep) { model, subStep -> StepPairContinuation()(model, subStep) }
        .onEach { LocationCheckContinuation(this)(it) }
        .launchIn(getCoroutineScope())
  }

  // A `NullPointerException` from unbinding means the view was never bound, so it is logged and
  // ignored. Any other exception propagates.
  override fun detachInputView(applicationInputView: NumberInputView2) {
    val logger = viewImpressionLogger
    try {
      VisualElementLogger.unbind(applicationInputView as View)
      return
    } catch (e: NullPointerException) {
      val errorLogger = logger.errorLogger
      StringBuilder()
          .append("Attempting to detach an un-instrumented number input view: ")
          .append(applicationInputView)
      errorLogger.log(
          "JobApplicationLoggerImpl",
          "Attempting to detach an un-instrumented number input view: "
              .plus(applicationInputView.toString()))
      return
    }
  }

  // The year list is built from the year of `calendarFor(diffYears)`. Both change callbacks keep
  // the `dateInput` passed at bind time.
  override fun bind(view: DateInputScreen, display: QuestionDisplay, dateInput: DateInput?) {
    logViewImpression(view, 144100)
    view.clear()
    view.setTitle(display.questionResId)
    view.setIcon(display.iconResId)
    view.setMonthYearDropDownMenu(
        CalendarHelper.calendarFor(display.diffYears).get(Calendar.YEAR), dateInput)
    view.setOnMonthChangedListener(DateInputMonthCallback(dateInput, this, display))
    view.setOnYearChangedListener(DateInputYearCallback(dateInput, this, display))
  }

  // Single-line questions are focusable, limited to 150 characters, and save on each text change.
  // Multiline questions are not focusable, allow 500 characters, and react to a click instead, so
  // they get no text listener. The `return` keeps them from getting one.
  override fun bind(
      view: GenericTextInputScreen,
      display: QuestionDisplay,
      value: String?,
      multiline: String?
  ) {
    logViewImpression(view, 144099)
    view.clear()
    view.setTitle(display.questionResId)
    view.setHint(display.hintResId)
    view.setIcon(display.iconResId)
    view.setText(if (display.isMultilineText) multiline else value)
    view.setEditTextFocusable(!display.isMultilineText)
    view.setEditTextMaxLength(if (!display.isMultilineText) 150 else 500)
    if (display.isMultilineText) {
      view.setOnClickListener(HomeFeedActionRunnable(this, display, multiline, 9))
      return
    }
    view.setOnTextChangedListener(TextInputLambda(this, display, 1))
  }

  // Shows the city list and hides the locality list, so only one list is visible at a time.
  override fun bindCities(
      view: ListInputScreen,
      city: CityOptions?,
      cities: List<CityOptions>,
      arguments: LocationModel?
  ) {
    logViewImpression(view, 138561)
    view.resetCities()
    view.setCities(city, cities, this, arguments)
    view.setCityListVisible(true)
    view.setLocalityListVisible(false)
    view.setNearMeButtonClickListener(TrackingActionLambda(this, 3))
  }

  // The search listener is only attached when a city is selected, because it needs that city.
  override fun bindLocalities(view: ListInputScreen, localities: List<Locality>, locality: Locality?) {
    logViewImpression(view, 138562)
    view.resetLocalities()
    view.setLocalities(localities, this, locality)
    view.setLocalityListVisible(true)
    view.setCityListVisible(false)
    state.value.selectedLocation?.city?.let {
      view.setOnLocalitySearchClickedListener(PresenterActionLambda(this, it, 15))
    }
  }

  // The industry years input is labelled with the job's required industry. Its cap is the overall
  // years answer, or 30 when there is none. For example, with 4 overall years, plus hides at 4 and
  // the second button is enabled only below 4.
  override fun bindValue(input: NumberInputView3, value: Int?) {
    logViewImpression(input, 138564)
    attachNumberInput(input)
    val industryRange = state.value.requirement.industry
    val industry =
        IndustryType.forNumber((industryRange ?: RangeValue.DEFAULT_INSTANCE).industryNumber)
            ?: IndustryType.UNRECOGNIZED
    input.setValueText(toStringName(industry))
    input.setCheckboxChecked(false)
    val maxAge = state.value.numYearsExperience ?: 30
    bindNumberButtons(
        value ?: 0,
        input,
        DataInputSelectionLambda(this, maxAge, input, 1),
        DataInputSelectionLambda(this, maxAge, input, 0),
        state.value.numYearsExperience)
    bindNumberInputVisibility(input, value, maxAge)
  }

  // The profession years input uses the same cap as the industry input but hides its checkbox. The
  // two callbacks are given codes 2 and 3 where the industry input passes 1 and 0.
  override fun bindMaxValue(input: NumberInputView3, value: Int?) {
    logViewImpression(input, 138565)
    attachNumberInput(input)
    input.hideCheckbox()
    input.setCheckboxChecked(false)
    val maxAge = state.value.numYearsExperience ?: 30
    bindNumberButtons(
        value ?: 0,
        input,
        DataInputSelectionLambda(this, maxAge, input, 2),
        DataInputSelectionLambda(this, maxAge, input, 3),
        state.value.numYearsExperience)
    bindNumberInputVisibility(input, value, maxAge)
  }

  // The overall years input shows a checked fresher checkbox. Its zero checkbox shows only while
  // no value is set, and the cap is fixed at 30.
  override fun bindMinValue(input: NumberInputView3, value: Int?) {
    logViewImpression(input, 138566)
    attachNumberInput(input)
    input.showCheckbox()
    input.setCheckboxTextAsFresher()
    input.setCheckboxChecked(true)
    input.setZeroCheckboxVisible(value == null)
    input.setOnZeroCheckboxChangedListener(CheckBoxChangedLambda(this, input))
    bindNumberButtons(
        value ?: 0,
        input,
        SelectedIndexLambda(this, input, 1),
        SelectedIndexLambda(this, input, 0),
        30)
    bindNumberInputState(input, value)
  }

  // The views are unbound in order, and the first `NullPointerException` stops the rest, so the
  // later ones stay bound.
  override fun detachNumberInputView(applicationInputView: NumberInputView3) {
    val logger = viewImpressionLogger
    try {
      VisualElementLogger.unbind(applicationInputView.getPlusButton())
      VisualElementLogger.unbind(applicationInputView.getSubtractButton())
      VisualElementLogger.unbind(applicationInputView.getCheckbox())
      return
    } catch (e: NullPointerException) {
      val errorLogger = logger.errorLogger
      StringBuilder()
          .append("Attempting to detach an un-instrumented number input view: ")
          .append(applicationInputView)
      errorLogger.log(
          "JobApplicationLoggerImpl",
          "Attempting to detach an un-instrumented number input view: "
              .plus(applicationInputView.toString()))
      return
    }
  }

  // Clears any earlier pin, then shows the number and any received code. The resend link goes
  // through `TrackingActionLambda` with code 4.
  override fun bindPinInput(view: PinInputView2, phoneNumber: String, otp: String?) {
    logViewImpression(view, 138560)
    view.clearPin()
    view.showPhoneNumber(phoneNumber, false)
    view.setOtp(otp)
    view.setOnPinCodeFinishedListener(DigitCodeValidator(this, view))
    view.setOnResendCodeLinkClickedListener(TrackingActionLambda(this, 4))
  }

  override fun bindEducationLevel(view: RadioInputView2, level: EducationLevel?, resourceName: String) {
    logViewImpression(view, 138563)
    view.clearSelection()
    view.setEducationLevelOptions(level, resourceName, DataInputValueCallback(this))
  }

  // A null `question` means neither yes nor no is given yet. `validateYesNo` treats that as
  // invalid.
  override fun bindQuestion(view: RadioInputView2, display: QuestionDisplay, question: Boolean?) {
    logViewImpression(view, 144467)
    view.setTitleRes(display.questionResId)
    view.setYesNoOptions(question, BooleanResponseCallback(this, display))
  }

  override fun bindLanguageProficiency(
      view: RadioInputView2,
      language: String,
      level: LanguageProficiency?
  ) {
    logViewImpression(view, 138568)
    // The name comes from the default locale. For example, "fr" shows as "French" under an English
    // default locale.
    val displayName = Locale(language).displayName
    view.setTitle(displayName)
    view.setProficiencyOptions(level, LanguageSelectedLambda(this, language))
  }

  override fun bindRequirement(
      view: RadioInputView2,
      requirementType: RequirementType,
      nameResource: String,
      value: RequirementValue?
  ) {
    logViewImpression(view, 138567)
    view.setRequirementTitle(requirementType, nameResource)
    view.setRequirementOptions(value, RequirementSetLambda(this, requirementType))
  }

  override fun bindPhoneNumber(phoneInput: PhoneNumberInputView, value: String, countryCode: String) {
    logViewImpression(phoneInput, 138559)
    phoneInput.setTextWatcherForPhoneNumber(countryCode)
    phoneInput.setUpTitle()
    phoneInput.setUpHint()
    phoneInput.setUpIcon()
    phoneInput.setUpInput()
    phoneInput.setPhoneNumberText(value)
    // The text watcher and the change listener both use the country code given at bind time.
    phoneInput.setOnPhoneNumberChangedListener(TextInputLambda(this, countryCode, 0))
  }

  override fun submitStep() {
    // Only launches the work and returns; it does not wait for it.
    getCoroutineScope().launch { GetLocationCoroutine(this@DataInputFragmentPresenter)() }
  }

  // Paired with onScreenPaused in onStop; the delegate still cancels the screen's work on stop.
  override fun onStart() {
    FragmentUtils.onScreenResumed(this)
  }

  override fun onStop() {
    // The screen is reported paused before the delegate's stop runs.
    FragmentUtils.onScreenPaused(this)
    delegate.onStop()
  }
}
