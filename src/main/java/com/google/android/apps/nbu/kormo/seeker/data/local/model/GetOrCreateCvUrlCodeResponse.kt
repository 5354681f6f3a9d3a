/*
 * Holds the returned CV URL code, which may be null.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

data class GetOrCreateCvUrlCodeResponse(val cvUrlCode: String?)
