/*
 * Builds the header for the saved content list. Each constructor inflates the same layout into
 * this view and caches the title and view-more children, so the setters work right after
 * construction. Callers set the title text and attach a click listener to view-more. They can also
 * show or hide the button or the whole header. Hiding uses GONE, so the hidden part takes no
 * layout space.
 */
package com.google.android.apps.nbu.kormo.seeker.view.learn.feed.components.saved

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.apps.nbu.kormo.seeker.R

/** Represents a header for the saved content list. */
class SavedContentHeaderView : LinearLayout {

  private val headerTitle: TextView
  private val viewMore: View

  constructor(context: Context) : super(context) {
    inflate(getContext(), R.layout.view_saved_content_header, this)
    headerTitle = findViewById(R.id.header_title)
    viewMore = findViewById(R.id.view_more)
  }

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
    inflate(getContext(), R.layout.view_saved_content_header, this)
    headerTitle = findViewById(R.id.header_title)
    viewMore = findViewById(R.id.view_more)
  }

  constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
    context,
    attrs,
    defStyle){
    inflate(getContext(), R.layout.view_saved_content_header, this)
    headerTitle = findViewById(R.id.header_title)
    viewMore = findViewById(R.id.view_more)
  }

  fun setViewMoreClickListener(clickListener: View.OnClickListener) {
    viewMore.setOnClickListener(clickListener)
  }

  fun setTitle(title: CharSequence) {
    headerTitle.text = title
  }

  fun setViewMoreButtonVisibility(visible: Boolean) {
    viewMore.visibility = if (visible) View.VISIBLE else View.GONE
  }

  /**
   * This Boolean overload is separate from View.setVisibility(Int), so callers don't have to pass
   * the View constants themselves.
   */
  fun setVisibility(visible: Boolean) {
    this.visibility = if (visible) View.VISIBLE else View.GONE
  }
}
