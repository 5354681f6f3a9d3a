/*
 * Models an interest with an id, a name and an image URL. It converts itself into an InterestProto
 * and supplies the SQL that creates its table.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

import unnamed.InterestProto

data class Interest(
    val id: String,
    val name: String,
    val imageUrl: String
) : NamedItems {

    override val itemName get() = name

    fun toProto(): InterestProto {
        val builder = InterestProto.defaultInstance.createBuilder()
        // Detach the builder from an already built message before changing it
        if (builder.isBuilt) {
            builder.copyOnWriteInternal()
            builder.isBuilt = false
        }
        // The fields are written directly onto the builder's internal message, and build() then
        // returns that same message as an InterestProto.
        val proto = builder.instance as InterestProto
        proto.id = id
        proto.name = name
        proto.imageUrl = imageUrl
        return builder.build() as InterestProto
    }

    companion object {
        /**
         * Because id is the primary key, each interest id can appear only once in the table.
         */
        const val CREATE_TABLE =
            "CREATE TABLE `interests` " +
            "(`id` TEXT NOT NULL, `name` TEXT NOT NULL, `image_url` TEXT NOT NULL, " +
            "PRIMARY KEY(`id`))"
    }
}
