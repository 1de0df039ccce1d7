/*
 * Applies a peer's new settings to a connection: holding the frame-writer lock and then the
 * connection lock, it swaps in the combined settings, queues a listener notification and writes
 * the settings out, then shifts each stream's window by the size change once those locks are
 * released.
 */
package app.http2.flow

import barcode.encode.StringDecoder

import java.io.IOException
import okhttp3.internal.http2.ErrorCode
import tasks.NamedTask

class SettingsApplyTask(
  name: String,
  val connectionListener: AvailabilityChecker.ConnectionListener,
  val settings: MessageEnvelope
) : NamedTask(name, true) {
  val mergeSettings = false

  override fun execute(): Long {
    val connection = this.connectionListener.connection()
    var settings = this.settings
    var deltaWindowSize = 0L
    var streamZos: Array<CallbackValue>? = null

    synchronized(connection.frameWriter) {
      synchronized(connection) {
        val previous = connection.peerSettings
        // mergeSettings is false, so this always runs, building a fresh envelope from the previous
        // settings followed by the incoming ones.
        if (!mergeSettings) {
          settings = MessageEnvelope().apply {
            add(previous)
            add(settings)
          }
        }
        // For example, previous size 3 and combined size 5 give a delta of 2.
        deltaWindowSize = settings.size().toLong() - previous.size().toLong()

        // Collect the streams to update while under lock.
        streamZos = when {
          deltaWindowSize != 0L && connection.streams.isNotEmpty() -> connection.streams.values.toTypedArray()
          else -> null
        }

        connection.peerSettings = settings

        // The listener is notified later on the connection's task queue.
        connection.taskRunner.schedule(
          NotifyListenerTask(
            connection.connectionName + StringDecoder.decode(""),
            connection,
            settings
          ),
          0L
        )
      }

      try {
        connection.frameWriter.applySettings(settings)
      } catch (e: IOException) {
        connection.closeWithError(ErrorCode.x, ErrorCode.x, e)
      }
    }

    // Windows change outside the connection locks; waiting threads are woken only when the delta
    // is positive.
    streamZos?.forEach { stream ->
      synchronized(stream) {
        stream.window += deltaWindowSize
        if (deltaWindowSize > 0L) (stream as Object).notifyAll()
      }
    }

    return -1L
  }
}
