/*
 * Shows the details and score of one session. onCreate binds the title, score and band TextViews
 * and puts a tinted arrow on the help link. It then reads the session id extra and asks the
 * presenter to load it, or calls showError when the id is missing. The screen is filled through
 * the ScoreDetailsView methods, which only set text; nothing in this file calls them. Every view
 * field is assigned in onCreate, so none of these methods may run before it.
 */
package com.google.android.apps.nbu.kormo.seeker.view.learn.externalcontent.scoredetails

import com.google.android.apps.nbu.kormo.seeker.R

import android.accounts.Account
import android.graphics.PorterDuff
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import android.widget.TextView
import com.google.android.apps.nbu.kormo.seeker.framework.BaseActivity
import com.jakewharton.rxbinding2.view.RxView
import javax.inject.Inject
import unnamed.DimensionUtils
import unnamed.HatsSurveyManager
import unnamed.ScoreDetailsPresenter
import unnamed.ScoreDetailsView
import unnamed.SupportHelper
import io.reactivex.Observable
import androidx.core.content.ContextCompat

/** Activity that shows details of a given WonderTest session, including its score.  */
class ScoreDetailsActivity :
    BaseActivity<ScoreDetailsPresenter>(),
    ScoreDetailsView {
    private lateinit var titleTextView: TextView
    private lateinit var bselScoreValueTextView: TextView
    private lateinit var amiDescriptionTextView: TextView
    private lateinit var helpCenterTextView: TextView

    /**
     * Each call wraps the help link in a new click Observable and reads the lateinit field, so it
     * needs onCreate to have run.
     */
    override fun helpCenterClicks(): Observable<Any?> {
        return RxView.clicks(helpCenterTextView)
    }

    override fun openSupport(account: Account) {
        // The context label comes from a string resource and is passed to the support helper
        // together with this activity and the account.
        val context = getString(R.string.wondertest_context)
        supportHelper.showSupport(context, this, account)
    }

    override fun showTitle(title: String) {
        // The title fills the placeholder of the score_details_title format string instead of
        // being shown as it is.
        val formattedString = getString(R.string.score_details_title, title)
        titleTextView.text = formattedString
    }

    override fun showBselScore(score: Int) {
        // The score is shown as plain decimal digits, for example 42 becomes "42", with no
        // grouping.
        bselScoreValueTextView.text = score.toString()
    }

    /**
     * Each band method replaces the whole description with one fixed string; the caller decides
     * which band applies.
     */
    override fun showAmiBand5() {
        amiDescriptionTextView.setText(R.string.score_details_ami_band5)
    }

    override fun showAmiBand4() {
        amiDescriptionTextView.setText(R.string.score_details_ami_band4)
    }

    override fun showAmiBand3() {
        amiDescriptionTextView.setText(R.string.score_details_ami_band3)
    }

    override fun showAmiBand2() {
        amiDescriptionTextView.setText(R.string.score_details_ami_band2)
    }

    override fun showAmiBand1() {
        amiDescriptionTextView.setText(R.string.score_details_ami_band1)
    }

    override fun showHatsSurvey(account: Account) {
        // Each call registers this activity again before showing the survey. Repeated calls add it
        // again unless the manager ignores duplicates.
        hatsSurveyManager.addListener(this)
        // The prompt sheet is looked up on every call and passed as the parent view; the trailing
        // 4 is forwarded unchanged.
        hatsSurveyManager.show(
            this,
            account,
            findViewById(R.id.prompt_parent_sheet),
            4
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set up the toolbar
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        styleToolbar(toolbar, false, true)

        // TextViews
        titleTextView = findViewById(R.id.title)
        bselScoreValueTextView = findViewById(R.id.bsel_score_value)
        amiDescriptionTextView = findViewById(R.id.ami_text)

        // Adds a right arrow to the call out view
        helpCenterTextView = findViewById(R.id.help_center_link)
        // The arrow is tinted, sized and attached only when the drawable loads; otherwise the link
        // has no icon.
        var forwardIcon = getDrawable(R.drawable.quantum_gm_ic_arrow_forward_ios_black_24)
        if (forwardIcon != null) {
            forwardIcon!!.setColorFilter(
                ContextCompat.getColor(this, R.color.blue700), PorterDuff.Mode.SRC_IN
            )
            // setBounds is required because setCompoundDrawables, unlike its WithIntrinsicBounds
            // variant, draws with the drawable's existing bounds. Here that is a 20dp square
            // converted to whole pixels.
            val iconSize = DimensionUtils.dpToPx(20, this).toInt()
            forwardIcon!!.setBounds(0, 0, iconSize, iconSize)
            helpCenterTextView.setCompoundDrawables(null, null, forwardIcon, null)
        }

        // Get the parameters and load the page
        val sessionId =
            intent.getStringExtra("com.google.android.apps.nbu.kormo.seeker.INTENT_EXTRA_WONDERTEST_SESSION_ID")
        // Without a session id nothing is loaded, and an IllegalArgumentException is passed to
        // showError instead.
        if (sessionId != null) {
            presenter.loadSession(sessionId)
        } else {
            showError(IllegalArgumentException("sessionId is not available"))
        }
    }

    // ========== BaseActivity ==========
    override val layoutResId: Int get() {
        return R.layout.activity_score_details
    }

    override val screenId: Int get() {
        return 119703
    }

    // ========== External dependencies ==========
    @Inject
    lateinit var supportHelper: SupportHelper
    @Inject
    lateinit var hatsSurveyManager: HatsSurveyManager
}
