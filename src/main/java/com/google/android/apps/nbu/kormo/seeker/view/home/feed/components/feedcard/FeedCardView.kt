/*
 * A card that inflates the feed card layout into itself when built and looks up its title,
 * company, address, logo, salary and initials views; callers react to taps through
 * setOnFeedCardViewClickListener.
 */
package com.google.android.apps.nbu.kormo.seeker.view.home.feed.components.feedcard

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import unnamed.FeedCardLayoutIds
import unnamed.FeedCardViewIds

/**
 * Custom view for representation of a job. Displayed as a card.
 */
class FeedCardView : CardView {

  constructor(context: Context) : super(context)

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

  constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs,
    defStyleAttr)

  /**
   * init runs after whichever constructor is used, so all three build the same child layout.
   */
  init {
    inflate(context, FeedCardLayoutIds.feed_card, this)
    val jobTitle: TextView = findViewById(FeedCardViewIds.job_title)
    val companyName: TextView = findViewById(FeedCardViewIds.company_name)
    val address: TextView = findViewById(FeedCardViewIds.address)
    val employerLogo: ImageView = findViewById(FeedCardViewIds.employer_logo)
    val salary: TextView = findViewById(FeedCardViewIds.salary)
    val employerInitials: TextView = findViewById(FeedCardViewIds.employer_initials)
  }

  /**
   * Sets the listener invoked when the card is clicked.
   */
  fun setOnFeedCardViewClickListener(clickListener: () -> Unit) {
    // Wraps the no-argument lambda as the card's View click listener, replacing any listener set
    // before.
    setOnClickListener { clickListener() }
  }

}
