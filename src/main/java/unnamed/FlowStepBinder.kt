/*
 * Builds the Epoxy row list for one data-input screen from a DataInputModel. As a
 * TypedEpoxyController, each setData call runs buildModels, which picks a branch by the step's
 * ordinal, walks model.subSteps in order and adds one row model for each recognised sub-step.
 * Every row is prefilled from answers already held in the DataInputModel, gets the same host
 * presenter, and gets a StepBinder callback object that wraps this controller. addDateQuestion and
 * addTextQuestion build the date and text rows for history questions, and onResult passes only
 * visibility state 2 on to host.validateInput.
 */
package unnamed

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.TypedEpoxyController
import com.google.android.apps.nbu.kormo.seeker.data.local.model.AnswerType
import com.google.android.apps.nbu.kormo.seeker.data.local.model.DataInputResponse
import com.google.android.apps.nbu.kormo.seeker.data.local.model.QuestionDisplay
import com.google.android.apps.nbu.kormo.seeker.data.local.model.RequirementEntry
import com.google.android.apps.nbu.kormo.seeker.data.local.model.ResponseBoolean
import com.google.android.apps.nbu.kormo.seeker.data.local.model.ResponseDateInput
import com.google.android.apps.nbu.kormo.seeker.data.local.model.ResponseString
import com.google.android.apps.nbu.kormo.seeker.data.local.model.SubStep
import com.google.android.apps.nbu.kormo.seeker.data.local.model.getRequirementEntries
import com.google.android.apps.nbu.kormo.seeker.data.local.model.languageCode
import com.google.android.apps.nbu.kormo.seeker.data.local.model.languageProficiencies

