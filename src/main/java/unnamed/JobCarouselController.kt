/*
 * Builds the home feed's top section from three untyped inputs: a search bar bound to the seeker,
 * then a job category carousel and a job filter carousel, each added only when it has items. The
 * inputs are cast where they are used. seeker must be a Seeker, and the two lists must hold
 * JobCategoryInfo and JobFilterData, or a ClassCastException follows.
 */
package unnamed

import android.content.Context
import com.airbnb.epoxy.Carousel.Padding
import com.airbnb.epoxy.Typed3EpoxyController
import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobCategoryInfo
import unnamed.JobCategoryViewModel as JobCategoryViewModel_
import unnamed.JobFilterViewModel as JobFilterViewModel_
import unnamed.SearchBarModel as SearchBarModel_

/**
 * A controller that holds the search bar, the job category carousel and the job filter carousel.
 */
public class JobCarouselController(
  private val presenter: HomeFeedPresenter,
  private val context: Context,
) : Typed3EpoxyController<Any, Any, Any>() {
  private val carouselPadding: Int

  init {
    // Resolved once here; each carousel's Padding gets this same pixel value for both arguments.
    carouselPadding =
      context.resources.getDimensionPixelOffset(Dimens.job_category_carousel_padding)
  }

  override fun buildModels(
    jobCategories: Any,
    jobFilters: Any,
    seeker: Any,
  ) {
    val searchBar = SearchBarModel_()
    searchBar.o()
    val presenter = this.presenter
    searchBar.e()
    searchBar.presenter = presenter
    searchBar.e()
    searchBar.seeker = seeker as Seeker

    searchBar.b(this)
    val viewModels: MutableList<JobCategoryViewModel_> = ArrayList()
    // Items keep the input order; nothing is sorted here.
    for (item in jobCategories as Iterable<*>) {
      val jobCategory = item as JobCategoryInfo
      val viewModel = JobCategoryViewModel_()
      viewModel.p(jobCategory.jobCategory)
      viewModel.e()
      viewModel.jobCategory = jobCategory
      viewModel.e()
      viewModel.presenter = this.presenter
      viewModels.add(viewModel)
    }

    // An empty category list adds no carousel at all, rather than an empty one.
    if (!viewModels.isEmpty()) {
      val categoryCarousel = DefaultCarouselModel()
      categoryCarousel.p("JobCategoryCarousel")
      categoryCarousel.setModels(viewModels)
      categoryCarousel.show()
      categoryCarousel.setBackground(ColorIds.transparent)
      categoryCarousel.setPadding(Padding(carouselPadding, carouselPadding))
      categoryCarousel.b(this)
    }

    val filterViewModels: MutableList<JobFilterViewModel_> = ArrayList()
    for (item in jobFilters as Iterable<*>) {
      val jobFilter = item as JobFilterData
      val viewModel = JobFilterViewModel_()
      // p receives filterType minus one; for example, filterType 3 gives 2.
      viewModel.p(jobFilter.filterType - 1)
      viewModel.e()
      viewModel.jobFilter = jobFilter
      viewModel.e()
      viewModel.presenter = this.presenter
      filterViewModels.add(viewModel)
    }

    // The same rule as for categories applies: no filters, no carousel.
    if (!filterViewModels.isEmpty()) {
      val filterCarousel = DefaultCarouselModel()
      filterCarousel.p("JobFiltersCarousel")
      filterCarousel.setModels(filterViewModels)
      filterCarousel.show()
      filterCarousel.setBackground(ColorIds.transparent)
      filterCarousel.setPadding(Padding(carouselPadding, carouselPadding))
      filterCarousel.b(this)
    }
  }
}
