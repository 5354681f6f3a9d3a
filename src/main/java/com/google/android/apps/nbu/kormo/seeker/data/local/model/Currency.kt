/*
 * Holds a currency code and symbol and converts them into a CurrencyProto.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

import unnamed.CurrencyProto

/**
 * A representation of some kind of currency type.
 */
data class Currency(val code: String, val symbol: String) {

  fun toProto(): CurrencyProto =
      CurrencyProto.DEFAULT_INSTANCE.createBuilder().let {
        // A builder that was already built is copied before its instance is written, so the fields
        // are set on a fresh message.
        if (it.isBuilt) {
          it.copyOnWrite()
          it.isBuilt = false
        }
        val proto = it.instance as CurrencyProto
        proto.code = code
        proto.symbol = symbol
        it.build() as CurrencyProto
      }
}
