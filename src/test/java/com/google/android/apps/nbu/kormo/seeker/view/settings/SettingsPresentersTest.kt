package com.google.android.apps.nbu.kormo.seeker.view.settings

import android.accounts.AccountManager
import androidx.datastore.core.DataStoreFactory
import com.google.android.apps.nbu.kormo.seeker.data.local.model.ClientSideNotification
import com.google.android.apps.nbu.kormo.seeker.view.settings.delete.DeleteAccountActivityPresenter
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AccountManagerHelperImpl
import unnamed.AccountSettingsSerializer
import unnamed.AccountStore
import unnamed.AccountTestGraph
import unnamed.DeleteAccountScreen
import unnamed.Logger
import unnamed.ScreenRecorder
import unnamed.SettingsView
import unnamed.settle

/** The settings and delete-account screens' presenters on the signed-in seeker, the app's stores and the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SettingsPresentersTest {
  private val graph = AccountTestGraph()
  private val categories = graph.categories
  private val notifications = graph.notifications

  private fun settings(view: SettingsView) = SettingsActivityPresenter(
    view, graph.config, graph.users, categories, notifications, graph.locales,
    graph.magicLinks,
    AccountStore(),
    AccountManagerHelperImpl(graph.context, AccountManager.get(graph.context),
      DataStoreFactory.create(AccountSettingsSerializer) { File(graph.context.filesDir, "account.pb") }, Logger(), Dispatchers.Default, Dispatchers.IO),
    graph.delegate(), Dispatchers.IO,
  )

  /** A reminder shown for a job and the job categories, kept on the device. */
  private fun keepLocalData() = runBlocking {
    notifications.saveNotification(ClientSideNotification("CONTACT_HR", "j1", 1))
    categories.insertJobCategories(categories.getRemoteJobCategories("IN", "en"))
  }

  private fun assertLocalDataCleared() = runBlocking {
    assertNull(notifications.getContactHrCount("j1"))
    assertEquals(emptyList<Any>(), categories.getCachedJobCategories())
  }

  @After
  fun stop() = graph.stop()

  @Test
  fun theNotificationSwitchIsKeptOnTheDeviceAndInTheProfile() {
    graph.signIn()
    val switch = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val screen = ScreenRecorder(SettingsView::class.java, mapOf("notificationStateFlow" to { _ -> switch }))
    settings(screen.view).onResume()
    settle { switch.subscriptionCount.value > 0 }
    assertEquals(listOf(listOf<Any?>(true)), screen.called("setNotificationsChecked"))

    switch.tryEmit(false)
    settle { screen.called("setNotificationsEnabled").isNotEmpty() }
    assertEquals(listOf(listOf<Any?>(false)), screen.called("setNotificationsEnabled"))
    assertFalse(runBlocking { graph.config.isEnabledNotifications() })
    assertFalse(graph.backend.state.seekers.values.single().buttonLayout.enabled)
  }

  @Test
  fun signingOutWipesTheSeekerAndTheLocalDataAndGoesHome() {
    graph.signIn()
    keepLocalData()
    val screen = ScreenRecorder(SettingsView::class.java)
    settings(screen.view).onRetry()
    settle { screen.called("showSignIn").isNotEmpty() }
    assertEquals("", runBlocking { graph.users.getSeeker() }.title)
    assertLocalDataCleared()
    assertEquals(1, graph.backend.state.seekers.size)
  }

  @Test
  fun deletingTheAccountRemovesTheSeekerFromTheBackendAndClearsTheLocalData() {
    graph.signIn()
    keepLocalData()
    val confirm = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val screen = ScreenRecorder(DeleteAccountScreen::class.java, mapOf("loadingFlow" to { _ -> confirm }))
    val presenter = DeleteAccountActivityPresenter(screen.view, graph.users, categories, notifications, graph.delegate())
    presenter.onResume()
    settle { confirm.subscriptionCount.value > 0 }
    confirm.tryEmit(Unit)
    settle { screen.called("showDeleteConfirmation").isNotEmpty() }

    presenter.onRetry()
    settle { screen.called("navigateBack").isNotEmpty() }
    assertEquals(emptyMap<Any, Any>(), graph.backend.state.seekers)
    assertLocalDataCleared()
  }
}
