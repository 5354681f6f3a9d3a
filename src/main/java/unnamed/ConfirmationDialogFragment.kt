/*
 * A confirmation dialog fragment that builds its view from argument strings, an icon and a tint,
 * through the injected factory. Its two buttons are DispatchLambda kinds 1 and 0. Each button may
 * log a tap, then runs positiveCallback or negativeCallback, then dismisses the dialog. Missing
 * button texts fall back to the continue and cancel strings. The dialog presenter observes the
 * lifecycle from onAttach. A visual-element observer is added each time a dialog is built with a
 * context.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.R

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.google.android.apps.nbu.kormo.seeker.framework.view.dialog.GenericAlertDialogPresenter
import com.google.android.libraries.logging.ve.synthetic.dialogs.`DialogVisualElements$1`
import java.util.Locale
import javax.inject.Inject

class ConfirmationDialogFragment : InjectableFragment(), HasActivityComponent, HostFragment {

    @Inject
    lateinit var viewVisualElements: EventBus
    @Inject
    lateinit var snackbarHelper: ErrorSnackbarHelper
    @Inject
    lateinit var dialogHelper: ConfirmationDialogFactory
    @Inject
    lateinit var dialogPresenter: GenericAlertDialogPresenter
    @Inject
    lateinit var dialogVisualElements: EnumNames
    @Inject
    lateinit var visualElements: VisualElements
    @Inject
    lateinit var interactionLogger: Analytics2
    /**
     * Both default to lambdas that do nothing, so a tap only dismisses the dialog unless these are
     * replaced before the user taps.
     */
    var positiveCallback: () -> Unit = NoOpLambda.NOOP_ZERO
    var negativeCallback: () -> Unit = NoOpLambda.NOOP_ONE

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialogHelper = dialogHelper
        val body = getArguments()?.getString("bodyTextKey")
        val positiveButtonText = getArguments()?.getString("positiveButtonTextKey") ?:
        getString(R.string.continue_btn)
        val negativeButtonText = getArguments()?.getString("negativeButtonTextKey") ?:
        getString(R.string.cancel)
        val title = getArguments()?.getString("titleTextKey")
        // The value is 0 both when there are no arguments and when the key is absent, because
        // Bundle.getInt defaults to 0.
        val iconResource = getArguments()?.getInt("iconResourceKey") ?: 0
        // This is null only when there are no arguments at all. With arguments but no tint key,
        // getInt yields 0, not null.
        var tintColor: Int? = getArguments()?.let {it.getInt("iconTintColor")}
        // The positive action dispatches kind 1 and the negative action dispatches kind 0. The
        // order of the arguments matters to the factory.
        val dialogView = dialogHelper.createView(body, positiveButtonText, DispatchLambda(this, 1), DispatchLambda(this, 0),
            negativeButtonText, title, iconResource, tintColor)
        var dialog: Dialog
        val ctx = context
        // Without a context, the platform default dialog is returned. It has none of the built
        // view and no visual-element observer.
        if (ctx != null) {
            val builder = AlertDialog.Builder(ctx)
            builder.setView(dialogView)
            dialog = builder.create()
            val window = dialog.window
            if (window != null) {
                // A transparent window background leaves the custom view's own background as the
                // only one drawn.
                window.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
            }
            // Fails early when the dialog visual elements were not injected.
            dialogVisualElements
            val dialogHolder = DialogHolder(this, dialogView)
            // A new observer is added on every onCreateDialog call that has a context, so
            // recreating the dialog adds another one.
            lifecycle.addObserver(`DialogVisualElements$1`(dialogHolder, this))
        } else {
            dialog = super.onCreateDialog(savedInstanceState)
        }
        return dialog
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The presenter follows this fragment's lifecycle from attach onward, before any dialog is
        // created.
        lifecycle.addObserver(dialogPresenter)
    }

    /**
     * The error appears in a snackbar only while an activity is attached. msg is not used.
     */
    override fun logError(t: Throwable, msg: String?) {
        val activity = getActivity()
        if (activity != null) {
            snackbarHelper.showError(t, null, null, activity)
        }
    }

    override fun setFlag(flag: Boolean) {
        throw NullPointerException()
    }

    override fun getRetryCount() = 0

    override fun getLogger(): AnalyticsContext? = null

    override fun getLocale(): Locale {
        throw NullPointerException()
    }

    override fun isOnline(): Boolean = throw NullPointerException()

}
