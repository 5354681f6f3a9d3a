/*
 * Drives the reference editor: a zero or positive index loads that stored entry and fills the view
 * through initWithReference, and save or delete later writes back at the same index. onResume
 * subscribes to save clicks and to name and phone edits, and onPause drops those subscriptions, so
 * the handlers run only while the screen is resumed. Every DAO call runs in a coroutine on the
 * main scope. An exception shows an error and leaves the screen open.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.PhoneNumber
import com.google.android.apps.nbu.kormo.seeker.data.local.model.Reference
import com.google.android.apps.nbu.kormo.seeker.data.local.model.ReferenceType
import com.google.android.apps.nbu.kormo.seeker.data.local.model.fromProto
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The reference editor: shows the entry at the screen's index (or the one handed over), and saves
 * or deletes it among the profile's references (CvEntityDao). Save is on once a name and a phone
 * number are typed.
 */
class AccountReferencesPresenter
@Inject
constructor(
  private val view: AccountReferencesView,
  private val cvEntityDao: CvEntityDao,
) : BasePresenter {
  private val scope = MainScope()
  private val streams = CompositeDisposable()
  // Stays -1 until loadReference or initWithReference sets it. The same value goes to putEntry and
  // deleteEntry.
  private var index = -1
  // Used only to reselect the type in the view on resume. Save reads the type from the view, not
  // from here.
  private var type: ReferenceType? = null

  fun loadReference(index: Int) {
    this.index = index
    if (index < 0) return
    scope.launch {
      try {
        // An index past the end gives null, so nothing is shown and no error is raised; for
        // example, index 3 with two stored references.
        cvEntityDao.getEntries(CvEntityDao.Kind.REFERENCE, ReferenceProto.parser()).getOrNull(index)
          ?.let { initWithReference(it.fromProto(), index) }
      } catch (e: Exception) {
        view.showError(e)
      }
    }
  }

  fun initWithReference(reference: Reference, index: Int) {
    this.index = index
    // also returns the type itself, so a null type leaves the field null and selects nothing in
    // the view.
    type = reference.referenceType?.also(view::selectReferenceType)
    view.setReferenceName(reference.name.orEmpty())
    view.setReferenceCompany(reference.company)
    view.setReferencePosition(reference.position)
    view.setReferenceDescription(reference.description)
    view.setReferencePhoneNumber(reference.phoneNumber?.number.orEmpty())
    view.setReferenceEmail(reference.emailAddress)
  }

  fun onReferenceTypeSelected() {
    type = view.getSelectedReferenceType()
  }

  fun onDeleteClicked() = view.showDeleteDialog()

  fun onDeleteConfirmed() {
    scope.launch {
      try {
        cvEntityDao.deleteEntry(CvEntityDao.Kind.REFERENCE, index)
        view.finishWithSuccess()
      } catch (e: Exception) {
        view.showError(e)
      }
    }
  }

  override fun onResume() {
    // The type field's list is set up after this, in the screen's onResume.
    scope.launch { type?.let(view::selectReferenceType) }
    streams.add(view.saveClicks().subscribe { save() })
    streams.add(view.referenceNameChanges().subscribe { updateSaveEnabled() })
    streams.add(view.referencePhoneNumberChanges().subscribe { updateSaveEnabled() })
  }

  override fun onPause() = streams.clear()

  private fun updateSaveEnabled() =
    view.setSaveButtonEnabled(view.getReferenceName().isNotBlank() && view.getReferencePhoneNumber().isNotBlank())

  private fun save() {
    val type = view.getSelectedReferenceType()
    val name = view.getReferenceName().trim()
    val phone = view.getReferencePhoneNumber().trim()
    // The checks run in this order, and the first one that fails shows its error and stops. For
    // example, a name of only spaces trims to empty and shows the name error even when the phone
    // is empty too.
    when {
      type == null -> return view.showReferenceTypeNotEnteredError()
      name.isEmpty() -> return view.showReferenceNameNotEnteredError()
      phone.isEmpty() -> return view.showReferencePhoneNumberNotEnteredError()
    }
    // Optional fields are trimmed and stored as null when nothing is left; for example, a company
    // of "  " becomes null.
    val reference = Reference(
      type, name,
      view.getReferenceCompany().trim().ifEmpty { null },
      view.getReferencePosition().trim().ifEmpty { null },
      view.getReferenceDescription().trim().ifEmpty { null },
      PhoneNumber(phone),
      view.getReferenceEmail().trim().ifEmpty { null },
    )
    scope.launch {
      try {
        cvEntityDao.putEntry(CvEntityDao.Kind.REFERENCE, index, reference.toProto())
        // Reached only after putEntry returns without throwing.
        view.finishWithSuccess()
      } catch (e: Exception) {
        view.showError(e)
      }
    }
  }
}
