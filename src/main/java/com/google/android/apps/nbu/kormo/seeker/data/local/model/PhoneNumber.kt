package com.google.android.apps.nbu.kormo.seeker.data.local.model

/**
 * Number may be null; equality and hashing compare only this string.
 */
data class PhoneNumber(val number: String?)
