/*
 * Shows a seeker's profile as a list and asks the user to confirm removing an uploaded CV.
 * onAttach registers the injected presenter as a lifecycle observer and requires the host context
 * to be a ProfileListener. onViewCreated sets up the list with a horizontal divider. showProfile
 * creates a CvImportCardBinder on first use and passes each seeker to it. Closing and
 * CV-visibility changes go to the listener, and errors appear as snackbars.
 */
package unnamed

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import java.util.Locale
import javax.inject.Inject

class ProfileFragment : BaseInjectFragment(LayoutResources3.fragment_profile),
    ProfileFragmentView {

  override fun getRetryCount(): Int = 109152

  /**
   * Set in onAttach, so setFlag or onProfileClosed before attach throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var listener: ProfileListener
  @Inject
  lateinit var presenter: ProfileFragmentController
  @Inject
  lateinit var snackbarHelper: ErrorSnackbarHelper
  @Inject
  lateinit var fragmentLogger: DialogLogger
  @Inject
  lateinit var dialogHelper: ConfirmationDialogFactory
  private lateinit var recyclerView: RecyclerView

  /**
   * Kept so onDestroyView can dismiss it; only the last dialog shown is held.
   */
  var dialog: AlertDialog? = null
  /**
   * Created on the first showProfile call that has a context, then reused for later seekers.
   */
  private var adapter: CvImportCardBinder? = null

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    // The return inside apply leaves onCreateView with the logged view; null from super skips
    // logging and returns null.
    super.onCreateView(inflater, container, savedInstanceState)?.apply {
      ActivityHelper.attachVisualElements(fragmentLogger, this, 109152)
      return this
    }
    return null
  }

  override fun setFlag(flag: Boolean) {
    listener.onCvVisibilityChanged(flag)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    recyclerView = view.findViewById(IdRes.recyclerview)
    val layoutManager = LinearLayoutManager(context)
    recyclerView.setLayoutManager(layoutManager)
    // Without a context no divider is added.
    context?.let {
      val divider = SameTypeDividerDecoration(
          it, LayoutResources3.epoxy_model_profile_section_view,
          DimensionUtils.getDimension(DimenIds.application_card_margin, it).toInt())
      // The return exits onViewCreated once the divider is added, so the throw below is reached
      // only when the drawable fails to load.
      DrawableLoader.load(it, DrawableResources5.divider_horizontal)?.let {
        divider.divider = it
        recyclerView.addItemDecoration(divider)
        return
      }
      throw IllegalStateException("couldn't load the separator drawable")
    }
  }

  override fun showProfile(seeker: Seeker) {
    // While detached from a context the adapter stays null and the seeker is dropped.
    if (context != null && adapter == null) {
      adapter = CvImportCardBinder(presenter)
    }
    adapter?.apply {
      // The list's adapter is set only once, so repeated calls just push new data through setData.
      if (recyclerView.getAdapter() == null) {
        recyclerView.setAdapter(this.adapter)
      }
      setData(seeker)
    }
  }

  override fun showRemoveCvDialog() {
    val prompt = getString(StringResources.remove_uploaded_cv_prompt)
    val confirm = getString(StringResources.confirm)
    val cancel = getString(StringResources.cancel)
    // Not cancelable, so back or outside taps cannot close it and the user must pick one of the
    // two actions.
    AlertDialog.Builder(context)
        .setView(ConfirmationDialogs.create(dialogHelper, prompt, confirm, DispatchLambda(this, 8), DispatchLambda(this, 9), cancel))
        .setCancelable(false)
        .create()
        .apply {
          // A transparent window background leaves only the custom view visible.
          getWindow()?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
          dialog = this
        }.show()
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Dismissed here so the dialog does not outlive the fragment's view.
    dialog?.dismiss()
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    lifecycle.addObserver(presenter)
    if (context is ProfileListener) {
      listener = context
    } else {
      throw RuntimeException(context.toString() + " must implement ProfileFragment.Listener")
    }
  }

  /**
   * The message is ignored, and nothing is shown unless the fragment has an activity.
   */
  override fun logError(e: Throwable, message: String?) {
    activity?.let {
      snackbarHelper.showError(e, it)
    }
  }

  override fun onProfileClosed() {
    listener.onProfileClosed()
  }

  override fun getLogger(): AnalyticsContext? {
    return null
  }

  override fun getLocale(): Locale {
    throw kotlin.NullPointerException()
  }

  override fun isOnline(): Boolean {
    throw kotlin.NullPointerException()
  }
}
