/*
 * Version info in which minVersionSupported may be null but currentVersion cannot.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

data class GetAppVersionsResponse(val minVersionSupported: String? = null, val currentVersion: String)
