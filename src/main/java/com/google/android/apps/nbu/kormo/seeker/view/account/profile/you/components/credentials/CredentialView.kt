/*
 * Renders one credential row through the CredentialContract methods: an image loaded from a URL
 * with Glide, a title, an optional action label and a tap handler on the whole row. The layout is
 * inflated first and the child views are bound right after, so each setter only writes to a view
 * that is already found.
 */
package com.google.android.apps.nbu.kormo.seeker.view.account.profile.you.components.credentials

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.CredentialContract
import com.google.android.apps.nbu.kormo.seeker.R.id as CredentialIds
import com.google.android.apps.nbu.kormo.seeker.R.layout as CredentialLayouts
import com.google.android.apps.nbu.kormo.seeker.R.string as CredentialStrings
import com.bumptech.glide.Glide

class CredentialView : ConstraintLayout, CredentialContract {

  constructor(context: Context) : super(context)

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

  constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

  /**
   * This must stay above the findViewById properties, because initializers run in source order.
   * Looking up ids before inflating would leave the fields null.
   */
  init {
    inflate(context, CredentialLayouts.list_item_credential, this)
  }

  private val imageView = findViewById<ImageView>(CredentialIds.image)
  private val titleView = findViewById<TextView>(CredentialIds.title)
  private val actionView = findViewById<TextView>(CredentialIds.action)
  private val mainLayout = findViewById<ConstraintLayout>(CredentialIds.main)

  override fun loadImage(url: String) {
    Glide.with(context)
      .load(url)
      .applyOptions()
      .into(imageView)
  }

  override fun setTitle(title: String) {
    titleView.text = title
  }

  override fun setActionVisible(visible: Boolean) {
    // The label text is set again on every call, even when the label is being hidden.
    actionView.text = context.getString(CredentialStrings.view_wondertest_score)
    actionView.visibility = if (visible) VISIBLE else GONE
  }

  override fun setClickListener(listener: () -> Unit) {
    // The click goes on the main layout rather than the action label, so a tap anywhere on the row
    // fires the listener.
    mainLayout.setOnClickListener { listener.invoke() }
  }

}
