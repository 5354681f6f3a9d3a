/*
 * Card shown when the profile has no interests. It inflates its layout, tints the icon grey once
 * at construction, and exposes a listener for its single button and a boolean show or hide.
 */
package com.google.android.apps.nbu.kormo.seeker.view.account.profile.you.components.interests

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.cardview.widget.CardView
import unnamed.ColorResolver
import com.google.android.apps.nbu.kormo.seeker.R.color as InterestColors
import com.google.android.apps.nbu.kormo.seeker.R.id as InterestIds
import com.google.android.apps.nbu.kormo.seeker.R.layout as InterestLayouts

class EmptyInterestsCardView : CardView {

  constructor(context: Context) : super(context)

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

  constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

  init {
    inflate(context, InterestLayouts.profile_item_empty_interests_card, this)
  }

  private val iconView = findViewById<ImageView>(InterestIds.icon)
  private val buttonView = findViewById<View>(InterestIds.single_button)

  /**
   * A second init block is needed because the first one runs before iconView is assigned. SRC_ATOP
   * keeps the icon's shape and paints it with the resolved grey.
   */
  init {
    iconView.setColorFilter(ColorResolver.getColor(context, InterestColors.grey600), PorterDuff.Mode.SRC_ATOP)
  }

  fun setButtonClickListener(listener: OnClickListener) {
    buttonView.setOnClickListener(listener)
  }
  /**
   * False uses GONE rather than INVISIBLE, so the card leaves no gap.
   */
  fun setVisibility(visible: Boolean) {
    visibility = if (visible) VISIBLE else GONE
  }
}
