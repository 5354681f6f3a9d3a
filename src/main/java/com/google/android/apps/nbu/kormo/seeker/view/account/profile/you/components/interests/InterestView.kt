/*
 * One interest row that inflates a layout with an image and a title. Both views are public, so the
 * caller binds the image and the text directly rather than through setters.
 */
package com.google.android.apps.nbu.kormo.seeker.view.account.profile.you.components.interests

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.apps.nbu.kormo.seeker.R.id as InterestIds
import com.google.android.apps.nbu.kormo.seeker.R.layout as InterestLayouts

class InterestView : ConstraintLayout {

  constructor(context: Context) : super(context)

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

  constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

  /**
   * This must precede the public fields, which look up ids in the inflated layout during
   * construction.
   */
  init {
    inflate(context, InterestLayouts.list_item_profile_interest, this)
  }

  val imageView = findViewById<ImageView>(InterestIds.image)
  val titleView = findViewById<TextView>(InterestIds.title)

}
