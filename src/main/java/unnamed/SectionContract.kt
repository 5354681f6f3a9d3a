package unnamed

/** A profile section card: a title, one entry and the add and edit buttons. */
interface SectionContract {
  fun setWorkTitle()
  fun setReferencesTitle()
  fun setEducationTitle()
  fun setSectionTitleVisible(visible: Boolean)
  fun setTitle(title: String)
  fun setIcon(icon: String)
  fun setIconVisible(visible: Boolean)
  fun setSubtitle(subtitle: String)
  fun setDescription(description: String)
  fun setAddButtonVisible(visible: Boolean)
  fun setAddClickListener(listener: () -> Unit)
  fun setEditClickListener(listener: () -> Unit)
  fun setDateRange(start: String, end: String)
}
