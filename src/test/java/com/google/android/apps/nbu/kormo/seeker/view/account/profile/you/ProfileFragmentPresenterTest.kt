package com.google.android.apps.nbu.kormo.seeker.view.account.profile.you

import com.google.android.apps.nbu.kormo.seeker.data.local.model.isExternalCvAttached
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AccountTestGraph
import unnamed.BuildConfigs
import unnamed.CvImportHelperImpl
import unnamed.CvImportRepositoryImpl
import unnamed.FileHelperImpl
import unnamed.Logger
import unnamed.ProfileFragmentView
import unnamed.ScreenRecorder
import unnamed.Seeker
import unnamed.UserSession
import unnamed.settle

/** The profile's CV card: the seeker's CV shown, and removed from the profile on request. */
@RunWith(RobolectricTestRunner::class)
class ProfileFragmentPresenterTest {
  private val graph = AccountTestGraph()

  @After
  fun stop() = graph.stop()

  @Test
  fun theAttachedCvIsRemovedFromTheProfile() {
    graph.signIn()
    runBlocking {
      CvImportHelperImpl(BuildConfigs(), CvImportRepositoryImpl(graph.cvUploads, graph.fileUploads, unnamed.BearerToken(graph.email)),
        graph.users, UserSession(), FileHelperImpl(Dispatchers.IO), Logger()).updateSeekerExternalCv(listOf("file-1"))
    }
    val screen = ScreenRecorder(ProfileFragmentView::class.java)
    val presenter = ProfileFragmentPresenter(screen.view, graph.users, graph.delegate())
    presenter.onResume()
    settle { screen.called("showProfile").isNotEmpty() }
    assertEquals(true, (screen.called("showProfile").last()[0] as Seeker).isExternalCvAttached())

    presenter.clearState()
    settle { screen.called("setFlag").size == 2 }
    assertEquals(listOf(listOf<Any?>(true), listOf<Any?>(false)), screen.called("setFlag"))
    settle { !(screen.called("showProfile").last()[0] as Seeker).isExternalCvAttached() }
    assertFalse(graph.backend.state.seekers.values.single().isExternalCvAttached())
  }
}
