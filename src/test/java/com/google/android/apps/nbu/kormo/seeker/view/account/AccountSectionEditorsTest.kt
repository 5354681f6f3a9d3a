package com.google.android.apps.nbu.kormo.seeker.view.account

import android.accounts.Account
import android.accounts.AccountManager
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.CheckedTextView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.google.android.apps.nbu.kormo.seeker.R
import com.google.android.apps.nbu.kormo.seeker.data.api.BackendStandIn
import com.google.android.apps.nbu.kormo.seeker.data.local.AppDatabase
import com.google.android.apps.nbu.kormo.seeker.data.local.model.Education
import com.google.android.apps.nbu.kormo.seeker.data.local.model.FieldOfStudy
import com.google.android.apps.nbu.kormo.seeker.data.local.model.Language
import com.google.android.apps.nbu.kormo.seeker.data.local.model.Level
import com.google.android.apps.nbu.kormo.seeker.data.local.model.NamedItems
import com.google.android.apps.nbu.kormo.seeker.data.local.model.PhoneNumber
import com.google.android.apps.nbu.kormo.seeker.data.local.model.Reference
import com.google.android.apps.nbu.kormo.seeker.data.local.model.ReferenceType
import com.google.android.apps.nbu.kormo.seeker.data.local.model.fromProto
import com.google.android.apps.nbu.kormo.seeker.view.account.education.AccountEducationActivity
import com.google.android.apps.nbu.kormo.seeker.view.account.language.AccountLanguageActivity
import com.google.android.apps.nbu.kormo.seeker.view.account.references.AccountReferencesActivity
import com.google.android.apps.nbu.kormo.seeker.view.account.work.AccountWorkExperienceActivity
import com.google.android.apps.nbu.kormo.seeker.view.home.feed.closeOpenWindows
import com.google.android.apps.nbu.kormo.seeker.view.home.feed.views
import com.google.android.apps.nbu.kormo.seeker.view.home.feed.waitFor
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.AccountSettings
import unnamed.ComplexSettingsMessage
import unnamed.CvEntityDao
import unnamed.EducationProto
import unnamed.LanguageDaoImpl
import unnamed.PersonDetails
import unnamed.ReferenceProto
import unnamed.SuggestionListAdapter
import unnamed.WorkExperienceProto
import unnamed.accountName
import unnamed.copy

