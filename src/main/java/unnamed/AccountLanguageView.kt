/*
 * The language screen's contract; when either stream is null, the presenter skips subscribing to
 * it, and the search or save has no effect.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.Language
import com.jakewharton.rxbinding2.InitialValueObservable
import io.reactivex.Observable

/** The screen of the languages the seeker speaks. */
interface AccountLanguageView : BaseView {
  fun showLanguages(languageList: List<Language>)

  fun setTitleEditMode(isEditMode: Boolean)

  fun searchQueryChanges(): InitialValueObservable<CharSequence>?

  fun showSearchInput()

  fun languagesSaveClicks(): Observable<Any>?
}
