/*
 * Wraps a DateInput as a DataInputResponse answer.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

data class ResponseDateInput(val date: DateInput) : DataInputResponse
