/*
 * Contract for values that build their display text from an Android Context.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

import android.content.Context

interface Displayable {
  fun getDisplayString(context: Context): String
}
