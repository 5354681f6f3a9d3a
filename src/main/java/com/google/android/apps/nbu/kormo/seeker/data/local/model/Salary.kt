/*
 * Reads a salary either as one figure, when a timestamp is present, or as a range with a start and
 * an end. It returns a currency code taken from the tags and locale-formatted amounts taken from
 * the createdAt values. With a timestamp, the min and max functions return the same figure.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

import unnamed.SalaryMessage
import java.text.NumberFormat
import java.util.Locale

/** The salary message, under this package's name. */
typealias Salary = SalaryMessage

fun SalaryMessage.getCurrencyCode(): String {
  return when {
    hasTimestamp() -> timestamp.tag
    // An empty start tag falls through to the end tag, which may itself be empty.
    range.start.tag.isNotEmpty() -> range.start.tag
    else -> range.end.tag
  }
}

fun SalaryMessage.getMaxAmountForLocale(locale: Locale): String {
  val maximum: Long
  when {
    hasTimestamp() -> {
      maximum = timestamp.createdAt
    }
    else -> {
      maximum = range.end.createdAt
    }
  }

  // NumberFormat groups digits per locale, e.g. 15000 gives "15,000" for Locale.US.
  return NumberFormat.getInstance(locale).format(maximum)
}

fun SalaryMessage.getMinAmountForLocale(locale: Locale): String {
  val minimum: Long
  when {
    hasTimestamp() -> {
      minimum = timestamp.createdAt
    }
    else -> {
      minimum = range.start.createdAt
    }
  }

  return NumberFormat.getInstance(locale).format(minimum)
}

/**
 * Given a JVM name because, once compiled, it has the same static signature as the extension
 * above.
 */
@JvmName("getMaxAmountForLocaleOf")
fun getMaxAmountForLocale(salary: SalaryMessage, locale: Locale): String = salary.getMaxAmountForLocale(locale)

@JvmName("getMinAmountForLocaleOf")
fun getMinAmountForLocale(salary: SalaryMessage, locale: Locale): String = salary.getMinAmountForLocale(locale)
