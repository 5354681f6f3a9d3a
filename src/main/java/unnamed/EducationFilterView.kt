package unnamed

public interface EducationFilterView : FlagHost {
  /**
   * The three flows below come from the views that the fragment builds.
   */
  public fun getDoneButtonClickFlow(): pnm<android.view.View>

  public fun getEducationCheckedChangedFlow(): pnm<EducationLevel2?>

  public fun getResetButtonClickFlow(): pnm<android.view.View>

  public fun showAnyEducationLevel(): Unit

  public fun showEducationOptions(
    educationLevels: List<EducationLevel2>,
    locationCode: String,
    selectedLevel: EducationLevel2,
  ): Unit

  /**
   * Both arguments may be null and are passed on to the display-string lookup.
   */
  public fun showSelectedEducation(selectedLevel: EducationLevel2?, locationCode: String?): Unit

  public fun dismiss(): Unit

  public fun clearSelection(): Unit

  /** The chosen level shown (the choice's name for [showSelectedEducation]). */
  public fun setSelectedLevel(level: EducationLevel2?, locationCode: String?) = showSelectedEducation(level, locationCode)

  /** After a reset: no level checked, the any-level text shown. */
  public fun resetSelection() {
    clearSelection()
    showAnyEducationLevel()
  }
}