/**
 * The profile's section editors, each opened from its own intent on a signed-in seeker in India:
 * each shows what is kept, and its main action (save, delete, choose) reaches the app's database;
 * the choices they offer come from the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class AccountSectionEditorsTest {
  /**
   * The application context, shared by the database, the account and the datastore files.
   */
  private val context = RuntimeEnvironment.getApplication()
  /**
   * Built with AppDatabase.ALL_MIGRATIONS on the file name "seeker.db". The tests read from it
   * after the screens save, so the screens must write to this same file.
   */
  private val database =
    Room.databaseBuilder(context, AppDatabase::class.java, "seeker.db").addMigrations(*AppDatabase.ALL_MIGRATIONS).build()
  /**
   * Reads and writes the profile entries by kind, each as a proto.
   */
  private val entries = CvEntityDao(database)
  /**
   * The extra that opens an editor on an existing entry, given together with an index extra.
   */
  private val editMode = "com.google.android.apps.nbu.kormo.seeker.INTENT_EXTRA_ACTIVITY_IN_EDIT_MODE"

  @Before
  fun signIn() {
    val email = "ana@example.com"
    // The shadow AccountManager gets an account of type "com.google" under the same email that
    // account.pb names.
    shadowOf(AccountManager.get(context)).addAccount(Account(email, "com.google"))
    // parentFile!!.mkdirs() creates the datastore directory before the write; seeker.pb below
    // relies on that directory too.
    File(context.filesDir, "datastore/account.pb").apply { parentFile!!.mkdirs() }
      .writeBytes(AccountSettings.getDefaultInstance().copy { accountName = email }.toByteArray())
    // "IN" and "en" are set on these fields as they stand and kept under the seeker settings'
    // colorScheme.
    val locale = PersonDetails.DEFAULT_INSTANCE.toBuilder().apply { b.addressLine = "IN"; b.city = "en" }.build()
    File(context.filesDir, "datastore/seeker.pb")
      .writeBytes(ComplexSettingsMessage.getDefaultInstance().toBuilder().apply { b.colorScheme = locale }.build().toByteArray())
  }

  @After
  fun close() {
    closeOpenWindows()
    database.close()
  }

  /**
   * Builds T with an intent configured by the lambda, runs it through setup() and returns the
   * activity.
   */
  private inline fun <reified T : Activity> open(intent: Intent.() -> Unit = {}): T =
    Robolectric.buildActivity(T::class.java, Intent(context, T::class.java).apply(intent)).setup().get()

  /**
   * Reads a TextView's text as a plain String, for comparisons.
   */
  private fun <T : Activity> T.text(id: Int) = findViewById<TextView>(id).text.toString()

  /** Picks today in the date picker that [field] opens. */
  private fun Activity.pickDate(field: Int) {
    findViewById<TextView>(field).performClick()
    // getLatestDialog is null until a dialog shows. The click on its positive button then accepts
    // the picker's current date, today.
    waitFor("date picker") { ShadowDialog.getLatestDialog()?.isShowing == true }
    (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
  }

  @Test
  fun educationShowsTheKeptEntryAndSavesTheFieldOfStudyPickedFromTheSuggestions() {
    runBlocking {
      // A kept education entry at level BACHELORS with the field of study "Computer science".
      entries.putEntry(CvEntityDao.Kind.EDUCATION, -1, Education(
        "Evening classes", Level.BACHELORS, "2015-06-01T00:00:00Z", "2018-05-01T00:00:00Z", null, false, true,
        FieldOfStudy("11.0701", "Computer science")).toProto())
    }
    // Index 0 together with the edit-mode extra opens the kept entry.
    val screen = open<AccountEducationActivity> { putExtra("educationsIndex", 0); putExtra(editMode, true) }
    waitFor("the kept entry") { screen.text(R.id.education_field_of_study_input_text) == "Computer science" }
    assertEquals("Bachelor's degree", screen.text(R.id.education_level))
    assertEquals("Evening classes", screen.text(R.id.description_input_text))

    // A field of study typed: the backend's completions are offered and one is picked.
    val field = screen.findViewById<AutoCompleteTextView>(R.id.education_field_of_study_input_text)
    // The field is focused and then given "Nurs", so that it asks the backend for completions.
    field.requestFocus()
    field.setText("Nurs")
    val suggestions = field.adapter as SuggestionListAdapter
    // The adapter's count grows once the completions arrive.
    waitFor("suggestions") { suggestions.count > 0 }
    assertEquals("Nursing", suggestions.getItem(0).content)
    field.setText(suggestions.getItem(0).content)
    // The item-click listener is called directly with position 0 and a null parent and view, as if
    // the first suggestion was tapped.
    field.onItemClickListener.onItemClick(null, null, 0, 0)
    // Save also finishes the screen, which the next wait checks.
    screen.findViewById<Button>(R.id.education_save).performClick()

    waitFor("the screen closed") { screen.isFinishing }
    // single() fails unless the save replaced the kept entry rather than adding a second one.
    val kept = runBlocking { entries.getEntries(CvEntityDao.Kind.EDUCATION, EducationProto.parser()) }.single().fromProto()
    // The id comes with the picked suggestion, not from the typed text.
    assertEquals(FieldOfStudy("51.3801", "Nursing"), kept.fieldOfStudy)
    assertEquals(Level.BACHELORS, kept.level)
  }

  @Test
  fun workExperienceSavesAPositionOfTheSeekersCountry() {
    // With no extras the screen opens to add an entry, under the add title.
    val screen = open<AccountWorkExperienceActivity>()
    assertEquals(screen.getString(R.string.add_work_experience_title), (screen.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)).title)
    val position = screen.findViewById<AutoCompleteTextView>(R.id.position)
    // The adapter is set once the positions for the seeker's country arrive.
    waitFor("the positions") { position.adapter != null }
    assertTrue((0 until position.adapter.count).any { (position.adapter.getItem(it) as NamedItems).itemName == "Cashier" })

    // The position is typed as the name of one of the offered items.
    position.setText("Cashier")
    screen.findViewById<EditText>(R.id.employer_name_input_text).setText("Chai Corner Cafes")
    screen.pickDate(R.id.start_date)
    screen.findViewById<SwitchCompat>(R.id.currently_working).isChecked = true
    // Save becomes enabled only once the required fields are filled.
    waitFor("save on") { screen.findViewById<Button>(R.id.work_experience_save).isEnabled }
    screen.findViewById<Button>(R.id.work_experience_save).performClick()

    waitFor("the screen closed") { screen.isFinishing }
    val kept = runBlocking { entries.getEntries(CvEntityDao.Kind.WORK_EXPERIENCE, WorkExperienceProto.parser()) }.single()
    // The kept skillId is the id of the position named "Cashier".
    assertEquals("profession-cashier", kept.skillId)
    assertEquals("Chai Corner Cafes", kept.company)
    // Currently working means a start date from the picker and no end date.
    assertTrue(kept.currentlyWorking && kept.timeframe.start != null && kept.timeframe.end == null)
  }

  @Test
  fun aReferenceIsShownAndDeletedOnConfirmation() {
    runBlocking {
      // Two references stored in order, so index 1 is "Meena Das".
      listOf("Ravi Kumar", "Meena Das").forEach { name ->
        entries.putEntry(CvEntityDao.Kind.REFERENCE, -1,
          Reference(ReferenceType.WORK, name, "Swift Couriers", null, null, PhoneNumber("+919800000000"), null).toProto())
      }
    }
    val screen = open<AccountReferencesActivity> { putExtra("referencesIndex", 1); putExtra(editMode, true) }
    waitFor("the kept reference") { screen.text(R.id.reference_name_input_text) == "Meena Das" }
    assertEquals("Work", screen.text(R.id.reference_type))

    // Delete asks first, and the entry is removed only after the confirmation.
    shadowOf(screen).clickMenuItem(R.id.delete_icon)
    waitFor("the confirmation") { screen.dialog?.isShowing == true }
    // views walks the dialog's view tree to find the positive action.
    views(screen.dialog!!.window!!.decorView).first { it.id == R.id.positive_action }.performClick()

    waitFor("the screen closed") { screen.isFinishing }
    val kept = runBlocking { entries.getEntries(CvEntityDao.Kind.REFERENCE, ReferenceProto.parser()) }
    // Only the entry that was not shown is left.
    assertEquals(listOf("Ravi Kumar"), kept.map { it.fromProto().name })
  }

  @Test
  fun aReferenceOfATypeThisVersionDoesNotKnowIsShown() {
    // The proto's raw referenceType_ is set to 7, and the screen must still load the entry.
    val newer = Reference(ReferenceType.WORK, "Ravi Kumar", null, null, null, PhoneNumber("+919800000000"), null).toProto()
      .apply { referenceType_ = 7 }
    runBlocking { entries.putEntry(CvEntityDao.Kind.REFERENCE, -1, newer) }
    val screen = open<AccountReferencesActivity> { putExtra("referencesIndex", 0); putExtra(editMode, true) }
    waitFor("the kept reference") { screen.text(R.id.reference_name_input_text) == "Ravi Kumar" }
  }

  @Test
  fun languagesAreChosenFromTheBackendsList() {
    val languages = LanguageDaoImpl(database)
    // One stored language, "hi", with the DAO call run on the IO dispatcher.
    runBlocking(Dispatchers.IO) { languages.replaceLanguages(listOf(Language("hi"))) }
    val screen = open<AccountLanguageActivity>()
    val list = screen.findViewById<RecyclerView>(R.id.recyclerview)
    // Only the rows that the RecyclerView has laid out as children, not all of its items.
    fun rows() = (0 until list.childCount).map { list.getChildAt(it) as CheckedTextView }
    // Nine languages; those of them that the screen has room for are shown.
    waitFor("the languages") { list.adapter?.itemCount == 9 && rows().isNotEmpty() }
    assertEquals(screen.getString(R.string.edit_languages), screen.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).title)
    // The stored "hi" shows as the one checked row, "Hindi".
    assertEquals(listOf("Hindi"), rows().filter { it.isChecked }.map { it.text.toString() })

    // Searched for and ticked.
    shadowOf(screen).clickMenuItem(R.id.search_icon)
    // Typing "tam" narrows the list to a single row.
    screen.findViewById<EditText>(R.id.searchInput).setText("tam")
    waitFor("the search's languages") { rows().map { it.text.toString() } == listOf("Tamil") }
    // Ticks the only row.
    rows().single().performClick()
    screen.findViewById<Button>(R.id.languages_save).performClick()

    waitFor("the screen closed") { screen.isFinishing }
    // The saved codes keep the earlier "hi" and add "ta".
    assertEquals(listOf("hi", "ta"), runBlocking(Dispatchers.IO) { languages.getLanguages() }.map { it.code })
  }

  companion object {
    // Started before the application, whose graph reads the backend's address (seeker.baseUrl).
    private val backend = BackendStandIn()

    @BeforeClass @JvmStatic fun startBackend() {
      backend.start()
    }

    @AfterClass @JvmStatic fun stopBackend() {
      backend.stop()
    }
  }
}
