package com.google.android.apps.nbu.kormo.seeker.data.local.model

import com.google.android.apps.nbu.kormo.seeker.R

import android.content.Context
import com.google.gson.annotations.SerializedName
import java.util.Locale
import unnamed.GenderProto

/**
 * Enum representing the displayed gender in the UI.
 */
enum class DisplayGender : Displayable {
    /**
     * Gson reads and writes this constant as GENDER_UNKNOWN.
     */
    @SerializedName("GENDER_UNKNOWN")
    NOT_SET,
    MALE,
    FEMALE,
    /**
     * Gson also reads GENDER_UNDEFINED and THIRD_GENDER as OTHER, but always writes GENDER_OTHER.
     */
    @SerializedName(value = "GENDER_OTHER", alternate = ["GENDER_UNDEFINED", "THIRD_GENDER"])
    OTHER;

    /**
     * Looks up the string resource named by the gender prefix followed by the lower-case enum name.
     */
    override fun getDisplayString(
        context: Context
    ): String {
        // The resource name is built at runtime, for example the prefix plus "female". If no such
        // resource exists, getString throws.
        val resources = context.resources
        return resources.getString(
            resources.getIdentifier(
                context.getString(R.string.gender_prefix) + name.lowercase(Locale.US),
                "string",
                context.packageName
            )
        )
    }

    /**
     * @return the proto gender value representing the Display Gender
     */
    fun toProto(): GenderProto = when (this) {
        NOT_SET -> GenderProto.GENDER_UNKNOWN
        MALE -> GenderProto.MALE
        FEMALE -> GenderProto.FEMALE
        OTHER -> GenderProto.GENDER_OTHER
    }

    /**
     * valuesDropNotSet keeps declaration order and returns MALE, FEMALE, OTHER.
     */
    companion object {

        /**
         * Get all possible values of [DisplayGender] without [DisplayGender.NOT_SET]
         */
        fun valuesDropNotSet() = values()
                .filter { it != NOT_SET }
                .toTypedArray()
    }
}
