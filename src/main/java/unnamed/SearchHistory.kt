package unnamed

import javax.inject.Inject

/**
 * The job screens' feed configuration. The screens and presenters only take it in; it holds
 * nothing that they read (DependencyFactory builds it as SearchHistoryRepository once its three
 * feature flags are resolved).
 */
class SearchHistory @Inject constructor()

/** The name the feed presenter and the job detail screen give it. */
typealias MultiFeedConfig = SearchHistory
