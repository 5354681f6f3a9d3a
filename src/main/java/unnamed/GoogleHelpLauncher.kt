/*
 * Opens the Play services help screen for an account, carrying a generated crash report and a
 * support page address read from resources. It builds a GoogleHelp parcel, fills in the account,
 * the support Uri, an ErrorReport and a session holder, and wraps the parcel in a HELP intent
 * aimed at the Play services package. The availability status then picks the path. A status of 0
 * submits a launch task through the help client's dispatcher. Otherwise the support Uri is opened
 * in a VIEW intent if the status is not 7 and some activity can handle it. If neither applies, an
 * error dialog is shown.
 */
package unnamed

import android.accounts.Account
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.google.android.apps.nbu.kormo.seeker.R
import com.google.android.apps.nbu.kormo.seeker.helper.account.SeekerGaiaAuthException
import com.google.android.gms.feedback.ErrorReport
import com.google.android.gms.googlehelp.GoogleHelp
import java.lang.ref.WeakReference
import javax.inject.Inject

/** GoogleHelpLauncher launches GoogleHelp in the account context. */
class GoogleHelpLauncher @Inject constructor(logger: Logger) :
  AccountActionLauncher {
  override fun launchAccountFlow(
    helpContext: String, activity: Activity, account: Account?
  ) {
    // The Uri is parsed from a string resource and stored in the parcel. It is read back out of
    // the intent extra for the VIEW fallback, so the fallback opens this address.
    val supportUri = Uri.parse(
      activity.getString(R.string.fallback_support_url),
    )

    try {
      // The positional arguments are all constants, so every launch starts from the same parcel
      // before the fields below are set.
      var googleHelp: GoogleHelp = GoogleHelp(
        18,
        helpContext,
        null,
        null,
        null,
        null,
        null,
        true,
        true,
        ArrayList(),
        null,
        null,
        null,
        0,
        0,
        null,
        null,
        ArrayList(),
        3,
        null,
        ArrayList(),
        false,
        ErrorReport(),
        null,
        0,
        null,
        -1,
        false,
        false,
        200,
        null,
        false,
        null,
        false,
        null,
        false,
        ArrayList()
      )
      googleHelp!!.c = account


      googleHelp!!.q = supportUri

      // A crash report is generated on every launch, including launches that end in the browser or
      // in a dialog. It is wrapped with the cache directory into the ErrorReport stored on the
      // parcel.
      val crashReport: CrashReport = CrashReportGenerator(activity).generate()
      googleHelp!!.v = ErrorReport(crashReport, activity.cacheDir)
      googleHelp!!.v.X = "GoogleHelp"
      var sessionDataHolder = SessionDataHolder()
      sessionDataHolder.mode = 3
      googleHelp!!.s = sessionDataHolder


      // Setting the package explicitly means only Play services can resolve the HELP action.
      val intent = Intent("com.google.android.gms.googlehelp.HELP")
        .setPackage("com.google.android.gms")
        .putExtra("EXTRA_GOOGLE_HELP", googleHelp)

      val launcher = PlacesRequestHelper(activity)
      // Guarantee that the intent is valid (must contain the expected extras)
      if (intent.action != "com.google.android.gms.googlehelp.HELP" ||
        !intent.hasExtra("EXTRA_GOOGLE_HELP")) {
        throw IllegalArgumentException(
          "The intent you are trying to launch is not GoogleHelp intent! "
            + "This class only supports GoogleHelp intents."
        )
      }

      // Only a status of 0 takes the Play services path. Every other value falls through to the
      // browser or the dialog.
      val status: Int =
        PlayServicesChecker.checkAvailability(launcher.context as Context, 11925000)

      when (status) {
        0 -> {
          // The delegate is cast to ClientSupplier, and the client to both HelpClient and
          // ApiClient. A client that is not all of these throws ClassCastException, which the
          // catch below does not handle.
          val client = (launcher.delegate as ClientSupplier).get()
          ApiUtils.checkNotNull((client as HelpClient).activity)
          val dispatcher = (client as ApiClient).dispatcher
          val helpActivity = (client as HelpClient).activity
          // The activity is held through a WeakReference, so the queued task does not keep it
          // reachable. The Void task from toVoidTask is discarded.
          val task = LaunchHelpTask(dispatcher, intent, WeakReference(helpActivity))
          dispatcher.submit(task)
          ApiUtils.toVoidTask(task)
          return
        }
      }

      // Play services can't show the help; fall back to opening the support page.
      val googleHelpValue: GoogleHelp =
        intent.getParcelableExtra<GoogleHelp>("EXTRA_GOOGLE_HELP") as GoogleHelp
      // The parcel is read back from the intent rather than from the local variable, and its
      // support Uri becomes the VIEW intent's data.
      val intentWithQuerySupport: Intent = Intent("android.intent.action.VIEW").setData(googleHelpValue.q)
      // For example, status 1 with a browser installed posts the VIEW intent. Status 7, or no
      // activity able to view the Uri, drops to the dialog.
      if (status != 7 &&
        !(launcher.context as Activity).packageManager.queryIntentActivities(intentWithQuerySupport, 0).isEmpty()) {
        // Posting to the main looper runs the dispatch on the UI thread, whatever thread called
        // this method.
        LooperHandler(Looper.getMainLooper()).post(
          DispatchRunnable(launcher, intentWithQuerySupport, 19, null, null, null, null, null)
        )
        return
      }

      val context = launcher.context
      // When isUpdating reports true for this status, the dialog receives 18 instead of the raw
      // status.
      val errorCode = if (PlayServicesChecker.isUpdating(context as Context, status)) 18 else status
      PlayServicesDialogs.instance.showErrorDialog(context as Activity, errorCode, 0, null)
      return
    } catch (exception: SeekerGaiaAuthException) {
      // An auth exception ends the call without launching, opening or showing anything.
      return
    }
  }
}
