package com.google.android.apps.nbu.kormo.seeker

import com.bumptech.glide.module.AppGlideModule

/** Configuration for Glide. */
class SeekerGlideModule : AppGlideModule()
