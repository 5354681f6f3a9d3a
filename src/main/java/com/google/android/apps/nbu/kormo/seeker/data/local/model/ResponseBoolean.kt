/*
 * Wraps a yes/no answer as a DataInputResponse.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

data class ResponseBoolean(val selectedResponse: Boolean) : DataInputResponse
