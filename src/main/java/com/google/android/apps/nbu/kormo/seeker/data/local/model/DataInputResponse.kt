/*
 * Member-less marker type, so implementers share the type but no behaviour.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

interface DataInputResponse {
  // Marker interface
}
