/*
 * Request for a CV URL code, with both fields nullable and no defaults.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

data class GetOrCreateCvUrlCodeRequest(val seekerId: String?, val forceRefreshCode: Boolean?)
