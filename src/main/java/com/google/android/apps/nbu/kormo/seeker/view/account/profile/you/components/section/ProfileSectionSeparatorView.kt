/*
 * Inflates a fixed section-separator layout into a LinearLayout so it can be placed in XML layouts
 * or created in code; it holds no state and has no setters.
 */
package com.google.android.apps.nbu.kormo.seeker.view.account.profile.you.components.section

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import unnamed.ProfileSectionLayoutResources

class ProfileSectionSeparatorView : LinearLayout {
  /**
   * Every constructor inflates the same layout with this view as parent, so the view has the same
   * children whichever constructor builds it.
   */
  constructor(context: Context) : super(context) {
    View.inflate(getContext(), ProfileSectionLayoutResources.profile_item_section_separator, this)
  }

  constructor(context: Context, attrs: AttributeSet) : super(
    context,
    attrs
  ) {
    View.inflate(getContext(), ProfileSectionLayoutResources.profile_item_section_separator, this)
  }

  constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int
  ) : super(
    context,
    attrs,
    defStyleAttr
  ) {
    View.inflate(getContext(), ProfileSectionLayoutResources.profile_item_section_separator, this)
  }
}