class FlowStepBinder(private val host: DataInputPresenter) : TypedEpoxyController<DataInputModel>() {
  override fun buildModels(model: DataInputModel) {
    val step = model.step
    val type = AnswerType.TEXT
    // Dispatch uses the enum ordinal, so the branch mapping (0 location and contact, 1 education,
    // 2 work experience, 3 language and requirements) depends on the declaration order of the
    // step's enum; an ordinal outside 0..3 adds no rows at all.
    when (step.ordinal) {
      1 -> {
        // Rows follow the order of model.subSteps, and sub-step types not tested for in this
        // branch are skipped silently.
        for (subStep in model.subSteps) {
          if (subStep is SubStep.EducationHistory) {
            val education = subStep
            // Answer-type ordinal 1 gives a date row and 0 a text row; any other ordinal,
            // including 2, which the work branch renders as a yes/no row, adds nothing for an
            // education question.
            when (education.questionDisplay.answerType.ordinal) {
              1 -> addDateQuestion(
                "Education",
                education.questionDisplay,
                model.educationHistoryRecord
              )
              0 -> addTextQuestion(
                "Education",
                education.questionDisplay,
                model.educationHistoryRecord
              )
            }
          } else if (subStep is SubStep.Education) {
            // The level row takes the stored level and the seeker's country code, and its listener
            // is a StepBinderEight around this controller.
            val selectEducationLevelViewModel = EducationLevelInputModel()
            selectEducationLevelViewModel.setEducationLevel()
            val educationLevel = model.educationLevel
            selectEducationLevelViewModel.educationLevel = educationLevel
            val seekerCountryCode = model.seekerCountryCode
            selectEducationLevelViewModel.countryCode = seekerCountryCode
            selectEducationLevelViewModel.presenter = host
            val callback = StepBinderEight(this)
            selectEducationLevelViewModel.listener = callback
            selectEducationLevelViewModel.addTo(this)
          }
        }
      }
      2 -> {
        for (subStep in model.subSteps) {
          if (subStep is SubStep.WorkExperienceHistory) {
            val question = subStep
            // Same dispatch as the education branch, with ordinal 2 added for a yes/no row built
            // inline rather than through a helper.
            when (question.questionDisplay.answerType.ordinal) {
              1 -> addDateQuestion(
                "WorkExperience",
                question.questionDisplay,
                model.workExperienceHistoryRecord
              )
              0 -> addTextQuestion(
                "WorkExperience",
                question.questionDisplay,
                model.workExperienceHistoryRecord
              )
              2 -> {
                val question2 = question.questionDisplay
                val history = model.workExperienceHistoryRecord
                val BooleanInputViewModel = HistoryBooleanInputModel()
                // Prefixing with "WorkExperience" keeps this id distinct from the one an
                // education question with the same questionResId would get.
                BooleanInputViewModel.id("WorkExperience" + question2.questionResId)
                BooleanInputViewModel.display = question2
                // A stored answer for this question must be a ResponseBoolean or the cast throws
                // ClassCastException; with no stored answer, selected is null.
                val dataInputResponse = history[question2.questionResId]
                val boolean = if (dataInputResponse != null) (dataInputResponse as ResponseBoolean).selectedResponse else null
                BooleanInputViewModel.selected = boolean
                BooleanInputViewModel.presenter = host
                val callback = StepBinderOne(this)
                BooleanInputViewModel.listener = callback
                BooleanInputViewModel.addTo(this)
              }
            }
          } else if (subStep is SubStep.IndustryExperience) {
            // The industry row gets both the total years of experience and the industry-specific
            // years, so it sees both values at once.
            val createIndustryExperienceInputViewModel = IndustryExperienceInputViewModel()
            createIndustryExperienceInputViewModel.setIndustryKey()
            val numYearsExperience = model.numYearsExperience
            createIndustryExperienceInputViewModel.numYearsExperience = numYearsExperience
            val numYearsIndustryExperience = model.numYearsIndustryExperience
            createIndustryExperienceInputViewModel.numYearsIndustryExperience = numYearsIndustryExperience
            createIndustryExperienceInputViewModel.presenter = host
            val callback = StepBinderTwelve(this)
            createIndustryExperienceInputViewModel.listener = callback
            createIndustryExperienceInputViewModel.addTo(this)
          } else if (subStep is SubStep.ProfessionExperience) {
            // Same shape as the industry row, but the second value is the profession-specific
            // years.
            val createProfessionExperienceInputViewModel = ProfessionExperienceInputModel()
            createProfessionExperienceInputViewModel.assignProfessionExperienceId()
            val numYearsExperience = model.numYearsExperience
            createProfessionExperienceInputViewModel.numYearsExperience = numYearsExperience
            val numYearsProfessionExperience = model.numYearsProfessionExperience
            createProfessionExperienceInputViewModel.numYearsProfessionExperience = numYearsProfessionExperience
            createProfessionExperienceInputViewModel.presenter = host
            val callback = StepBinderThirteen(this)
            createProfessionExperienceInputViewModel.listener = callback
            createProfessionExperienceInputViewModel.addTo(this)
          } else if (subStep is SubStep.WorkExperience) {
            // This row only carries the total years of experience.
            val createWorkExperienceInputViewModel = YearsExperienceInputModel()
            createWorkExperienceInputViewModel.assignYearsExperienceId()
            val numYearsExperience = model.numYearsExperience
            createWorkExperienceInputViewModel.numYearsExperience = numYearsExperience
            createWorkExperienceInputViewModel.presenter = host
            val callback = StepBinderEleven(this)
            createWorkExperienceInputViewModel.listener = callback
            createWorkExperienceInputViewModel.addTo(this)
          }
        }
      }
      0 -> {
        for (subStep in model.subSteps) {
          if (subStep is SubStep.Cities) {
            val viewModel = CitiesViewModel()
            // The key includes the list size, e.g. three loaded cities give "city3" and a null
            // list gives "citynull", so the row's id changes whenever the number of cities
            // changes.
            viewModel.setKey("city" + model.cities?.size)
            val existingSeekerLocation = model.existingSeekerLocation
            viewModel.existingSeekerLocation = existingSeekerLocation
            val cities = model.cities
            // A null city list is handed to the row as an empty list.
            viewModel.cities = cities ?: emptyList()
            val selectedLocation = model.selectedLocation
            viewModel.selectedLocation = selectedLocation
            viewModel.presenter = host
            val callback = StepBinderSix(this)
            viewModel.visibilityListener = callback
            viewModel.addTo(this)
          } else if (subStep is SubStep.Localities) {
            val viewModel = LocalitiesViewModel()
            viewModel.setLocalityKey()
            val localities = model.localities
            viewModel.localities = localities ?: emptyList()
            val selectedLocation = model.selectedLocation
            // The selected locality is taken from the selected location and stays null while no
            // location is chosen.
            val locality3 = selectedLocation?.locality
            viewModel.selectedLocality = locality3
            viewModel.presenter = host
            val callback = StepBinderSeven(this)
            viewModel.visibilityListener = callback
            viewModel.addTo(this)
          } else if (subStep is SubStep.FullName) {
            val textQuestion = GenericTextInputViewModel()
            textQuestion.setText("FullName")
            textQuestion.setDisplay(QuestionDisplay.fullNameQuestion)
            textQuestion.setPresenter(host)
            // StepBinderThree gets 0 here, while history text questions built in addTextQuestion
            // pass 1.
            textQuestion.setListener(StepBinderThree(this, 0))
            val fullName = model.fullName
            // A null or zero-length name both leave the prefill null; any other value is passed on
            // through toString.
            textQuestion.setPrefillText(if (fullName == null || fullName.length == 0) null else model.fullName.toString())
            textQuestion.addTo(this)
          } else if (subStep is SubStep.PhoneNumber) {
            val PhoneNumberViewModel = PhoneNumberViewModel()
            PhoneNumberViewModel.setPhoneNumberText()
            val seekerCountryCode = model.seekerCountryCode
            PhoneNumberViewModel.seekerCountryCode = seekerCountryCode
            // A missing phone number becomes an empty string before it reaches the row.
            val orEmpty = model.phoneNumber ?: ""
            PhoneNumberViewModel.phoneNumber = orEmpty
            PhoneNumberViewModel.presenter = host
            val callback = StepBinderFour(this)
            PhoneNumberViewModel.listener = callback
            PhoneNumberViewModel.addTo(this)
          } else if (subStep is SubStep.PhoneVerification) {
            val VerificationViewModel = PhoneVerificationInputModel()
            VerificationViewModel.assignPhoneVerificationId()
            // The verification row shows the same phone number, also defaulting to an empty
            // string, together with any OTP already held in the model.
            val phoneNumber = model.phoneNumber ?: ""
            VerificationViewModel.phoneNumber = phoneNumber
            val otp = model.otp
            VerificationViewModel.otp = otp
            VerificationViewModel.presenter = host
            val callback = StepBinderFive(this)
            VerificationViewModel.listener = callback
            VerificationViewModel.addTo(this)
          }
        }
      }
      3 -> {
        for (step3 in model.subSteps) {
          if (step3 is SubStep.Language) {
            val step3 = step3
            val LanguageProficiencyViewModel = LanguageInputModel()
            // The language sub-step must match a proficiency in the requirement by language code;
            // the first match is used.
            val languageProficiency = model.requirement.languageProficiencies.firstOrNull { proficiency ->
              step3.languageCode == proficiency.languageCode
            }
            // A sub-step whose language code has no proficiency in the requirement stops the whole
            // build with IllegalStateException instead of adding a partial row.
            if (languageProficiency == null) {
              throw IllegalStateException(
                "LanguageProficiency for languageCode " + step3.languageCode +
                  " in SubStep couldn't be located in data.requirement"
              )
            }
            val languageCode = languageProficiency.languageCode
            // The id is "Requirement" plus the language code, so a code X yields "RequirementX".
            LanguageProficiencyViewModel.setLanguage("Requirement$languageCode")
            val languageCode2 = languageProficiency.languageCode
            LanguageProficiencyViewModel.languageCode = languageCode2
            // The proficiency already chosen is looked up in model.languages by the same code, and
            // it is null when none is stored.
            val locality2 = model.languages[languageProficiency.languageCode]
            LanguageProficiencyViewModel.proficiency = locality2
            LanguageProficiencyViewModel.presenter = host
            val callback = StepBinderNine(this)
            LanguageProficiencyViewModel.listener = callback
            LanguageProficiencyViewModel.addTo(this)
          } else if (step3 is SubStep.Requirement) {
            val s2 = step3
            // The requirement sub-step must match an entry of the same type among the
            // requirement's entries; the first match is used.
            val iterable = model.requirement.getRequirementEntries()
            val firstOrNull = iterable.firstOrNull { requirementEntry: RequirementEntry ->
              s2.type == requirementEntry.type
            }
            val requirementType = firstOrNull?.type
            // A null type means no entry matched, and the build then fails with
            // IllegalStateException.
            if (requirementType == null) {
              throw IllegalStateException(
                "RequirementEntry for type " + s2.type +
                  " in SubStep couldn't be located in data.requirement"
              )
            }
            val inputViewModel = RequirementInputViewModel()
            // The id is "Requirement" plus the enum constant's name, for example "Requirement"
            // followed by the name of the type.
            inputViewModel.setText("Requirement" + requirementType.name)
            inputViewModel.requirement = requirementType
            val jobCountryCode = model.jobCountryCode
            inputViewModel.jobCountryCode = jobCountryCode
            val requirementAnswers = model.requirements
            // The stored answer is read from model.requirements keyed by the requirement type, and
            // it is null when none is stored.
            val locality = requirementAnswers[requirementType]
            inputViewModel.answer = locality
            inputViewModel.presenter = host
            val callback = StepBinderTen(this)
            inputViewModel.listener = callback
            inputViewModel.addTo(this)
          }
        }
      }
    }
  }

