package unnamed

/** A filter chip's model (Epoxy's generated model of [JobFilterEpoxyModel]). */
class JobFilterViewModel_ : JobFilterEpoxyModel() {
  var jobFilter: JobFilterData
    get() = item
    set(value) {
      item = value
    }

  override fun equals(other: Any?): Boolean =
    other is JobFilterViewModel_ && super.equals(other) && item == other.item

  override fun hashCode(): Int = super.hashCode() * 31 + item.hashCode()
}
