/*
 * Renders the CV import card on the profile screen as a CardView that builds its content from a
 * layout and exposes setters for its texts, button visibility and click handlers. Each constructor
 * inflates the same layout into this card and caches six child views, and every setter works on
 * those cached references. ProfileFragmentPresenter.bindSeeker drives it in one of two
 * configurations: left and right buttons shown with the single button and separator gone, or the
 * reverse.
 */
package com.google.android.apps.nbu.kormo.seeker.view.account.profile.you.components.cvimport

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import unnamed.CvImportCardView as CvImportCard
import unnamed.CvImportLayoutResources
import unnamed.IdResources2
import unnamed.StringResources12

class CvImportCardView : CardView, CvImportCard {
  private val singleButton: View
  private val leftButton: View
  private val rightButton: TextView
  private val titleView: TextView
  private val descriptionView: TextView
  private val separatorView: View

  /**
   * Each constructor repeats the same body because every field is a val that must be assigned in
   * whichever constructor runs.
   */
  constructor(context: Context) : super(context) {
    // Inflating with this card as the root attaches the layout's views as its children, which is
    // what lets the findViewById calls below find them.
    View.inflate(getContext(), CvImportLayoutResources.profile_item_cv_import_card, this)
    singleButton = findViewById(IdResources2.single_button)
    leftButton = findViewById(IdResources2.left_button)
    rightButton = findViewById(IdResources2.right_button)
    titleView = findViewById(IdResources2.title)
    descriptionView = findViewById(IdResources2.description)
    separatorView = findViewById(IdResources2.separator)
  }

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
    View.inflate(getContext(), CvImportLayoutResources.profile_item_cv_import_card, this)
    singleButton = findViewById(IdResources2.single_button)
    leftButton = findViewById(IdResources2.left_button)
    rightButton = findViewById(IdResources2.right_button)
    titleView = findViewById(IdResources2.title)
    descriptionView = findViewById(IdResources2.description)
    separatorView = findViewById(IdResources2.separator)
  }

  constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
    context, attrs, defStyleAttr
  ) {
    View.inflate(getContext(), CvImportLayoutResources.profile_item_cv_import_card, this)
    singleButton = findViewById(IdResources2.single_button)
    leftButton = findViewById(IdResources2.left_button)
    rightButton = findViewById(IdResources2.right_button)
    titleView = findViewById(IdResources2.title)
    descriptionView = findViewById(IdResources2.description)
    separatorView = findViewById(IdResources2.separator)
  }

  /**
   * Each click setter replaces any earlier listener on its button, so binding the card again swaps
   * the handler rather than adding a second one.
   */
  override fun showIcon(onClick: () -> Unit) {
    leftButton.setOnClickListener { onClick() }
  }

  override fun showTitle(onClick: () -> Unit) {
    rightButton.setOnClickListener { onClick() }
  }

  override fun showBody(onClick: () -> Unit) {
    singleButton.setOnClickListener { onClick() }
  }

  override fun onImportClicked() {
    descriptionView.text = context.getString(StringResources12.update_your_cv)
  }

  override fun onDismissClicked() {
    titleView.text = context.getString(StringResources12.have_updated_cv)
  }

  override fun onCancelClicked() {
    descriptionView.text = context.getString(StringResources12.upload_your_cv_desc)
  }

  override fun onRetryClicked() {
    titleView.text = context.getString(StringResources12.enhance_your_profile)
  }

  /**
   * GONE rather than INVISIBLE, so hidden buttons take no space; the presenter passes true, true
   * when an external CV is attached and false, false otherwise.
   */
  override fun setButtonsEnabled(left: Boolean, right: Boolean) {
    leftButton.visibility = if (left) View.VISIBLE else View.GONE
    rightButton.visibility = if (right) View.VISIBLE else View.GONE
  }

  override fun showProgress() {
    rightButton.text = context.getString(StringResources12.update)
  }

  /**
   * The single button is shown only in the no-CV configuration, the opposite of the left and right
   * buttons.
   */
  override fun setVisible(b: Boolean) {
    singleButton.visibility = if (b) View.VISIBLE else View.GONE
  }

  /**
   * In both presenter configurations, the separator's visibility matches the single button's.
   */
  override fun setChecked(b: Boolean) {
    separatorView.visibility = if (b) View.VISIBLE else View.GONE
  }
}