  /**
   * Only visibility state 2 (focused) is forwarded: the focused question is the one validated. All
   * other states are ignored.
   */
  fun onResult(boundModel: EpoxyModel<*>, i: Int) {
    if (i == 2) {
      host.validateInput(boundModel)
    }
  }

  /**
   * Adds a date row for a history question; prefix keeps education and work-experience ids apart,
   * and history maps each question resource id to its stored answer.
   */
  private fun addDateQuestion(prefix: String, question: QuestionDisplay, history: Map<Int, DataInputResponse>) {
    val dataInputResponse = history[question.questionResId]
    // A stored answer must be a ResponseDateInput or the cast throws ClassCastException; with no
    // stored answer, the date is null.
    val date = if (dataInputResponse != null) (dataInputResponse as ResponseDateInput).date else null
    val dateQuestion = DateInputViewModel()
    // The id is prefix plus the question resource id, for example "WorkExperience" with id 17
    // gives "WorkExperience17".
    dateQuestion.setDisplayText(prefix + question.questionResId)
    dateQuestion.display = question
    dateQuestion.dateInput = date
    dateQuestion.presenter = host
    val callback = StepBinderTwo(this)
    // Date rows register their callback as boundListener, whereas the other rows use listener or
    // visibilityListener.
    dateQuestion.boundListener = callback
    dateQuestion.addTo(this)
  }

  /**
   * Adds a free-text row for a history question, prefilled from the stored ResponseString when
   * there is one.
   */
  private fun addTextQuestion(prefix: String, display: QuestionDisplay, history: Map<Int, DataInputResponse>) {
    var text: String? = null
    val dataInputResponse = history[display.questionResId]
    if (dataInputResponse != null) {
      // A stored answer of any other response type makes this cast throw ClassCastException.
      text = (dataInputResponse as ResponseString).text
    }
    val textQuestion = GenericTextInputViewModel()
    textQuestion.setText(prefix + display.questionResId)
    textQuestion.setDisplay(display)
    textQuestion.setPresenter(host)
    textQuestion.setListener(StepBinderThree(this, 1))
    // Multiline questions get the stored text unchanged, so an empty string stays empty;
    // single-line questions turn an empty string into null, the same way the full-name row does.
    if (display.isMultilineText) {
      textQuestion.prefillTextFromMultiLineInput = text
    } else {
      val inputText = if (text == null || text.length == 0) null else text
      textQuestion.setPrefillText(inputText)
    }
    textQuestion.addTo(this)
  }
}
