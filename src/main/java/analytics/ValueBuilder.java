/*
 * Builder over the AppInfo default instance that exposes the message's count and name; the marker
 * constructor behaves the same as the no-argument one.
 */
package analytics;

import analytics.EmptyMarker;

public final class ValueBuilder extends BaseLogger implements MessageLite {
  public ValueBuilder() {
    super(AppInfo.getDefaultInstance());
  }

  public final int getSize() {
    return ((AppInfo) this.message).getCount();
  }

  public final String getString() {
    return ((AppInfo) message).getName();
  }

  public ValueBuilder(EmptyMarker marker) {
    super(AppInfo.getDefaultInstance());
  }
}
