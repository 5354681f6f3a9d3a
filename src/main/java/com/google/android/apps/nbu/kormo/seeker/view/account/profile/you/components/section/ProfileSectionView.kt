/*
 * Card that shows one filled profile entry for work, references or education. It has a section
 * heading, a title, a text icon, a subtitle, a description, and add and edit buttons, and the
 * heading, icon and add button can each be hidden. Each SectionContract setter writes a single
 * view. setDateRange and setDescription both write the description view, so whichever runs last
 * decides its text.
 */
package com.google.android.apps.nbu.kormo.seeker.view.account.profile.you.components.section

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import unnamed.SectionContract
import com.google.android.apps.nbu.kormo.seeker.R.id as SectionIds
import com.google.android.apps.nbu.kormo.seeker.R.layout as SectionLayouts
import com.google.android.apps.nbu.kormo.seeker.R.string as SectionStrings

class ProfileSectionView : CardView, SectionContract {

  constructor(context: Context) : super(context)

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

  constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

  /**
   * This is kept above the seven findViewById fields, which would otherwise search an empty card
   * and get null.
   */
  init {
    inflate(context, SectionLayouts.view_profile_section, this)
  }

  private val sectionTitleView = findViewById<TextView>(SectionIds.section_title)
  private val titleView = findViewById<TextView>(SectionIds.title)
  /**
   * The icon is a TextView, so setIcon takes a string rather than an image resource.
   */
  private val iconView = findViewById<TextView>(SectionIds.icon)
  private val subtitleView = findViewById<TextView>(SectionIds.subtitle)
  private val descriptionView = findViewById<TextView>(SectionIds.description)
  private val addButton = findViewById<View>(SectionIds.add_button)
  private val editButton = findViewById<View>(SectionIds.edit_button)

  override fun setWorkTitle() {
    sectionTitleView.text = context.getString(SectionStrings.work_experience)
  }

  override fun setReferencesTitle() {
    sectionTitleView.text = context.getString(SectionStrings.references)
  }

  override fun setEducationTitle() {
    sectionTitleView.text = context.getString(SectionStrings.title_education)
  }

  override fun setSectionTitleVisible(visible: Boolean) {
    sectionTitleView.visibility = if (visible) View.VISIBLE else View.GONE
  }

  override fun setTitle(title: String) {
    titleView.text = title
  }

  override fun setIcon(icon: String) {
    iconView.text = icon
  }

  override fun setIconVisible(visible: Boolean) {
    iconView.visibility = if (visible) View.VISIBLE else View.GONE
  }

  override fun setSubtitle(subtitle: String) {
    subtitleView.text = subtitle
  }

  override fun setDescription(description: String) {
    descriptionView.text = description
  }

  override fun setAddButtonVisible(visible: Boolean) {
    addButton.visibility = if (visible) View.VISIBLE else View.GONE
  }

  override fun setAddClickListener(listener: () -> Unit) {
    addButton.setOnClickListener { listener.invoke() }
  }

  override fun setEditClickListener(listener: () -> Unit) {
    editButton.setOnClickListener { listener.invoke() }
  }

  /**
   * With start "2019" and end "", the end becomes the present string. With start "" and end "",
   * the end stays empty, and both blanks go into the to_from format. The formatted text replaces
   * anything that setDescription wrote.
   */
  override fun setDateRange(start: String, end: String) {
    // An empty end with a known start means the entry is still ongoing.
    val endString = if (end.isEmpty() && start.isNotEmpty()) context.getString(SectionStrings.present) else end
    descriptionView.text = context.getString(SectionStrings.to_from, start, endString)
  }
}
