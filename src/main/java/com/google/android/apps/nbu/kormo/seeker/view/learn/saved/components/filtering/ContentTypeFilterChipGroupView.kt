/*
 * Turns the checked chip in a content-type chip group into a ContentType callback, used to filter
 * saved content. The chips are looked up in onFinishInflate, so setCheckChangedListeners only
 * works after XML inflation.
 */
package com.google.android.apps.nbu.kormo.seeker.view.learn.saved.components.filtering

import android.content.Context
import android.util.AttributeSet
import com.google.android.apps.nbu.kormo.seeker.R
import com.google.android.apps.nbu.kormo.seeker.data.local.model.LearnContent.ContentType
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

/** Represents the group of chips to filter content types on the bookmarks screen. */
class ContentTypeFilterChipGroupView : ChipGroup {

  private lateinit var chipGroup: ChipGroup
  private lateinit var coursesChip: Chip
  private lateinit var videosChip: Chip
  private lateinit var articlesChip: Chip

  constructor(context: Context) : super(context)

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

  constructor(
    context: Context, attrs: AttributeSet, defStyleAttr: Int
  ) : super(context, attrs, defStyleAttr)

  override fun onFinishInflate() {
    super.onFinishInflate()

    chipGroup = findViewById(R.id.chip_group)
    coursesChip = findViewById(R.id.courses_chip)
    videosChip = findViewById(R.id.videos_chip)
    articlesChip = findViewById(R.id.articles_chip)
  }

  /**
   * The courses chip maps to TIVOLI, the videos chip to VIDEO and the articles chip to ARTICLE.
   * Any other id yields null, including View.NO_ID, which the group reports when the selected chip
   * is unchecked. Each call replaces the previous listener.
   */
  fun setCheckChangedListeners(callback: (ContentType?) -> Unit) {
    chipGroup.setOnCheckedChangeListener { _, checkedId: Int ->
      when (checkedId) {
        R.id.courses_chip -> callback(ContentType.TIVOLI)
        R.id.videos_chip -> callback(ContentType.VIDEO)
        R.id.articles_chip -> callback(ContentType.ARTICLE)
        else -> callback(null)
      }
    }
  }
}
