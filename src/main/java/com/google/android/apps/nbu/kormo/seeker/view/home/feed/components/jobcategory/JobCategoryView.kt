/*
 * A list item that shows a job category name with a selected or unselected look.
 * setCategorySelected keeps its own flag and, from it, swaps the two icons, the name color, the
 * background and the accessibility text; isSelected reports that flag. The two private helpers at
 * the end adapt Glide's RequestManager and RequestBuilder to the calls setTitleAndSubtitle makes.
 */
package com.google.android.apps.nbu.kormo.seeker.view.home.feed.components.jobcategory

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import unnamed.ActivityHelper
import unnamed.ColorIds
import unnamed.ContextColors
import unnamed.DrawableIds3
import unnamed.DrawableLoader
import unnamed.JobCategoryView as JobCategoryHolder
import unnamed.JobCategoryLayoutIds
import unnamed.JobCategoryViewIds
import unnamed.StringIds

/**
 * Custom view for a selectable job category list item.
 */
class JobCategoryView : ConstraintLayout, JobCategoryHolder {
  /**
   * Separate from View's own selected state; only setCategorySelected changes it, and it starts
   * false.
   */
  private var selected = false
  /**
   * These lateinit fields are set in init, right after inflation, so they are ready before any
   * setter runs.
   */
  private lateinit var rootLayout: ConstraintLayout
  private lateinit var nameView: TextView
  private lateinit var selectedIcon: ImageView
  private lateinit var unselectedIcon: ImageView

  constructor(context: Context) : super(context)

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

  constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
    context, attrs,
    defStyleAttr
  )

  init {
    inflate(context, JobCategoryLayoutIds.list_item_job_category, this)
    rootLayout = findViewById(JobCategoryViewIds.root_view)
    nameView = findViewById(JobCategoryViewIds.name)
    selectedIcon = findViewById(JobCategoryViewIds.icon_selected)
    unselectedIcon = findViewById(JobCategoryViewIds.icon_unselected)
  }

  override fun setTitle(title: String) {
    nameView.text = title
  }

  override fun setTitleAndSubtitle(title: String, subtitle: String) {
    ActivityHelper.with(context)
      .string(title)
      .obtain()
      .into(selectedIcon)

    ActivityHelper.with(context)
      .string(subtitle)
      .obtain()
      .into(unselectedIcon)
  }

  override fun setCategorySelected(selected: Boolean) {
    this.selected = selected

    // INVISIBLE rather than GONE keeps the hidden icon's space in the layout while the two icons
    // swap.
    selectedIcon.visibility = if (selected) View.VISIBLE else View.INVISIBLE
    unselectedIcon.visibility = if (selected) View.INVISIBLE else View.VISIBLE

    nameView.setTextColor(
      ColorStateList.valueOf(
        ContextColors.getColor(
          context,
          if (selected) ColorIds.green700
          else ColorIds.grey700
        )
      )
    )
    rootLayout.background = DrawableLoader.getDrawable(
      context,
      if (selected) DrawableIds3.job_category_selected_background
      else DrawableIds3.job_category_unselected_background
    )

    val state = context.resources.getString(
      if (selected) StringIds.talkback_selected
      else StringIds.talkback_unselected
    )

    // Reads the name already set by setTitle, so set the title first; a title "Driver" gives
    // "Driver, " followed by the selected or unselected string.
    contentDescription = nameView.text.toString() + ", " + state
    // Announces only the state string, not the name.
    announceForAccessibility(state)
  }

  /**
   * Wraps the lambda as the view's click listener; it does not toggle selection itself.
   */
  override fun setClickListener(listener: () -> Unit) {
    setOnClickListener { listener() }
  }

  override fun isSelected(): Boolean = selected
}

/** Glide's load of an image URL, under the name the category view calls it. */
private fun RequestManager.string(url: String) = load(url)

/** The request as built (the category view's last step before into). */
private fun <T> RequestBuilder<T>.obtain() = this
