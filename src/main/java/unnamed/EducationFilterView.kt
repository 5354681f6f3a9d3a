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

  /** Shows [level] as chosen (the level picker's name for [showSelectedEducation]). */
  public fun setSelectedLevel(level: EducationLevel2, countryCode: String) = showSelectedEducation(level, countryCode)

  /** Clears the choice and shows that any level goes. */
  public fun resetSelection() {
    clearSelection()
    showAnyEducationLevel()
  }
}
