/*
 * Shows a clickable work-location line in the home feed: the layout is inflated when the view is
 * built, and the text view inside it is kept for callers.
 */
package com.google.android.apps.nbu.kormo.seeker.view.home.feed.components.location

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.apps.nbu.kormo.seeker.R

class LocationView : LinearLayout{
    val locationText: TextView = View.inflate(
                      getContext(),
                      R.layout.list_item_location,
                      this,
                    )
                    .findViewById(R.id.work_location)

                /** Sets [up] to be called when the user clicks the location text. */
           fun setOnClickListener(up: () -> Unit) {
            // Only taps on the text itself invoke the callback, not taps elsewhere in this layout.
            locationText.setOnClickListener { up() }
          }
         constructor(context: Context) : super(context) {}

         constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {}

         constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {}
}
