package com.google.android.apps.nbu.kormo.seeker.helper.location

/**
 * This exception is thrown when a location request takes too long.
 */
class LocationTimeoutException(exception: Exception) :
  Exception("Request location took too long", exception)
