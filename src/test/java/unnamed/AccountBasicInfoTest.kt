package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.account.you.AccountBasicInfoActivityPresenter
import kotlinx.coroutines.flow.MutableSharedFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The basic info screen's presenter: an emptied name is refused. */
@RunWith(RobolectricTestRunner::class)
class AccountBasicInfoTest {
  private val graph = AccountTestGraph()
  private val backend = graph.backend

  /** The screen as the presenter drives it: the fields hold [name] and [phone]; each call is kept. */
  private inner class Screen(var name: String, var phone: String) {
    val nameChanges = MutableSharedFlow<CharSequence>(extraBufferCapacity = 1)
    val saves = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    private var gender: Gender? = null
    val recorder = ScreenRecorder(AccountBasicInfoView::class.java, mapOf(
      "getName" to { _ -> name },
      "getPhoneNumber" to { _ -> phone },
      "setGender" to { args -> gender = args[0] as Gender },
      "hasGenderSelected" to { _ -> gender != null },
      "getGender" to { _ -> gender },
      "getNameTextChanges" to { _ -> nameChanges },
      "getActionButtonClicks" to { _ -> saves },
    ))
    val view = recorder.view

    fun called(name: String) = recorder.called(name)

    fun open() = AccountBasicInfoActivityPresenter(view, graph.users, graph.config, graph.locales, graph.delegate()).also { it.onResume() }

    /** The home location picked, and [typed] typed as the name. */
    fun fill(presenter: AccountBasicInfoActivityPresenter, typed: String) {
      presenter.showLocation("Jl. Sudirman 1", -6.2, 106.8, "Jakarta", "DKI Jakarta")
      name = typed
      nameChanges.tryEmit(typed)
    }
  }

  @After
  fun stop() = graph.stop()

  @Test
  fun anEmptyNameIsRefused() {
    graph.signIn()
    val screen = Screen("", "081234567890")
    val presenter = screen.open()
    settle { screen.called("setActionButtonEnabled").isNotEmpty() }
    screen.fill(presenter, "Ana")
    settle { screen.called("setActionButtonEnabled").size == 2 }
    assertEquals(listOf<Any?>(true), screen.called("setActionButtonEnabled").last())
    screen.name = ""
    screen.nameChanges.tryEmit("")
    settle { screen.called("setActionButtonEnabled").size == 3 }
    assertEquals(listOf(listOf<Any?>(false), listOf<Any?>(true)), screen.called("setNameError"))
    assertEquals(listOf<Any?>(false), screen.called("setActionButtonEnabled").last())
    assertTrue(backend.state.seekers.values.single().description.isEmpty())
  }
}
