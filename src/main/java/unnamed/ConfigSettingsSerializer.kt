/*
 * DataStore reads and writes the config store through this serializer: readFrom parses a
 * ConfigSettings from the file, writeTo writes the message's bytes, and defaultValue is what
 * DataStore gives while no file exists yet. The extension setters let code that holds a builder
 * typed las<ConfigSettings, *> reach ConfigSettings.Builder's setters.
 */
package unnamed

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream

/** The config store's file format: the ConfigSettings message. */
object ConfigSettingsSerializer : Serializer<ConfigSettings> {
  override val defaultValue: ConfigSettings = ConfigSettings.getDefaultInstance()

  override suspend fun readFrom(input: InputStream): ConfigSettings {
    try {
      return ConfigSettings.parseFrom(input)
    } catch (exception: InvalidProtocolBufferException) {
      // As a CorruptionException the parse failure reaches DataStore's corruption handler, if one
      // is set, rather than failing as a plain stream error.
      throw CorruptionException("Cannot read proto.", exception)
    }
  }

  override suspend fun writeTo(t: ConfigSettings, output: OutputStream) {
    t.writeTo(output)
  }
}

// The builder that toBuilder() gives is the message's own; its setters under the types callers see.
fun las<ConfigSettings, *>.setJobFilters(value: JobFilters) = (this as ConfigSettings.Builder).setJobFilters(value)

/**
 * Each cast holds only while the receiver is a ConfigSettings.Builder; any other builder throws
 * ClassCastException.
 */
fun las<ConfigSettings, *>.setTemporaryCountry(value: String) = (this as ConfigSettings.Builder).setTemporaryCountry(value)

fun las<ConfigSettings, *>.setHasSelectedJobCategory(value: Boolean) =
  (this as ConfigSettings.Builder).setHasSelectedJobCategory(value)

fun las<ConfigSettings, *>.setLanguage(value: String) = (this as ConfigSettings.Builder).setLanguage(value)

fun las<ConfigSettings, *>.putPermissionsRequested(key: String, value: Boolean) =
  (this as ConfigSettings.Builder).putPermissionsRequested(key, value)

fun las<ConfigSettings, *>.setHideNotifications(value: Boolean) = (this as ConfigSettings.Builder).setHideNotifications(value)
