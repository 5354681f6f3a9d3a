/*
 * Renders a header row for a list of learn cards: a title and a view-more button inflated from one
 * layout into this LinearLayout. Callers set the title text and the click listener, and show or
 * hide the whole header with a Boolean.
 */
package com.google.android.apps.nbu.kormo.seeker.view.home.feed.components.learn

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import unnamed.LearnIds
import unnamed.LearnLayouts

// # LearnContentHeaderView.kt

// # com.google.android.apps.nbu.kormo.seeker.view.home.feed.components.learn.LearnContentHeaderView

/** View for a header in a list of learn cards on home tab. */
class LearnContentHeaderView : LinearLayout {
  private val titleText: TextView
  private val viewMoreButton: Button

  constructor(context: Context) : super(context) {
    View.inflate(getContext(), LearnLayouts.view_learn_content_header, this)
    titleText = findViewById(LearnIds.header_title)
    viewMoreButton = findViewById(LearnIds.view_more)
  }

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
    View.inflate(getContext(), LearnLayouts.view_learn_content_header, this)
    titleText = findViewById(LearnIds.header_title)
    viewMoreButton = findViewById(LearnIds.view_more)
  }

  constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
    View.inflate(getContext(), LearnLayouts.view_learn_content_header, this)
    titleText = findViewById(LearnIds.header_title)
    viewMoreButton = findViewById(LearnIds.view_more)
  }

  fun setViewMoreClickListener(listener: View.OnClickListener) {
    viewMoreButton.setOnClickListener(listener)
  }

  fun setTitle(text: CharSequence) {
    titleText.text = text
  }

  /**
   * This Boolean overload sits beside View.setVisibility(Int). The call inside passes an Int, so
   * it reaches the platform method rather than recursing. False maps to GONE, so a hidden header
   * also gives up its layout space.
   */
  fun setVisibility(visible: Boolean) {
    setVisibility(if (visible) View.VISIBLE else View.GONE)
  }
}
