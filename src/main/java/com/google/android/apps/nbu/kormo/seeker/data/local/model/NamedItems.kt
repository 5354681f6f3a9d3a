package com.google.android.apps.nbu.kormo.seeker.data.local.model

/** An interface for objects to provide name of an option. */
interface NamedItems {
  /**
   * Implementers supply the name of the option they represent.
   */
  val itemName: String
}
