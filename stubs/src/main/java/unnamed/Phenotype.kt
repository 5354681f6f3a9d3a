// Stand-in for Phenotype, Google's internal flag service, which no registry serves: the flag
// factory the generated flag classes call, and the client SeekerApp registers with, members called
// only. There is no flag server: each flag holds its default, and the client reports the service
// as absent, so SeekerApp takes its no-registration path.
package unnamed

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.common.api.internal.TaskApiCall
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks

/** A flag with its default value; no server overrides it. */
class StableFlag(val name: String, private val defaultValue: Any?) {
  fun getValue(): Any? = defaultValue

  fun getValueFor(context: Context?): Any? = defaultValue
}

class StableFlagFactory(val packageName: String) {
  fun withLogSources(logSources: Set<String>): StableFlagFactory = this

  fun enableAutoSubpackage(): StableFlagFactory = this

  fun booleanFlag(name: String, defaultValue: Boolean) = StableFlag(name, defaultValue)

  fun longFlag(name: String, defaultValue: Long) = StableFlag(name, defaultValue)

  fun stringFlag(name: String, defaultValue: String) = StableFlag(name, defaultValue)

  fun customFlag(name: String, defaultValue: Any?, parser: Any?) = StableFlag(name, defaultValue)
}

object StringSets {
  @JvmStatic fun singletonSet(value: String): Set<String> = setOf(value)

  @JvmStatic fun setOf(vararg values: String): Set<String> = values.toSet()
}

/** The Phenotype client of one context. */
class frb private constructor(val context: Context) {
  /** Whether the Phenotype service of at least this version is on the device: never, here. */
  fun b(minVersion: Int): Boolean = false

  /** Sends a registration call; unreachable while b() is false. */
  fun g(call: TaskApiCall<Api.AnyClient, Void>): Task<Void> = fre.a()

  companion object {
    @JvmStatic fun a(context: Context) = frb(context)
  }
}

/** The registration call: the config package and the serialized registration request. */
class frc(val configPackage: String, val params: ByteArray, val flags: Int) :
  RemoteCall<Api.AnyClient, TaskCompletionSource<Void>> {
  override fun accept(client: Api.AnyClient, result: TaskCompletionSource<Void>) {
    result.setResult(null)
  }
}

/** The outcome of a registration that was not sent: the service is missing. */
object fre {
  @JvmStatic fun a(): Task<Void> = Tasks.forException(ApiException(Status(ConnectionResult.SERVICE_MISSING, null)))
}

/**
 * The registration request's message, with its builder's members as SeekerApp calls them:
 * m() a builder, r() its copy-on-write, o() the built message, j() the wire bytes.
 */
class RequestMessage {
  @JvmField var buildType = 0
  @JvmField var fieldBits = 0

  fun m() = Builder(copy())

  /** Field 1 (build type, a varint) when its bit is set. */
  fun j(): ByteArray = if (fieldBits and 1 != 0) byteArrayOf(0x08, buildType.toByte()) else ByteArray(0)

  private fun copy() = RequestMessage().also { it.buildType = buildType; it.fieldBits = fieldBits }

  class Builder(@JvmField var b: Any) {
    /** Whether b is shared with a built message and must be copied before the next write. */
    @JvmField var c = false

    fun r() {
      b = (b as RequestMessage).copy()
    }

    fun o(): Any {
      c = true
      return b
    }
  }

  companion object {
    @JvmField val defaultInstance = RequestMessage()
  }
}
