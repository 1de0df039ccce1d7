/*
 * Keeps a DisplayMetricsUpdater in step with display 0, the default display. onError stores the
 * tracker, registers for display events on AudioUtil's handler and pushes the current display
 * right away. onDisplayChanged repeats that push for display 0 while a tracker is set, and
 * onFinished unregisters the listener and clears the tracker.
 */
package app.ads;

import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.view.Display;

import androidx.annotation.Nullable;

public final class DisplayChangeListener implements DisplayManager.DisplayListener, CallbackListener {
  public final DisplayManager displayManager;

  public @Nullable TouchTracker listener;

  @Override
  public final void onDisplayAdded(int i) {
  }

  public DisplayChangeListener(
      DisplayManager dm) {
    displayManager = dm;
  }

  @Override
  public final void onDisplayChanged(int displayId) {
    TouchTracker callback = listener;
    // Events for other displays, and any that arrive after onFinished has cleared the tracker, are
    // ignored.
    if (callback != null && displayId == 0) {
      Display display = displayManager.getDisplay(0);
      DisplayMetricsUpdater.updateDisplay((DisplayMetricsUpdater) callback.target, display);
    }
  }

  @Override
  public final void onDisplayRemoved(int i) {
  }

  @Override
  public final void onError(TouchTracker callback) {
    listener = callback;

    Handler handler = AudioUtil.getHandler();
    displayManager.registerDisplayListener(this, handler);
    Display defaultDisplay = displayManager.getDisplay(0);
    DisplayMetricsUpdater.updateDisplay((DisplayMetricsUpdater) callback.target, defaultDisplay);
  }

  @Override
  public final void onFinished() {
    displayManager.unregisterDisplayListener(this);
    listener = null;
  }
}
