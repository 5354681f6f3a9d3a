/*
 * Lists the requirement kinds a posting can carry, each with a fixed legacy index, and maps each
 * kind to an icon, to question and name strings chosen per country code, and to two external
 * encodings. The companion sorts every value except UNKNOWN into three groups and holds prefix
 * constants that can be passed to toProtoV2String. The three resource lookups are exhaustive
 * when-expressions without an else branch, so a new constant will not compile until each handles
 * it. The two encodings fall back to the constant's own name.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

import com.google.android.apps.nbu.kormo.seeker.R

import androidx.annotation.StringRes
import unnamed.DocumentType

/**
 * This is a multi-dimensional field for a requirement. It expresses things like form of
 * identification, access to technology, form of transportation, etc.
 */
enum class RequirementType(val legacyProtoIndex: Int = 0) {
  /**
   * Takes the default legacyProtoIndex of 0, belongs to no companion set, and yields 0 from every
   * resource lookup.
   */
  UNKNOWN,

  // Forms of identification.
  DRIVING_LICENSE(legacyProtoIndex = 1),
  BIRTH_CERTIFICATE(legacyProtoIndex = 2),
  PASSPORT(legacyProtoIndex = 3),
  BANK_ACCOUNT(legacyProtoIndex = 4),
  PAN_CARD(legacyProtoIndex = 5),
  NID_CARD(legacyProtoIndex = 6),
  POLICE_VERIFICATION_CERTIFICATE(legacyProtoIndex = 12),
  GRAM_PANCHAYAT_CHARACTER_CERTIFICATE(legacyProtoIndex = 13),
  K3_CERTIFICATE(legacyProtoIndex = 14),
  SURAT_TANDA_REGISTRASI(legacyProtoIndex = 15),
  PERPANJANGAN_SERTIFIKAT_KOMPETENSI(legacyProtoIndex = 16),
  SURAT_TANDA_REGISTRASI_APOTEKER(legacyProtoIndex = 17),

  // Access to technology
  COMPUTER(legacyProtoIndex = 7),
  INTERNET_CONNECTION_OR_WIFI(legacyProtoIndex = 8),
  HAS_AN_ANDROID_PHONE_FOR_WORK(legacyProtoIndex = 18),

  // Forms of transportation.
  BICYCLE(legacyProtoIndex = 9),
  MOTOR_BIKE(legacyProtoIndex = 10),
  VEHICLE(legacyProtoIndex = 11),
  /**
   * Shares VEHICLE's icon and strings. The two differ only in the encodings: V1 folds this into
   * VEHICLE, while V2 folds VEHICLE into this.
   */
  CAR_OR_TRUCK(legacyProtoIndex = Int.MAX_VALUE),
  ;

  /**
   * Returns a drawable id, or 0 for types with no icon; Android never assigns 0 to a real
   * resource. PAN_CARD and NID_CARD share one badge icon.
   */
  fun getRequirementIconResource(): Int =
    when (this) {
      COMPUTER,
      -> R.drawable.quantum_gm_ic_computer_vd_theme_24
      DRIVING_LICENSE,
      -> R.drawable.quantum_gm_ic_license_vd_theme_24
      INTERNET_CONNECTION_OR_WIFI,
      -> R.drawable.quantum_gm_ic_wifi_vd_theme_24
      BIRTH_CERTIFICATE,
      -> R.drawable.quantum_gm_ic_verified_vd_theme_24
      PASSPORT,
      -> R.drawable.quantum_gm_ic_book_vd_theme_24
      BANK_ACCOUNT,
      -> R.drawable.quantum_gm_ic_account_balance_vd_theme_24
      PAN_CARD,
      NID_CARD,
      -> R.drawable.quantum_gm_ic_badge_vd_theme_24
      BICYCLE,
      -> R.drawable.quantum_gm_ic_pedal_bike_vd_theme_24
      MOTOR_BIKE,
      -> R.drawable.quantum_gm_ic_two_wheeler_vd_theme_24
      VEHICLE,
      -> R.drawable.quantum_gm_ic_directions_car_vd_theme_24
      POLICE_VERIFICATION_CERTIFICATE,
      GRAM_PANCHAYAT_CHARACTER_CERTIFICATE,
      K3_CERTIFICATE,
      SURAT_TANDA_REGISTRASI,
      PERPANJANGAN_SERTIFIKAT_KOMPETENSI,
      SURAT_TANDA_REGISTRASI_APOTEKER,
      HAS_AN_ANDROID_PHONE_FOR_WORK,
      UNKNOWN,
      -> 0
      CAR_OR_TRUCK -> R.drawable.quantum_gm_ic_directions_car_vd_theme_24
    }

