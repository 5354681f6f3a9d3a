/*
 * Renders the feed's search bar with the user's avatar. The layout is inflated at construction,
 * and setSearchQuery loads an image URL into the avatar. Two click setters route avatar taps and
 * taps on the whole bar to separate callbacks.
 */
package com.google.android.apps.nbu.kormo.seeker.view.home.feed.components.searchbar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.google.android.apps.nbu.kormo.seeker.R
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import unnamed.FragmentUtils
import unnamed.SearchBarView as SearchBarViewContract

class SearchBarView : LinearLayout, SearchBarViewContract {

  constructor(context: Context) : super(context)

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

  constructor(
    context: Context,
    attrs: AttributeSet,
    defStyle: Int
  ) : super(context, attrs, defStyle)

  private val profileAvatar: ImageView =
      View.inflate(context, R.layout.list_item_search_bar, this).findViewById(R.id.profile_avatar)

  override fun setSearchQuery(url: String) {
    // The placeholder shows while the image loads, and the image is centre-cropped first and then
    // rounded with the circle radius dimension.
    FragmentUtils.imageLoader(profileAvatar.context)
      .load(url)
      .placeholder(R.drawable.quantum_gm_ic_account_circle_vd_theme_24)
      .transform(
        MultiTransformation(
          CenterCrop(), RoundedCorners(resources.getDimensionPixelSize(R.dimen.rounding_radius_circle))
        )
      )
      .into(profileAvatar)
  }

  override fun setProfileClickListener(up: () -> Unit) {
      profileAvatar.setOnClickListener { up() }
  }

   override fun setSearchBoxClickListener(up: () -> Unit) {
      // The listener is set on this view itself. Because the avatar has its own listener, taps on
      // the avatar reach the profile callback instead of this one.
      setOnClickListener { up() }
  }
}
