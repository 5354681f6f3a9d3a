/*
 * Shows the seeker's languages in a vertical list and forwards search, menu and save actions to
 * the presenter. onCreate binds the views and the layout manager. The presenter then pushes lists
 * through showLanguages, which creates the adapter on the first call and chooses between a diffed
 * update and a full refresh. The search field stays hidden until showSearchInput reveals it, and
 * the menu's search icon reports to the presenter. Search text and save clicks are exposed as Rx
 * observables for subscribers.
 */
package com.google.android.apps.nbu.kormo.seeker.view.account.language

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.widget.Toolbar
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.google.android.apps.nbu.kormo.seeker.R
import com.google.android.apps.nbu.kormo.seeker.data.local.model.Language
import com.google.android.apps.nbu.kormo.seeker.framework.BaseActivity
import com.jakewharton.rxbinding2.InitialValueObservable
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.Observable
import unnamed.AccountLanguageAdapter
import unnamed.AccountLanguagePresenter
import unnamed.AccountLanguageView
import unnamed.LanguageDiffCallback

/** Screen that displays languages of the Seeker. */
class AccountLanguageActivity
    : BaseActivity<AccountLanguagePresenter>(), AccountLanguageView {

  override val screenId: Int = 108445
  override val layoutResId: Int = R.layout.activity_account_language

  // These lateinit views are bound in onCreate, so every view callback below depends on onCreate
  // having run first.
  private lateinit var toolbar: Toolbar
  private lateinit var recyclerview: RecyclerView
  private lateinit var searchInput: EditText
  private lateinit var languagesSave: View

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    toolbar = findViewById(R.id.toolbar)
    recyclerview = findViewById(R.id.recyclerview)
    searchInput = findViewById(R.id.searchInput)
    languagesSave = findViewById(R.id.languages_save)
    styleToolbar(
        toolbar,
        useArrowAsUp = true,
        displayHomeAsUpEnabled = true)
    // The list gets a vertical linear layout here, while its adapter is attached later, in
    // showLanguages.
    val layoutManager = LinearLayoutManager(this)
    recyclerview.layoutManager = layoutManager
  }

  /** Function to display Languages list on screen. */
  override fun showLanguages(languageList: List<Language>) {
    // The adapter is created once and then reused, so later calls can diff against the list it
    // already holds.
    if (recyclerview.adapter == null) {
      recyclerview.adapter = AccountLanguageAdapter(presenter)
    }
    val adapter = recyclerview.adapter as AccountLanguageAdapter
    // When both the incoming list and the current list are empty there is nothing to show, so no
    // refresh is issued.
    if (languageList.isEmpty() && adapter.languages.isEmpty()) {
      // Preferred Language list is empty.
      return
    }

    // The diff must be computed while adapter.languages still holds the old list, and dispatched
    // only after the new list is set, so the adapter reports the new items when the row updates
    // run. With old [A, B] and new [A, C], only the rows that LanguageDiffCallback reports as
    // differing are updated, instead of redrawing the whole list.
    if (!adapter.languages.isEmpty()) {
      val diff =
          DiffUtil.calculateDiff(LanguageDiffCallback(adapter.languages, languageList))
      adapter.languages = languageList
      diff.dispatchUpdatesTo(adapter)
      return
    }

    // On the first fill the current list is empty, so there is nothing to diff against and the
    // whole list is refreshed.
    adapter.languages = languageList
    adapter.notifyDataSetChanged()
  }

  /** Function to update language screen title. */
  override fun setTitleEditMode(isEditMode: Boolean) {
    // Outside edit mode the title is set to an empty string, so no title text is shown.
    toolbar.title = if (isEditMode) getString(R.string.edit_languages) else ""
  }

  /** Function returning the changes of the search query. */
  override fun searchQueryChanges(): InitialValueObservable<CharSequence>? {
    // textChanges emits the current text as soon as it is subscribed, then one event for each
    // later change.
    return RxTextView.textChanges(searchInput)
  }

  /** Function to show search input field. */
  override fun showSearchInput() {
    searchInput.visibility = View.VISIBLE
    // Focus is requested before showSoftInput because the keyboard attaches to the focused view.
    // SHOW_IMPLICIT is a soft request that the system may ignore.
    searchInput.requestFocus()
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(searchInput, InputMethodManager.SHOW_IMPLICIT)
  }

  /** Inflates the languages options menu. */
  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    menuInflater.inflate(R.menu.menu_languages, menu)
    // Returning true makes the inflated menu visible.
    return true
  }

  /** Called when options menu is clicked. */
  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    // Only the search icon is handled here. Any other item falls through to the superclass
    // handling.
    return if (item.itemId == R.id.search_icon) {
      presenter.onSearchClicked()
      true
    } else {
      super.onOptionsItemSelected(item)
    }
  }

  // Each subscriber to the returned observable receives one event for every click on
  // languagesSave.
  override fun languagesSaveClicks(): Observable<Any>? {
    return RxView.clicks(languagesSave)
  }
}
