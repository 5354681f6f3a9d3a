/*
 * Shows the user's profile as a sectioned list, forwards every user action to the host's Listener,
 * and shows a confirm dialog for removing the uploaded CV. onAttach requires the host to implement
 * Listener. onViewCreated sets up the list and its section dividers. showProfile creates the
 * ProfileAdapter on the first call that has a context, attaches its epoxyAdapter once, and rebinds
 * each new profile. The remove-CV dialog is stored in a field and dismissed in onStop.
 */
package com.google.android.apps.nbu.kormo.seeker.view.account.profile.you

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import com.google.android.apps.nbu.kormo.seeker.R
import javax.inject.Inject
import unnamed.BaseFragment
import unnamed.DialogHelper
import unnamed.DimensionUtils
import unnamed.Education
import unnamed.Listener
import unnamed.Margins
import unnamed.ProfileAdapter
import unnamed.ProfileDialogCallbacks
import unnamed.ProfileEntry
import unnamed.ProfileItem
import unnamed.Profile
import unnamed.ProfilePresenter
import unnamed.ProfileView
import unnamed.SectionDecoration
import unnamed.createConfirmView

/** Displays a user's profile. */
class ProfileFragment : BaseFragment<ProfilePresenter>(), ProfileView {

  /**
   * Stays null until showProfile runs with a context attached, and is reused after that.
   */
  private var adapter: ProfileAdapter? = null
  private lateinit var recyclerView: RecyclerView
  private lateinit var listener: Listener
  /**
   * Dismissed in onStop, so leaving the screen closes any open confirm dialog.
   */
  var dialog: AlertDialog? = null
  @Inject lateinit var dialogHelper: DialogHelper

  override fun getLayoutResId() = R.layout.fragment_profile
  override fun getAnalyticsScreenId() = 109152

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // A host without Listener fails at attach time instead of on its first click.
    if (context is Listener) {
      listener = context
    } else {
      throw RuntimeException(context.toString() + " must implement ProfileFragment.Listener")
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    recyclerView = view.findViewById(R.id.recyclerview)
    recyclerView.layoutManager = LinearLayoutManager(context)
    // The section decoration is skipped when there is no context.
    context?.let {
      recyclerView.addItemDecoration(SectionDecoration(
        it,
        R.layout.epoxy_model_profile_section_view,
        Margins.toPixels(DimensionUtils.getDimension(R.dimen.application_card_margin, it))
      ).apply {
        // If the divider drawable cannot be loaded, this fails straight away rather than drawing
        // sections without separators.
        divider = it.getDrawable(R.drawable.divider_horizontal)
            ?: throw IllegalStateException("couldn't load the separator drawable")
      })
    }
  }

  override fun onStop() {
    super.onStop()
    dialog?.dismiss()
  }

  override fun showProfile(profile: Profile) {
    // With no context and no existing adapter, the run block below is skipped and the profile is
    // not shown.
    context?.let {
      if (adapter == null) {
        adapter = ProfileAdapter(lifecycleOwner, it)
      }
    }

    adapter?.run {
      // The adapter is attached once, so later profiles rebind into the same list.
      if (recyclerView.adapter == null) {
        recyclerView.adapter = epoxyAdapter
      }
      bind(profile)
    }
  }

  override fun showRemoveCvDialog() {
    val cvDialogMessage = getString(R.string.remove_uploaded_cv_prompt)
    val confirmString = getString(R.string.confirm)
    val cancelString = getString(R.string.cancel)

    val confirmView = dialogHelper.createConfirmView(cvDialogMessage, confirmString,
      ProfileDialogCallbacks(this, null), ProfileDialogCallbacks(this), cancelString)

    val dialog = AlertDialog.Builder(context)
      .setView(confirmView)
      .setCancelable(false)
      .create()
    // The transparent window background lets only the custom confirm view show, without the
    // default dialog frame.
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    // Stored so that onStop can dismiss it.
    this.dialog = dialog
    dialog.show()
  }

  /**
   * Each on* callback from here down passes its arguments unchanged to the matching Listener
   * method.
   */
  override fun onToggle(postNotifications: Boolean) {
    listener.toggle(postNotifications)
  }

  override fun onItemClick(item: ProfileItem, index: Int) {
    listener.itemClicked(item, index)
  }

  override fun onAddItemClick() {
    listener.addItem()
  }

  override fun onEntryClick(entry: ProfileEntry, index: Int) {
    listener.entryClicked(entry, index)
  }

  override fun onEditProfile() {
    listener.editProfile()
  }

  override fun onPhotoClick() {
    listener.photoClicked()
  }

  override fun onUrlClick(url: String) {
    listener.urlClicked(url)
  }

  override fun onDocumentClick(document: Education, index: Int) {
    listener.documentClicked(document, index)
  }

  override fun onUploadClick() {
    listener.uploadClicked()
  }

  override fun onReset() {
    listener.reset()
  }

  override fun onSettingsClick() {
    listener.settingsClicked()
  }

  override fun onHelpClick() {
    listener.helpClicked()
  }
}
