// Stand-in for Phenotype's context holder (Google's internal flag service, which no registry
// serves): the context that flag reads use, set once. Called members only.
package unnamed

import android.content.Context

object FlagDataStore {
  @JvmStatic var context: Context? = null
    private set

  /** Keeps the application context; a second call throws IllegalStateException. */
  @JvmStatic
  fun setContext(context: Context) {
    check(this.context == null) { "PhenotypeContext.setContext was called more than once" }
    this.context = context.applicationContext
  }
}
