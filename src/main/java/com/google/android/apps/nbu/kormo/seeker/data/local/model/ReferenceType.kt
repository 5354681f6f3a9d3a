/*
 * Reference kinds, each mapped to a localized label and to the proto enum by its name.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

import com.google.android.apps.nbu.kormo.seeker.R

import android.content.Context
import java.util.Locale
import unnamed.ReferenceTypeProto

enum class ReferenceType : Displayable {
  WORK, EDUCATION, PERSONAL;

  /** @return a human-readable ReferenceType. */
  override fun getDisplayString(context: Context): String {
    val resources = context.resources
    // Looks up the prefix string plus the lowercase constant name, so each constant needs a
    // matching string resource.
    return resources.getString(
      resources.getIdentifier(
        context.getString(R.string.reference_type_prefix) + name.lowercase(Locale.ROOT),
        "string",
        context.packageName
      )
    )
  }

  fun toProto(): ReferenceTypeProto {
    // Needs a proto constant with exactly the same name.
    return ReferenceTypeProto.valueOf(name)
  }
}
