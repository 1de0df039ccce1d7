/*
 * Hands a connection's listener the given settings envelope when run as a named task.
 */
package app.http2.flow

import tasks.NamedTask

class NotifyListenerTask(
  name: String,
  val connection: AvailabilityChecker,
  val settingsRef: MessageEnvelope
) : NamedTask(name, true) {
  override fun execute(): Long {
    connection.listener.onSettings(connection, settingsRef)
    return -1L
  }
}
