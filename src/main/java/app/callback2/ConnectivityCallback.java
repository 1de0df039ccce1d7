/*
 * Receives a connection change for a LargeFileItem, or a bare connected flag.
 */
package app.callback2;

import largefile.LargeFileItem;

public interface ConnectivityCallback {
  void onConnectivityChanged(LargeFileItem item, boolean isConnected);
  void onStatusChanged(boolean isConnected);
}
