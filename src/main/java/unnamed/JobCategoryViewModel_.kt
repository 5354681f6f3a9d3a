package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobCategoryInfo

/** A job category's model (Epoxy's generated model of [JobCategoryEpoxyModel]). */
class JobCategoryViewModel_ : JobCategoryEpoxyModel() {
  var jobCategory: JobCategoryInfo
    get() = item
    set(value) {
      item = value
    }

  override fun equals(other: Any?): Boolean =
    other is JobCategoryViewModel_ && super.equals(other) && item == other.item

  override fun hashCode(): Int = super.hashCode() * 31 + item.hashCode()
}
