/*
 * Builds a new JobApplicationsSyncHelper on every get() call by taking one value from each of four
 * providers and casting it to the type the helper's constructor expects. The order of the
 * constructor arguments fixes which provider feeds which dependency: presenterProvider must yield
 * a UserRepository, viewModelProvider a JobApplicationsRepository, dependencyProvider a JobsApi
 * and filterProvider an EmployerStore.
 */
package unnamed;

import javax.inject.Provider;

public final class ViewModelFactory implements Factory {
  private final Provider presenterProvider;

  private final Provider viewModelProvider;

  private final Provider dependencyProvider;

  private final Provider filterProvider;

  @Override
  public final JobApplicationsSyncHelper get() {
    UserRepository userRepository = (UserRepository) presenterProvider.get();
    JobApplicationsRepository jobApplicationsRepository = (JobApplicationsRepository) viewModelProvider.get();
    JobsApi api = (JobsApi) dependencyProvider.get();
    EmployerStore employerStore = (EmployerStore) filterProvider.get();
    return new JobApplicationsSyncHelper(userRepository, jobApplicationsRepository, api, employerStore);
  }

  public ViewModelFactory(Provider presenterProvider,
      Provider viewModelProvider, Provider dependencyProvider,
      Provider filterProvider) {
    this.presenterProvider = presenterProvider;
    this.viewModelProvider = viewModelProvider;
    this.dependencyProvider = dependencyProvider;
    this.filterProvider = filterProvider;
  }
}
