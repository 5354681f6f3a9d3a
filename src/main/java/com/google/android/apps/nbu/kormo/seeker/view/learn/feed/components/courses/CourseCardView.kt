/*
 * Draws one course card. It inflates its own layout during construction, keeps the child views,
 * and fills them through the CourseCardRenderer calls. Glide loads the cover image, while the
 * title and the content-type label are set directly. Every show...Type method rewrites the same
 * label's text and leading icon, so the last one called decides what is shown. The card body and
 * the favourite button each hold their own click listener.
 */
package com.google.android.apps.nbu.kormo.seeker.view.learn.feed.components.courses

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import unnamed.CourseCardRenderer
import unnamed.CoursesColor
import unnamed.CoursesDimen
import unnamed.CoursesDrawable
import unnamed.CoursesId
import unnamed.CoursesLayout
import unnamed.CoursesString
import unnamed.DimensionUtils

class CourseCardView : ConstraintLayout, CourseCardRenderer {
  // Inflate first so that the child views below can be looked up.
  init {
    // Kotlin runs init blocks and property initializers in the order they are written. This block
    // must stay above the findViewById fields, or those lookups would run against a layout with no
    // children.
    View.inflate(context, CoursesLayout.list_item_course_card, this)
  }

  private val mainView: View = findViewById(CoursesId.course_card_main)
  private val coverImageView: ImageView = findViewById(CoursesId.course_cover_image)
  private val titleView: TextView = findViewById(CoursesId.course_title)
  private val contentTypeView: TextView = findViewById(CoursesId.content_type)
  private val favouriteButton: ImageButton = findViewById(CoursesId.favourite_button)

  constructor(context: Context) : super(context)

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

  constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
    context,
    attrs,
    defStyle,
  )

  override fun loadCoverImage(imageUrl: String?) {
    // Glide shows the placeholder until the image arrives, and centerCrop fills the view and cuts
    // off any overflow. With a null URL and no error or fallback drawable set, the placeholder is
    // what stays.
    Glide.with(context)
      .load(imageUrl)
      .placeholder(CoursesDrawable.learn_card_placeholder)
      .centerCrop()
      .into(coverImageView)
  }

  override fun setTitle(title: String) {
    titleView.setText(title)
  }

  override fun showVideoType() {
    contentTypeView.setText(context.getString(CoursesString.content_video))
    contentTypeView.setCompoundDrawablesWithIntrinsicBounds(
      context.getDrawable(CoursesDrawable.ic_video_16px),
      null,
      null,
      null,
    )
  }

  override fun showArticleType() {
    contentTypeView.setText(context.getString(CoursesString.content_article))
    contentTypeView.setCompoundDrawablesWithIntrinsicBounds(
      context.getDrawable(CoursesDrawable.ic_article_16px),
      null,
      null,
      null,
    )
  }

  override fun showPracticeType() {
    contentTypeView.setText(context.getString(CoursesString.content_practice))
    val drawable: Drawable? =
      context.getDrawable(CoursesDrawable.quantum_gm_ic_grade_vd_theme_24)
    // If the drawable is null, the label text still changes but the label keeps whatever icon it
    // had before.
    if (drawable != null) {
      drawable.setColorFilter(ContextCompat.getColor(context, CoursesColor.grey700), PorterDuff.Mode.SRC_IN)

      // Scale drawable to match the label icon size dimension resource.
      val size: Int
              = DimensionUtils.getDimension(CoursesDimen.learn_content_type_label_icon_size, context).toInt()
      // setCompoundDrawables, unlike the intrinsic-bounds call used above, draws with the bounds
      // already on the drawable, so they must be set first. For example, a dimension of 16.7 px
      // truncates to 16 and gives a 16 by 16 icon.
      drawable.setBounds(0, 0, size, size)
      contentTypeView.setCompoundDrawables(drawable, null, null, null)
    }
  }

  override fun showAssessmentType() {
    contentTypeView.setText(context.getString(CoursesString.content_assessment))
    val drawable: Drawable? =
      context.getDrawable(CoursesDrawable.quantum_gm_ic_grade_vd_theme_24)
    // This uses the same icon, grey tint and sizing as the practice label; only the text differs.
    if (drawable != null) {
      drawable.setColorFilter(ContextCompat.getColor(context, CoursesColor.grey700), PorterDuff.Mode.SRC_IN)

      // Scale drawable to match the label icon size dimension resource.
      val size: Int
              = DimensionUtils.getDimension(CoursesDimen.learn_content_type_label_icon_size, context).toInt()
      drawable.setBounds(0, 0, size, size)
      contentTypeView.setCompoundDrawables(drawable, null, null, null)
    }
  }

  override fun setFavourited(favourited: Boolean) {
    favouriteButton.setImageResource(
      if (favourited) CoursesDrawable.ic_bookmark_grey_20px
      else CoursesDrawable.ic_bookmark_border_grey_20px
    )
    // The content description switches together with the icon, so the state that is read aloud
    // matches the one that is drawn.
    favouriteButton.setContentDescription(favouriteButton.context.getString(if (favourited) CoursesString.content_remove_favourite_button else CoursesString.content_favourite_button))
  }

  override fun setFavouriteClickListener(listener: Function0<Unit>?) {
    // A handler is installed even when null is passed; the safe call then turns each tap into a
    // no-op.
    favouriteButton.setOnClickListener { listener?.invoke() }
  }

  override fun setClickListener(listener: Function0<Unit>) {
    mainView.setOnClickListener { listener.invoke() }
  }

  /**
   * Returns the live button itself, so callers act on the view that is on screen.
   */
  override fun getFavouriteButtonView(): ImageButton = favouriteButton
}
