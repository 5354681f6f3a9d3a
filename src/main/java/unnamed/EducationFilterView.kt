package unnamed

import kotlinx.coroutines.flow.Flow

public interface EducationFilterView : FlagHost {
  /**
   * The three flows below come from the views that the fragment builds.
   */
  public fun getDoneButtonClickFlow(): Flow<android.view.View>

  public fun getEducationCheckedChangedFlow(): Flow<EducationLevel2?>

  public fun getResetButtonClickFlow(): Flow<android.view.View>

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
