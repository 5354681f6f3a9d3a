/*
 * Shows a header row for the credentials list with a settable title, which callers can hide with a
 * boolean.
 */
package com.google.android.apps.nbu.kormo.seeker.view.account.profile.you.components.credentials

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.apps.nbu.kormo.seeker.R.id as CredentialIds
import com.google.android.apps.nbu.kormo.seeker.R.layout as CredentialLayouts

class CredentialsHeaderView : LinearLayout {

  constructor(context: Context) : super(context)

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

  constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

  /**
   * This has to run before the titleView initializer below, since initializers and init blocks run
   * top to bottom.
   */
  init {
    inflate(context, CredentialLayouts.view_credentials_header, this)
  }

  private val titleView = findViewById<TextView>(CredentialIds.header_title)

  fun setTitle(text: CharSequence) {
    titleView.text = text
  }

  /**
   * Overloads View.setVisibility(Int). False maps to GONE, so the hidden header takes up no space.
   */
  fun setVisibility(visible: Boolean) {
    visibility = if (visible) VISIBLE else GONE
  }
}
