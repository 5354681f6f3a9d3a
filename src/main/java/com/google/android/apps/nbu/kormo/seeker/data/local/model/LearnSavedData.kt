package com.google.android.apps.nbu.kormo.seeker.data.local.model

/**
 * Wrapper class for the saved learn content and the selected content type.
 */

data class LearnSavedData(val savedContent: List<LearnContent>,
                          val selectedContentType: LearnContent.ContentType
)
