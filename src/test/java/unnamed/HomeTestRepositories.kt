package unnamed

/** The job repositories as DataModule joins them, on the graph's backend stand-in and stores. */
fun AccountTestGraph.jobRepository(): JobRepositoryImpl {
  val token = BearerToken(email)
  return JobRepositoryImpl(
    DataModule.jobsService(retrofit), token, DataModule.jobEntityDao(database), seekerStore,
    EmployerRepositoryImpl(token, DataModule.employerDao(database), DataModule.employerService(retrofit)),
  )
}

fun AccountTestGraph.jobApplicationRepository(jobs: JobsApi) = JobApplicationRepositoryImpl(
  DataModule.jobsService(retrofit), DataModule.jobApplicationDao(database), DataModule.scheduleStore(context),
  BearerToken(email), jobs,
)
