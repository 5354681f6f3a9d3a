/*
 * Shows the home feed's empty state. The layout is inflated at construction, and only the
 * clear-filters button is exposed, so callers can set its visibility and click callback.
 */
package com.google.android.apps.nbu.kormo.seeker.view.home.feed.components.nojobs

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.apps.nbu.kormo.seeker.R

class NoJobsView : ConstraintLayout {
        /**
         * This property initializer runs in every constructor, so the layout is inflated once
         * whichever constructor Android uses.
         */
        private val clearFiltersButton: View = View.inflate(
            getContext(),
            R.layout.list_item_home_feed_no_jobs,
            this,
        )
            .findViewById(R.id.clear_filters_button)

        /** Adjusts the visibility of the "clear filters" button. */
           fun setClearJobFiltersButtonVisibility(isVisible: Boolean) {
            // GONE is used instead of INVISIBLE, so a hidden button takes no layout space.
            clearFiltersButton.visibility = if (isVisible) VISIBLE else GONE
          }

        /** Sets the listener for clicks on the "clear filters" button. */
           fun setOnClearJobFiltersListener(up: () -> Unit) {
            clearFiltersButton.setOnClickListener { up() }
          }
       constructor(context: Context) : super(context) {}

       constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {}

       constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {}
}
