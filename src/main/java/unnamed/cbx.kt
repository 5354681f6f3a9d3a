package unnamed

/** Glide's RoundedCorners under the shortened name its callers use. */
typealias cbx = com.bumptech.glide.load.resource.bitmap.RoundedCorners
