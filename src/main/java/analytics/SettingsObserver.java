/*
 * Content observer that sets the shared UrlPatterns flag to true on any change, whatever the value
 * of selfChange.
 */
package analytics;

import android.database.ContentObserver;

public final class SettingsObserver extends ContentObserver {
  public SettingsObserver() {
    super(null);
  }

  @Override
  public final void onChange(boolean selfChange) {
    UrlPatterns.FLAG.set(true);
  }
}
