package settings

import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.Serializer
import androidx.datastore.dataStore
import app.reminder.ReminderSettings
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream

/** The app's settings, kept as one ReminderSettings message in a DataStore file. */
val Context.settingsStore: DataStore<ReminderSettings> by dataStore("settings.pb", ReminderSettingsSerializer)

object ReminderSettingsSerializer : Serializer<ReminderSettings> {
    override val defaultValue: ReminderSettings = ReminderSettings.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): ReminderSettings = try {
        ReminderSettings.parseFrom(input)
    } catch (e: InvalidProtocolBufferException) {
        throw CorruptionException("settings.pb", e)
    }

    override suspend fun writeTo(t: ReminderSettings, output: OutputStream) = t.writeTo(output)
}
