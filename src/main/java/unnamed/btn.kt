package unnamed

import com.bumptech.glide.load.MultiTransformation

/** Glide's MultiTransformation of [transformations], in order, under the shortened name its callers use. */
fun btn(transformations: Array<btv>): btv = MultiTransformation(*transformations)
