package unnamed

/** Resets the container's padding. */
class PaddingCallback(private val fragment: DataInputFragment) :
    ContainerCallback<ContainerResult>() {
  override fun onSuccess(value: ContainerResult) {
    applyPadding()
  }

  /**
   * On failure the padding is left unchanged. Only success zeroes it on all sides.
   */
  override fun onFailure(value: ContainerResult) {}
  override fun applyPadding() {
    fragment.container.setPadding(0, 0, 0, 0)
  }

}
