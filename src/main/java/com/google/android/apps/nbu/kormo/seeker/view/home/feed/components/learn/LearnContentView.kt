/*
 * Fills a home-feed learn card by inflating the card layout into this CardView and carrying out
 * the LearnContentRenderer operations for title, content-type label, overlay, image and favourite
 * state. Each constructor repeats the same inflation and six view lookups, so every field is bound
 * however the view is created. All the show*Type methods rewrite the same type label, so the last
 * one called decides its text and icon. Clicks are forwarded from the inner main card and the
 * favourite button as argument-less lambdas.
 */
package com.google.android.apps.nbu.kormo.seeker.view.home.feed.components.learn

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.bumptech.glide.Glide
import com.google.android.apps.nbu.kormo.seeker.framework.view.constraint.ForegroundConstraintLayout
import unnamed.DimensionUtils
import unnamed.LearnContentRenderer
import unnamed.LearnDimens
import unnamed.LearnDrawables
import unnamed.LearnIds
import unnamed.LearnLayouts
import unnamed.LearnStrings

// # LearnContentView.kt

// # com.google.android.apps.nbu.kormo.seeker.view.home.feed.components.learn.LearnContentView

/** Implementation of LearnContentRenderer for use on the home tab. */
class LearnContentView : CardView, LearnContentRenderer {
  private val titleText: TextView
  private val typeText: TextView
  private val overlayImage: ImageView
  private val image: ImageView
  private val favouriteButton: ImageButton
  /**
   * Card click listeners go on this inner layout, not on the CardView itself.
   */
  private val mainCard: ForegroundConstraintLayout

  constructor(context: Context) : super(context) {
    View.inflate(getContext(), LearnLayouts.list_item_learn_card_home_feed, this)
    titleText = findViewById(LearnIds.learn_card_title)
    typeText = findViewById(LearnIds.learn_card_type)
    overlayImage = findViewById(LearnIds.learn_card_image_overlay)
    image = findViewById(LearnIds.learn_card_image)
    favouriteButton = findViewById(LearnIds.learn_card_favourite_button)
    mainCard = findViewById(LearnIds.main_card)
  }

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
    View.inflate(getContext(), LearnLayouts.list_item_learn_card_home_feed, this)
    titleText = findViewById(LearnIds.learn_card_title)
    typeText = findViewById(LearnIds.learn_card_type)
    overlayImage = findViewById(LearnIds.learn_card_image_overlay)
    image = findViewById(LearnIds.learn_card_image)
    favouriteButton = findViewById(LearnIds.learn_card_favourite_button)
    mainCard = findViewById(LearnIds.main_card)
  }

  constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
    View.inflate(getContext(), LearnLayouts.list_item_learn_card_home_feed, this)
    titleText = findViewById(LearnIds.learn_card_title)
    typeText = findViewById(LearnIds.learn_card_type)
    overlayImage = findViewById(LearnIds.learn_card_image_overlay)
    image = findViewById(LearnIds.learn_card_image)
    favouriteButton = findViewById(LearnIds.learn_card_favourite_button)
    mainCard = findViewById(LearnIds.main_card)
  }

  override fun setDescription(s: String) {
  }

  override fun setTitle(s: String) {
    titleText.text = s
  }

  override fun showVideoType() {
    typeText.setText(context.getString(LearnStrings.content_video))
    // setCompoundDrawablesWithIntrinsicBounds sizes the icon from the drawable's own dimensions,
    // unlike the practice and assessment variants below.
    typeText.setCompoundDrawablesWithIntrinsicBounds(
        context.getDrawable(LearnDrawables.ic_video_16px), null /* top */, null /* right */, null /* bottom */)
  }

  override fun showArticleType() {
    typeText.setText(context.getString(LearnStrings.content_article))
    typeText.setCompoundDrawablesWithIntrinsicBounds(
        context.getDrawable(LearnDrawables.ic_article_16px), null /* top */, null /* right */, null /* bottom */)
  }

  override fun showPracticeType() {
    typeText.setText(context.getString(LearnStrings.content_practice))
    // This icon is sized from a dimension resource instead of its intrinsic size, so its bounds
    // must be set first, because setCompoundDrawables draws with whatever bounds the drawable
    // already has. If getDrawable returns null, only the text changes and the label keeps its
    // earlier icon.
    context.getDrawable(LearnDrawables.quantum_gm_ic_grade_vd_theme_24).also {
      it?.let {
        // toInt() truncates a fractional pixel size, so 16.7 becomes 16.
        val iconSize = DimensionUtils.getDimensionPixels(LearnDimens.learn_content_type_label_icon_size, context).toInt()
        it.setBounds(0, 0, iconSize, iconSize)
        typeText.setCompoundDrawables(it, null /* top */, null /* right */, null /* bottom */)
      }
    }
  }

  override fun showAssessmentType() {
    typeText.setText(context.getString(LearnStrings.content_assessment))
    // Same sizing path and icon as showPracticeType; only the label text differs.
    context.getDrawable(LearnDrawables.quantum_gm_ic_grade_vd_theme_24).also {
      it?.let {
        val iconSize = DimensionUtils.getDimensionPixels(LearnDimens.learn_content_type_label_icon_size, context).toInt()
        it.setBounds(0, 0, iconSize, iconSize)
        typeText.setCompoundDrawables(it, null /* top */, null /* right */, null /* bottom */)
      }
    }
  }

  override fun setOverlayVisible(visible: Boolean) {
    overlayImage.visibility = if (visible) View.VISIBLE else View.GONE
  }

  override fun loadImage(s: String) {
    // Glide loads the string s as the image source, shows the placeholder until the image arrives,
    // and centre-crops it to fill the view. A new request into the same ImageView replaces any
    // earlier one, which matters when cards are reused.
    Glide.with(context)
        .load(s)
        .placeholder(LearnDrawables.learn_card_placeholder)
        .centerCrop()
        .into(image)
  }

  override fun setOnCardClickListener(onClick: () -> Unit) {
    mainCard.setOnClickListener { onClick() }
  }

  /**
   * This only makes the button visible; nothing in this class hides it again.
   */
  override fun showFavouriteButton() {
    favouriteButton.visibility = View.VISIBLE
  }

  override fun setFavourite(isFavourite: Boolean) {
    // Icon and content description switch together so the spoken label matches the state. True
    // shows the filled bookmark with the remove-favourite text; false shows the outlined bookmark
    // with the favourite text.
    favouriteButton.setImageResource(if (isFavourite)
      LearnDrawables.ic_bookmark_grey_20px else LearnDrawables.ic_bookmark_border_grey_20px)
    favouriteButton.contentDescription = favouriteButton.context.getString(if (isFavourite)
      LearnStrings.content_remove_favourite_button else LearnStrings.content_favourite_button)
  }

  override fun setOnFavouriteClickListener(onClick: () -> Unit) {
    favouriteButton.setOnClickListener { onClick() }
  }
}
