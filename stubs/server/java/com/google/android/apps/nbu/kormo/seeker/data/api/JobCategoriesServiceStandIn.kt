// Backend stand-in (see BackendStandIn): JobCategoriesService's endpoint, the seed's categories.
package com.google.android.apps.nbu.kormo.seeker.data.api

import unnamed.JobCategoriesResponse
import unnamed.JobCategoryProto

class JobCategoriesServiceStandIn(backend: BackendStandIn) {
  init {
    // The categories that have jobs in the region, or all of them for a region without jobs. The
    // call carries no Authorization.
    backend.route("GET", "/v2/jobCategories") { call ->
      val state = backend.state
      val region = call.query("regionCode").orEmpty()
      val inRegion = state.jobs.values.filter { state.city(it.city)?.first?.code == region }.map { it.category }.toSet()
      val categories = state.jobCategories.filter { inRegion.isEmpty() || it.id in inRegion }
      message(JobCategoriesResponse.parser()) {
        // The fields in the order of the app's JobCategoryInfo: display name, then the images.
        jobCategories_ = protoList(categories.map { category ->
          message(JobCategoryProto.parser()) {
            jobCategory = category.id
            name = category.displayName
            displayName = category.imageUrl
            iconUrl = category.selectedImageUrl
            imageUrl = category.unselectedImageUrl
          }
        })
      }
    }
  }
}
