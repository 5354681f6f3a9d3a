/*
 * A frame that, whichever constructor builds it, inflates the feed list header layout into itself
 * and looks up its title text view.
 */
package com.google.android.apps.nbu.kormo.seeker.view.home.feed.components.feedheader

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import unnamed.FeedHeaderLayoutIds
import unnamed.ViewIds

/**
 * Custom view for Feed List Header.
 */
class FeedHeaderView : FrameLayout {

  constructor(context: Context) : super(context)

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

  constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs,
    defStyleAttr)

  init {
    // Passing this as root attaches the inflated header layout as this frame's child.
    inflate(context, FeedHeaderLayoutIds.list_item_feed_header, this)
    val titleView: TextView = findViewById(ViewIds.title)
  }
}
