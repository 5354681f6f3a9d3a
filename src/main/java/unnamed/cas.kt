package unnamed

/** Glide's CenterCrop under the shortened name its callers use. */
typealias cas = com.bumptech.glide.load.resource.bitmap.CenterCrop
