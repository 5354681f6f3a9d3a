/*
 * Wraps an optional text answer, null by default, as a DataInputResponse.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

data class ResponseString(val text: String? = null) : DataInputResponse
