/*
 * Round-trips one value through every DataStore that DataModule, AccountModule and StartModule
 * build. It also checks FilterConfig's encoded field numbers against the protobuf wire format.
 */
package unnamed

import androidx.datastore.core.DataStore
import com.google.protobuf.CodedInputStream
import com.google.protobuf.Timestamp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Robolectric supplies the application context the stores are built from.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // the stores alone, without the app's start holding them
class DataStoresTest {
  private val context = RuntimeEnvironment.getApplication()

  /**
   * The value updateData returns must equal the store's first emission afterwards. The helper is
   * generic, so one check serves every store's message type.
   */
  private fun <T> readsBackWhatItWrote(store: DataStore<T>, change: (T) -> T) = runBlocking {
    val written = store.updateData(change)
    assertEquals(written, store.data.first())
  }

  @Test
  fun eachStoreReadsBackWhatItWrote() {
    // Each change sets fields away from their defaults, nested messages included, so a store that
    // dropped the write would read back the default and fail.
    readsBackWhatItWrote(DataModule.seekerStore(context)) { it.toBuilder().apply { b.title = "seekers/1" }.build() }
    readsBackWhatItWrote(DataModule.profileStore(context)) {
      it.toBuilder().apply { b.pinned = true; b.date = Timestamp.newBuilder().setSeconds(1_700_000_000).build() }.build()
    }
    readsBackWhatItWrote(DataModule.preferenceStore(context)) {
      it.toBuilder().apply { b.profile = ApplicantProfile.DEFAULT_INSTANCE.toBuilder().apply { b.name = "Ana" }.build() }.build()
    }
    readsBackWhatItWrote(DataModule.jobSearchSyncStore(context)) {
      it.toBuilder().apply { b.body = EducationRecord.DEFAULT_INSTANCE.toBuilder().apply { b.major = "Nursing" }.build() }.build()
    }
    readsBackWhatItWrote(DataModule.killswitchStore(context)) { it.toBuilder().apply { b.enabled = true }.build() }
    readsBackWhatItWrote(DataModule.onboardingStore(context)) { it.toBuilder().apply { b.depth = 2 }.build() }
    readsBackWhatItWrote(DataModule.pageEntryStore(context)) { it.toBuilder().apply { b.first = "ID"; b.second = "id" }.build() }
    readsBackWhatItWrote(DataModule.scheduleStore(context)) { it.toBuilder().apply { b.enabledA = true }.build() }
    readsBackWhatItWrote(DataModule.magicLinkStore(context)) { it.toBuilder().apply { b.name = "links/abc" }.build() }
    readsBackWhatItWrote(AccountModule.accountStore(context)) { it.toBuilder().apply { b.accountName = "ana@example.com" }.build() }
    readsBackWhatItWrote(AccountModule.configStore(context)) { it.toBuilder().apply { b.hasSelectedJobCategory = true }.build() }
    readsBackWhatItWrote(StartModule.localeStore(context)) { it.toBuilder().apply { b.language = "id"; b.country = "ID" }.build() }
  }

  @Test
  fun filterConfigWritesTypeAndFlagAsFieldsOneAndTwo() {
    // built as HomeLoggerImpl.logJobFilterImpression builds it, both has-bits set
    val builder = FilterConfig.DEFAULT_INSTANCE.createBuilder()
    (builder.b as FilterConfig).apply { filterType = 2; enabled = true; bitField0_ = bitField0_ or 3 }
    val input = CodedInputStream.newInstance(builder.build().toByteArray())
    // A protobuf tag is the field number shifted left by 3, ORed with wire type 0 for varints.
    // Field 1 gives tag 8 followed by filterType 2, and field 2 gives tag 16 followed by 1 for
    // true. readTag returns 0 once the input ends.
    assertEquals(listOf(1 shl 3, 2, 2 shl 3, 1, 0), listOf(input.readTag(), input.readInt32(), input.readTag(), input.readInt32(), input.readTag()))
  }
}
