package unnamed

/** Glide's CenterCrop under the name its callers use. */
typealias CenterCropTransformation = com.bumptech.glide.load.resource.bitmap.CenterCrop
