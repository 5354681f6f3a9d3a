package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.Language

/** The DAO of the languages table (LanguageDaoImpl): the languages the seeker speaks. */
interface Environment {
  fun getLanguages(): List<Language>

  /** Keeps [languages] in place of those kept before. */
  fun replaceLanguages(languages: List<Language>)
}
