package unnamed

import android.content.Context
import android.content.Intent
import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobListingData
import java.util.Locale

/** Fills the job listing cards from a listing, and shares a listing's job. */
interface JobListingViewBindingHelper : aoo {
  /** Builds the share intent for the job; the outcome goes to [success] or [error]. */
  suspend fun shareJob(
    context: Context,
    data: JobListingData,
    success: (Intent) -> Unit,
    error: (Throwable) -> Unit,
  )

  fun bindJobListingView(
    view: JobListingView,
    data: JobListingData,
    locale: Locale,
    saveEnabled: Boolean,
    onJobIncomplete: () -> Unit,
    onViewRootClick: () -> Unit,
  )

  fun bindJobListingV2View(
    view: JobListingV2View,
    data: JobListingData,
    locale: Locale,
    onJobIncomplete: () -> Unit,
  )

  /** The feed's name for [shareJob]. */
  suspend fun share(
    context: Context,
    listingData: JobListingData,
    onDone: (Intent) -> Unit,
    onError: (Throwable) -> Unit,
  ) = shareJob(context, listingData, onDone, onError)

  /** The feed's name for [bindJobListingView]. */
  fun bindListing(
    view: JobListingView,
    data: JobListingData,
    locale: Locale,
    saveEnabled: Boolean,
    onJobIncomplete: () -> Unit,
    onViewRootClick: () -> Unit,
  ) = bindJobListingView(view, data, locale, saveEnabled, onJobIncomplete, onViewRootClick)

  /** The feed's name for [bindJobListingV2View]. */
  fun bindCompactListing(view: JobListingV2View, data: JobListingData, locale: Locale, onJobIncomplete: () -> Unit) =
    bindJobListingV2View(view, data, locale, onJobIncomplete)
}
