package unnamed

/** The employers repository, under the name the application screens and the sync use. */
typealias EmployerStore = EmployersRepository
