/*
 * Card for a profile section with a single item. It inflates its layout and exposes the title,
 * section title and edit button as public fields, so callers set the text and click handling on
 * them directly.
 */
package com.google.android.apps.nbu.kormo.seeker.view.account.profile.you.components.section

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.google.android.apps.nbu.kormo.seeker.R.id as SectionIds
import com.google.android.apps.nbu.kormo.seeker.R.layout as SectionLayouts

class ProfileSingleSectionView : CardView {

  constructor(context: Context) : super(context)

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

  constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

  /**
   * This must run before the field lookups below, which need the inflated children to exist.
   */
  init {
    inflate(context, SectionLayouts.view_profile_section_single_item, this)
  }

  val titleView = findViewById<TextView>(SectionIds.title)
  val sectionTitleView = findViewById<TextView>(SectionIds.section_title)
  val editButton = findViewById<View>(SectionIds.edit_button)

}