  /**
   * countryCode is matched by exact, case-sensitive equality, so only "IN", "BD" and "ID" unlock
   * the country-specific types. Any other value, "in" included, gives 0 for them, while the
   * remaining types ignore the code.
   */
  @StringRes
  fun getRequirementQuestionResource(countryCode: String): Int =
    when (this) {
      DRIVING_LICENSE -> R.string.driving_license_question
      BIRTH_CERTIFICATE -> R.string.birth_certificate_question
      PASSPORT -> R.string.passport_question
      BANK_ACCOUNT -> R.string.bank_account_question
      PAN_CARD -> R.string.pan_card_question
      // Example: NID_CARD with "BD" gives nid_card_bangladesh_question, and with "US" it gives 0.
      NID_CARD ->
        when (countryCode) {
          "IN" -> R.string.nid_card_india_question
          "BD" -> R.string.nid_card_bangladesh_question
          "ID" -> R.string.nid_card_indonesia_question
          else -> 0
        }
      POLICE_VERIFICATION_CERTIFICATE ->
        if (countryCode == "IN" || countryCode == "BD") {
          R.string.police_verification_certificate_question
        } else {
          0
        }
      GRAM_PANCHAYAT_CHARACTER_CERTIFICATE ->
        if (countryCode == "IN") R.string.gram_panchayat_character_certificate_question else 0
      K3_CERTIFICATE -> if (countryCode == "ID") R.string.k3_certificate_question else 0
      SURAT_TANDA_REGISTRASI -> if (countryCode == "ID") R.string.surat_tanda_registrasi_question
      else 0
      PERPANJANGAN_SERTIFIKAT_KOMPETENSI ->
        if (countryCode == "ID") R.string.perpanjangan_sertifikat_kompetensi_question else 0
      SURAT_TANDA_REGISTRASI_APOTEKER ->
        if (countryCode == "ID") R.string.surat_tanda_registrasi_apoteker_question else 0
      COMPUTER -> R.string.computer_question
      INTERNET_CONNECTION_OR_WIFI -> R.string.internet_or_wifi_question
      HAS_AN_ANDROID_PHONE_FOR_WORK -> R.string.android_phone_question
      BICYCLE -> R.string.bicycle_question
      MOTOR_BIKE -> R.string.motor_bike_question
      VEHICLE -> R.string.vehicle_question
      UNKNOWN -> 0
      CAR_OR_TRUCK -> R.string.vehicle_question
    }

