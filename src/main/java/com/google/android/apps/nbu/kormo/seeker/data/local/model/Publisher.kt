package com.google.android.apps.nbu.kormo.seeker.data.local.model

/**
 * The publisher of a job.
 *
 * @property name A name for the publisher.
 * @property domain The website domain of the publisher.
 */
data class Publisher(val name: String, val domain: String)
