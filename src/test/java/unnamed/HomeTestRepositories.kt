package unnamed

/** The job repository as DataModule joins it, on the graph's backend stand-in and stores. */
fun AccountTestGraph.jobRepository(): JobRepositoryImpl {
  val token = BearerToken(email)
  return JobRepositoryImpl(
    DataModule.jobsService(retrofit), token, DataModule.jobEntityDao(database), seekerStore,
    EmployerRepositoryImpl(token, DataModule.employerDao(database), DataModule.employerService(retrofit)),
  )
}
