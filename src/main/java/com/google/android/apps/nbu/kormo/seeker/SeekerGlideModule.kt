package com.google.android.apps.nbu.kormo.seeker

import unnamed.cfo

/** Configuration for Glide. */
class SeekerGlideModule : cfo()
