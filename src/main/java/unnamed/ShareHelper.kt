package unnamed

import android.content.Context
import android.content.Intent

/** The screens' name for the share intents' helper. */
typealias ShareHelper = ShareIntentHelper

/** A chooser over the apps that take plain text, with [text] to share (ShareIntentHelper's). */
fun ShareIntentHelper.createShareIntent(context: Context, text: String): Intent =
  ShareIntentHelper.createShareIntent(text)
