@file:JvmName("MagicLinksKt")

package com.google.android.apps.nbu.kormo.seeker.data.local.model

import unnamed.NamedNestedMessage

/** Checks if this [NamedNestedMessage] represents an install seeker app magic link. */
val NamedNestedMessage.isTypeInstallSeekerApp: Boolean
  get() = nested?.statusCode == 1

/** Checks if this [NamedNestedMessage] represents a view content magic link. */
val NamedNestedMessage.isTypeViewContent: Boolean
  get() = nested?.statusCode == 2

/** Checks if this [NamedNestedMessage] represents a view tivoli content magic link. */
val NamedNestedMessage.isTypeTivoliContent: Boolean
  get() = nested?.statusCode == 7

/** Checks if this [NamedNestedMessage] represents a view job magic link. */
val NamedNestedMessage.isTypeViewJob: Boolean
  get() = nested?.statusCode == 3

/** Checks if this [NamedNestedMessage] represents a view employer profile magic link. */
val NamedNestedMessage.isTypeViewEmployerProfile: Boolean
  get() = nested?.statusCode == 6
