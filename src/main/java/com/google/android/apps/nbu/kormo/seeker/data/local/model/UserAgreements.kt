/*
 * Records the user's action and last update time for three terms agreements and converts the whole
 * set to protos: UserAgreements.toProto calls State.toProto for each non-null state, which in turn
 * calls Action.toProto. Null states, actions or timestamps are skipped, so the matching proto
 * fields stay unset.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

import unnamed.TimestampConverter
import unnamed.UserAgreementActionProto
import unnamed.UserAgreementStateProto
import unnamed.UserAgreementsProto

/** Internal model for user's T&C agreements within the app. */
data class UserAgreements(
    var jolontoTos: State?,
    var tivoliBundlesTos: State?,
    var tivoliWondertestTos: State?,
) {
  /** User facing model for each T&Cs agreement state. */
  data class State(
      var action: Action? = Action.ACTION_UNKNOWN,
      var lastUpdated: String?,
  ) {
    fun toProto(): UserAgreementStateProto {
      return UserAgreementStateProto.defaultInstance.newBuilder().apply {
        action?.let {
          // The proto stores the action as its enum number, so the enum is converted first and its
          // number is assigned.
          val actionProto = it.toProto()
          if (isBuilt) {
            copyOnWrite()
            isBuilt = false
          }
          (instance as UserAgreementStateProto).action = actionProto.number
        }
        // lastUpdated must be in a form that TimestampConverter.parse accepts.
        lastUpdated?.let {
          val timestamp = TimestampConverter.parse(it)
          if (isBuilt) {
            copyOnWrite()
            isBuilt = false
          }
          (instance as UserAgreementStateProto).lastUpdated = timestamp
        }
      }.build() as UserAgreementStateProto
    }
  }

  /** User facing model for user's action toward a T&Cs. */
  enum class Action {
    ACTION_UNKNOWN,
    ACCEPTED,
    REJECTED,
    ;

    fun toProto(): UserAgreementActionProto {
      // Looks up the proto constant by this constant's name, so each name here must also exist in
      // UserAgreementActionProto; for example, ACCEPTED maps to the proto constant ACCEPTED.
      return UserAgreementActionProto.valueOf(name)
    }
  }

  /** Returns the proto version of this user agreement. */
  fun toProto(): UserAgreementsProto {
    return UserAgreementsProto.defaultInstance.newBuilder().apply {
      jolontoTos?.let {
        val stateProto = it.toProto()
        if (isBuilt) {
          copyOnWrite()
          isBuilt = false
        }
        (instance as UserAgreementsProto).jolontoTos = stateProto
      }
      tivoliBundlesTos?.let {
        val stateProto = it.toProto()
        if (isBuilt) {
          copyOnWrite()
          isBuilt = false
        }
        (instance as UserAgreementsProto).tivoliBundlesTos = stateProto
      }
      tivoliWondertestTos?.let {
        val stateProto = it.toProto()
        if (isBuilt) {
          copyOnWrite()
          isBuilt = false
        }
        (instance as UserAgreementsProto).tivoliWondertestTos = stateProto
      }
    }.build() as UserAgreementsProto
  }
}
