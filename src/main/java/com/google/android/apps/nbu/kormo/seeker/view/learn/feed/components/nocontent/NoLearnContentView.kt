/*
 * Shows the empty state for learn content and passes taps on its explore-more child to a lambda
 * the caller supplies. The child views are looked up only in onFinishInflate, so this view must be
 * inflated from XML before setClickListener is called.
 */
package com.google.android.apps.nbu.kormo.seeker.view.learn.feed.components.nocontent

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.apps.nbu.kormo.seeker.R

/** Represents the view to be shown when no learn content is available. */
class NoLearnContentView : ConstraintLayout {

  private lateinit var searchingText: TextView
  private lateinit var exploreMore: View

  constructor(context: Context) : super(context)

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

  constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

  override fun onFinishInflate() {
    super.onFinishInflate()

    searchingText = findViewById(R.id.searching_text)
    exploreMore = findViewById(R.id.explore_more)
  }

  /**
   * exploreMore is lateinit, so calling this before inflation finishes throws. A later call
   * replaces the earlier listener.
   */
  fun setClickListener(listener: () -> Unit) {
    exploreMore.setOnClickListener { listener() }
  }
}