  /**
   * Mirrors getRequirementQuestionResource case for case. A type that has a question for a country
   * also has a name there, both are 0 otherwise, and the two must be changed together.
   */
  @StringRes
  fun getRequirementNameResource(countryCode: String): Int =
    when (this) {
      DRIVING_LICENSE -> R.string.driving_license
      BIRTH_CERTIFICATE -> R.string.birth_certificate
      PASSPORT -> R.string.passport
      BANK_ACCOUNT -> R.string.bank_account
      PAN_CARD -> R.string.pan_card
      NID_CARD ->
        when (countryCode) {
          "IN" -> R.string.nid_card_india
          "BD" -> R.string.nid_card_bangladesh
          "ID" -> R.string.nid_card_indonesia
          else -> 0
        }
      POLICE_VERIFICATION_CERTIFICATE ->
        if (countryCode == "IN" || countryCode == "BD") R.string.police_verification_certificate else 0
      GRAM_PANCHAYAT_CHARACTER_CERTIFICATE ->
        if (countryCode == "IN") R.string.gram_panchayat_character_certificate else 0
      K3_CERTIFICATE -> if (countryCode == "ID") R.string.k3_certificate else 0
      SURAT_TANDA_REGISTRASI -> if (countryCode == "ID") R.string.surat_tanda_registrasi
      else 0
      PERPANJANGAN_SERTIFIKAT_KOMPETENSI ->
        if (countryCode == "ID") R.string.perpanjangan_sertifikat_kompetensi else 0
      SURAT_TANDA_REGISTRASI_APOTEKER ->
        if (countryCode == "ID") R.string.surat_tanda_registrasi_apoteker else 0
      COMPUTER -> R.string.computer
      INTERNET_CONNECTION_OR_WIFI -> R.string.internet_or_wifi
      HAS_AN_ANDROID_PHONE_FOR_WORK -> R.string.android_phone
      BICYCLE -> R.string.bicycle
      MOTOR_BIKE -> R.string.motor_bike
      VEHICLE -> R.string.vehicle
      UNKNOWN -> 0
      CAR_OR_TRUCK -> R.string.vehicle
    }

  /**
   * Looks up the DocumentType constant spelled like this one, so every constant other than UNKNOWN
   * and CAR_OR_TRUCK needs a same-named DocumentType constant. CAR_OR_TRUCK is sent as VEHICLE, so
   * the two cannot be told apart in this encoding.
   */
  fun toProtoV1(): DocumentType =
    when (this) {
      UNKNOWN -> DocumentType.REQUIREMENT_TYPE_UNSPECIFIED
      CAR_OR_TRUCK -> DocumentType.valueOf(VEHICLE.name)
      else -> DocumentType.valueOf(name)
    }

  /**
   * Maps the opposite way from toProtoV1, writing VEHICLE as CAR_OR_TRUCK. Example: VEHICLE with
   * FORM_OF_TRANSPORTATION_PREFIX gives "FORM_OF_TRANSPORTATION_CAR_OR_TRUCK", and UNKNOWN with
   * any prefix p gives p followed by "UNSPECIFIED".
   */
  fun toProtoV2String(prefix: String): String =
    (when (this) {
      UNKNOWN -> "UNSPECIFIED"
      VEHICLE -> CAR_OR_TRUCK.name
      else -> name
    }).let { prefix + it }

  companion object {
    val FORM_OF_IDENTIFICATIONS = setOf(
      DRIVING_LICENSE,
      BIRTH_CERTIFICATE,
      PASSPORT,
      BANK_ACCOUNT,
      PAN_CARD,
      NID_CARD,
      POLICE_VERIFICATION_CERTIFICATE,
      GRAM_PANCHAYAT_CHARACTER_CERTIFICATE,
      K3_CERTIFICATE,
      SURAT_TANDA_REGISTRASI,
      PERPANJANGAN_SERTIFIKAT_KOMPETENSI,
      SURAT_TANDA_REGISTRASI_APOTEKER,
    )
    val ACCESS_TO_TECHNOLOGIES = setOf(
      COMPUTER,
      INTERNET_CONNECTION_OR_WIFI,
      HAS_AN_ANDROID_PHONE_FOR_WORK,
    )
    /**
     * Holds both CAR_OR_TRUCK and VEHICLE, which share icon and strings, so this set has four
     * members but only three distinct displays.
     */
    val FORM_OF_TRANSPORTATIONS = setOf(
      BICYCLE,
      MOTOR_BIKE,
      CAR_OR_TRUCK,
      VEHICLE,
    )

    /**
     * Each prefix ends in an underscore, so prefix plus a constant name, as toProtoV2String builds
     * it, reads as one identifier, e.g. FORM_OF_IDENTIFICATION_PASSPORT.
     */
    const val FORM_OF_IDENTIFICATION_PREFIX = "FORM_OF_IDENTIFICATION_"
    const val ACCESS_TO_TECHNOLOGY_PREFIX = "ACCESS_TO_TECHNOLOGY_"
    const val FORM_OF_TRANSPORTATION_PREFIX = "FORM_OF_TRANSPORTATION_"
  }
}
