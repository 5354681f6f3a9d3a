package com.google.android.apps.nbu.kormo.seeker.view.learn.externalcontent.pendingscore

import com.google.android.apps.nbu.kormo.seeker.R

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.google.android.apps.nbu.kormo.seeker.framework.BaseActivity
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding2.view.RxView
import javax.inject.Inject
import javax.inject.Named
import unnamed.IntentProvider
import unnamed.PendingScorePresenter
import unnamed.PendingScoreView
import io.reactivex.Observable

/**
 * The Pending Score screen is an information screen shown while the user's score is not available
 * yet. Its button leads the user to the profile page.
 */
class PendingScoreActivity :
    BaseActivity<PendingScorePresenter>(),
    PendingScoreView {
    private lateinit var openProfilePageButton: MaterialButton

    override fun openProfilePageClicks(): Observable<Any?> {
        // Reads the button assigned in onCreate, so this must not be called before onCreate has
        // run; the lateinit field throws if read earlier.
        return RxView.clicks(openProfilePageButton)
    }

    override fun openProfile() {
        val intent = profileIntentProvider.get(this)
        intent.putExtra("AUTO_ROUTING_TAB", 0)
        startActivity(intent)
        // Finishing removes this screen from the back stack, so pressing Back on the profile page
        // does not return here.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Clickable views
        openProfilePageButton = findViewById(R.id.navigate_to_profile)

        // Set up the toolbar
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        styleToolbar(toolbar, false, false)
    }

    // ========== BaseActivity ==========
    override val layoutResId: Int get() {
        return R.layout.activity_pending_score
    }

    override val screenId: Int get() {
        return 119702
    }

    // ========== External dependencies ==========
    @Inject
    @field:Named("ProfileActivity")
    lateinit var profileIntentProvider: IntentProvider
}
