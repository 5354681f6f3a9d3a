/*
 * Placeholder for a profile section that has no entries yet. A caller picks one section kind and
 * calls its title, description and illustration setters, each of which loads a fixed string or
 * drawable resource into one of three views, and then wires the add button. Work, references,
 * education, languages and credentials each have a title and a description setter. Languages has
 * no illustration setter, so clearIllustration can empty the image instead. Each setter overwrites
 * only its own view, so after construction the calls can come in any order, and each view keeps
 * whatever was set on it last.
 */
package com.google.android.apps.nbu.kormo.seeker.view.account.profile.you.components.section

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import unnamed.EmptySectionContract
import com.google.android.apps.nbu.kormo.seeker.R.drawable as SectionDrawables
import com.google.android.apps.nbu.kormo.seeker.R.id as SectionIds
import com.google.android.apps.nbu.kormo.seeker.R.layout as SectionLayouts
import com.google.android.apps.nbu.kormo.seeker.R.string as SectionStrings

class ProfileSectionEmptyView : LinearLayout, EmptySectionContract {

  constructor(context: Context) : super(context)

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

  constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

  /**
   * This must come before the four findViewById fields below, because property initializers run
   * after this block, in order.
   */
  init {
    inflate(context, SectionLayouts.view_profile_section_empty, this)
  }

  private val titleView = findViewById<TextView>(SectionIds.section_title)
  private val descriptionView = findViewById<TextView>(SectionIds.section_description)
  private val illustrationView = findViewById<ImageView>(SectionIds.section_illustration)
  private val addButton = findViewById<View>(SectionIds.add_button)

  override fun setWorkTitle() {
    titleView.text = context.getString(SectionStrings.work_experience)
  }

  override fun setReferencesTitle() {
    titleView.text = context.getString(SectionStrings.references)
  }

  override fun setEducationTitle() {
    titleView.text = context.getString(SectionStrings.title_education)
  }

  override fun setLanguagesTitle() {
    titleView.text = context.getString(SectionStrings.title_languages)
  }

  override fun setCredentialsTitle() {
    titleView.text = context.getString(SectionStrings.title_credentials)
  }

  override fun setWorkDescription() {
    descriptionView.text = context.getString(SectionStrings.work_profile_section_desc)
  }

  override fun setReferencesDescription() {
    descriptionView.text = context.getString(SectionStrings.references_profile_section_desc)
  }

  override fun setEducationDescription() {
    descriptionView.text = context.getString(SectionStrings.education_profile_section_desc)
  }

  override fun setLanguagesDescription() {
    descriptionView.text = context.getString(SectionStrings.languages_profile_section_desc)
  }

  override fun setCredentialsDescription() {
    descriptionView.text = context.getString(SectionStrings.credentials_profile_section_desc)
  }

  override fun setWorkIllustration() {
    illustrationView.setImageResource(SectionDrawables.img_work_empty)
  }

  override fun setReferencesIllustration() {
    illustrationView.setImageResource(SectionDrawables.img_ref_empty)
  }

  override fun setEducationIllustration() {
    illustrationView.setImageResource(SectionDrawables.img_edu_empty)
  }

  /**
   * Resource id 0 makes the ImageView drop its current drawable, so an illustration set earlier
   * does not linger.
   */
  override fun clearIllustration() {
    illustrationView.setImageResource(0)
  }

  override fun setCredentialsIllustration() {
    illustrationView.setImageResource(SectionDrawables.img_cre_empty)
  }

  /**
   * The Kotlin lambda is wrapped in an OnClickListener that ignores which view was clicked.
   */
  override fun setAddClickListener(listener: () -> Unit) {
    addButton.setOnClickListener { listener.invoke() }
  }
}
