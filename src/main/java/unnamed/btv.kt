package unnamed

import android.graphics.Bitmap
import com.bumptech.glide.load.Transformation

/** Glide's bitmap Transformation under the shortened name its callers use. */
typealias btv = Transformation<Bitmap>
