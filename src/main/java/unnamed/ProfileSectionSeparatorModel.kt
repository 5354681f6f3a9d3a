/*
 * Epoxy model for a profile section separator. It only supplies the separator layout, and binding
 * sets nothing on the view.
 */
package unnamed

import com.airbnb.epoxy.EpoxyModel

import com.google.android.apps.nbu.kormo.seeker.R

import com.google.android.apps.nbu.kormo.seeker.view.account.profile.you.components.section.ProfileSectionSeparatorView

open class ProfileSectionSeparatorModel : EpoxyModel<ProfileSectionSeparatorView>() {
  final override fun getDefaultLayout(): Int = R.layout.epoxy_model_profile_item_section_separator

  final override fun bind(view: ProfileSectionSeparatorView) {
  }
}
