/*
 * A single click listener serves several kinds of target, and classType chooses in onClick what to
 * do with the stored target. Type 17 switches a HomeActivity's bottom navigation to track_jobs.
 * Type 18 opens the terms-of-service URL from that activity's content view. Type 10 calls
 * showEmpty on an EmployerDetailsActivity's presenter, and type 3 removes a Tooltip's container
 * from its coordinator layout. Any other value invokes the target as a lambda.
 */
package unnamed

import android.view.View
import com.google.android.apps.nbu.kormo.seeker.R
import com.google.android.apps.nbu.kormo.seeker.view.employer.EmployerDetailsActivity
import com.google.android.apps.nbu.kormo.seeker.view.home.HomeActivity

/**
 * The constructor takes Any and is private, so adapters can only be made through the typed
 * constructors below.
 */
class ClickListenerAdapter private constructor(
        private val target: Any,
        private val classType: Int,
) : View.OnClickListener {

    constructor(target: EmployerDetailsActivity, classType: Int) : this(target as Any, classType)

    constructor(target: HomeActivity, classType: Int) : this(target as Any, classType)

    constructor(target: Tooltip, classType: Int) : this(target as Any, classType)

    constructor(target: () -> Unit, classType: Int) : this(target as Any, classType)

    override fun onClick(v: View) {
        // Each branch casts the target to the type it expects, so classType must match the
        // constructor used: 17 or 18 with a HomeActivity, 10 with an EmployerDetailsActivity, 3
        // with a Tooltip.
        when (classType) {

            17 -> (target as HomeActivity)
                    .bottomNavigationView
                    .setSelectedItemId(R.id.track_jobs)

            10 -> (target as EmployerDetailsActivity).presenter.showEmpty()

            18 -> with(target as HomeActivity) {
                val tosLinkUrl: String = getString(R.string.first_party_terms_of_service_url)
                val contentView = findViewById<View>(android.R.id.content)
                UrlOpener.openUrl(tosLinkUrl, contentView)
            }

            3 -> {
                val tooltip = target as Tooltip
                tooltip.coordinatorLayout.removeView(tooltip.container)
            }

            else -> (target as () -> Unit).invoke()

        }
    }
}
