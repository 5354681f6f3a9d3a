// Stand-in for Firebase Dynamic Links, which no registry serves here: getDynamicLink(intent), the
// one call the app makes (HomeActivity's start). The service that resolves a short link can't be
// had; a long link carries its deep link in its "link" parameter, and that is what is answered. An
// intent with no such link answers null, as the library does for an intent that is no dynamic link.
package com.google.firebase.dynamiclinks

import android.content.Intent
import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseDynamicLinks private constructor() {

  fun getDynamicLink(intent: Intent?): Task<PendingDynamicLinkData?> {
    val link = intent?.data?.takeIf { it.isHierarchical }?.getQueryParameter("link")
    return Tasks.forResult(link?.let { PendingDynamicLinkData(Uri.parse(it)) })
  }

  companion object {
    private val instance = FirebaseDynamicLinks()

    @JvmStatic fun getInstance(): FirebaseDynamicLinks = instance
  }
}

/** A resolved dynamic link: its deep link. */
class PendingDynamicLinkData(val link: Uri?)
