package unnamed

/** A profile section with no entry yet: its title, description, illustration and add button. */
interface EmptySectionContract {
  fun setWorkTitle()
  fun setReferencesTitle()
  fun setEducationTitle()
  fun setLanguagesTitle()
  fun setCredentialsTitle()
  fun setWorkDescription()
  fun setReferencesDescription()
  fun setEducationDescription()
  fun setLanguagesDescription()
  fun setCredentialsDescription()
  fun setWorkIllustration()
  fun setReferencesIllustration()
  fun setEducationIllustration()
  fun clearIllustration()
  fun setCredentialsIllustration()
  fun setAddClickListener(listener: () -> Unit)
}
