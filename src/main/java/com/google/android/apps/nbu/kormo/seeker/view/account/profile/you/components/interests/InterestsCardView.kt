/*
 * Card that holds the list of interests in a public EpoxyRecyclerView for callers to fill. It also
 * has a call-to-action view whose taps are forwarded to a Kotlin lambda.
 */
package com.google.android.apps.nbu.kormo.seeker.view.account.profile.you.components.interests

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.cardview.widget.CardView
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.apps.nbu.kormo.seeker.R.id as InterestIds
import com.google.android.apps.nbu.kormo.seeker.R.layout as InterestLayouts

class InterestsCardView : CardView {

  constructor(context: Context) : super(context)

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

  constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

  init {
    inflate(context, InterestLayouts.profile_item_interests_card, this)
  }

  val recyclerView = findViewById<EpoxyRecyclerView>(InterestIds.recyclerview)
  private val ctaView = findViewById<View>(InterestIds.cta)

  /**
   * This is declared after recyclerView so the field is already set. With nested scrolling off,
   * the list does not take part in nested scrolling with a scrolling parent.
   */
  init {
    recyclerView.isNestedScrollingEnabled = false
  }

  fun setClickListener(listener: () -> Unit) {
    ctaView.setOnClickListener { listener.invoke() }
  }
}
