/*
 * Renders one learn-content item whose child views are found in onFinishInflate and then filled
 * through the LearnContentRenderer calls. Glide draws the image with a centre crop and rounded
 * corners. The type label gets text plus a leading icon, and the saved time is formatted into a
 * string resource. The favourite button has its own listener apart from the main area, and its
 * icon and description follow the favourited flag.
 */
package com.google.android.apps.nbu.kormo.seeker.view.learn.feed.components.newcontent

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import unnamed.DimensionUtils
import unnamed.LearnContentRenderer
import unnamed.NewContentDimen
import unnamed.NewContentDrawable
import unnamed.NewContentId
import unnamed.NewContentString

class LearnContentFullView : ConstraintLayout, LearnContentRenderer {
  /**
   * These fields are assigned only in onFinishInflate. A view built in code alone never gets them,
   * so any setter would then throw UninitializedPropertyAccessException.
   */
  private lateinit var mainView: View
  private lateinit var contentTitleView: TextView
  private lateinit var contentTypeView: TextView
  private lateinit var contentImageView: ImageView
  private lateinit var contentSavedTime: TextView
  private lateinit var favouriteButton: ImageButton

  constructor(context: Context) : super(context)

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

  constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
    context,
    attrs,
    defStyle,
  )

  override fun showVideoType() {
    contentTypeView.setText(context.getString(NewContentString.content_video))
    contentTypeView.setCompoundDrawablesWithIntrinsicBounds(
      context.getDrawable(NewContentDrawable.ic_video_16px),
      null,
      null,
      null,
    )
  }

  override fun showArticleType() {
    contentTypeView.setText(context.getString(NewContentString.content_article))
    contentTypeView.setCompoundDrawablesWithIntrinsicBounds(
      context.getDrawable(NewContentDrawable.ic_article_16px),
      null,
      null,
      null,
    )
  }

  override fun showPracticeType() {
    contentTypeView.setText(context.getString(NewContentString.content_practice))
    val drawable: Drawable? =
      context.getDrawable(NewContentDrawable.quantum_gm_ic_grade_vd_theme_24)
    // No colour filter is applied here, so the icon keeps its own colours. If the drawable is
    // null, the label keeps its previous icon.
    if (drawable != null) {
      // Scale drawable to match the label icon size dimension resource.
      val size: Int
              = DimensionUtils.getDimension(NewContentDimen.learn_content_type_label_icon_size, context)
        .toInt()
      // The bounds must be set before setCompoundDrawables, which does not size the drawable
      // itself.
      drawable.setBounds(0, 0, size, size)
      contentTypeView.setCompoundDrawables(drawable, null, null, null)
    }
  }

  override fun showAssessmentType() {
    contentTypeView.setText(context.getString(NewContentString.content_assessment))
    val drawable: Drawable? =
      context.getDrawable(NewContentDrawable.quantum_gm_ic_grade_vd_theme_24)
    // Practice and assessment share one icon and one size and differ only in text.
    if (drawable != null) {
      // Scale drawable to match the label icon size dimension resource.
      val size: Int
              = DimensionUtils.getDimension(NewContentDimen.learn_content_type_label_icon_size, context)
        .toInt()
      drawable.setBounds(0, 0, size, size)
      contentTypeView.setCompoundDrawables(drawable, null, null, null)
    }
  }

  override fun setHighlighted(highlighted: Boolean) {
    // do nothing
  }

  override fun setContentTitle(title: String) {
    contentTitleView.setText(title)
  }

  override fun setContentImage(imageUrl: String?) {
    Glide.with(context)
      .load(imageUrl)
      .placeholder(NewContentDrawable.learn_card_placeholder)
      .transform(
        MultiTransformation(
          CenterCrop(),
          RoundedCorners(
            DimensionUtils.getDimension(NewContentDimen.learn_content_small_image_corner_radius, context)
              .toInt(),
          ),
        ),
      )
      .into(contentImageView)
  }

  override fun setFavourited(favourited: Boolean) {
    favouriteButton.setImageResource(
      if (favourited) NewContentDrawable.ic_bookmark_grey_20px else NewContentDrawable.ic_bookmark_border_grey_20px,
    )
    // The description changes along with the icon, so accessibility services report the same state
    // that is drawn.
    favouriteButton.setContentDescription(favouriteButton.context.getString(if (favourited) NewContentString.content_remove_favourite_button else NewContentString.content_favourite_button))
  }

  override fun setMainClickListener(listener: Function0<Unit>?) {
    // A null listener still installs a handler; the safe call makes each tap do nothing.
    mainView.setOnClickListener { listener?.invoke() }
  }

  override fun setFavouriteClickListener(listener: Function0<Unit>?) {
    favouriteButton.setOnClickListener { listener?.invoke() }
  }

  override fun setSavedTime(time: String?) {
    // time is inserted as the format argument of the saved_x_ago string.
    contentSavedTime.setText(context.getString(NewContentString.saved_x_ago, time))
  }

  override fun showFavouriteButton() {
    // This view only ever sets the button to visible; nothing here hides it again.
    favouriteButton.setVisibility(VISIBLE)
  }

  override fun onFinishInflate() {
    super.onFinishInflate()
    // onFinishInflate runs after the XML children have been added, which is why the lookups are
    // made here rather than in a constructor.
    mainView = findViewById(NewContentId.main)
    contentTitleView = findViewById(NewContentId.content_title)
    contentTypeView = findViewById(NewContentId.content_type)
    contentImageView = findViewById(NewContentId.content_image)
    contentSavedTime = findViewById(NewContentId.content_saved_time)
    favouriteButton = findViewById(NewContentId.favourite_button)
  }
}
