package analytics;

import builders.BuilderMarker;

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

  public ValueBuilder(BuilderMarker marker) {
    super(AppInfo.getDefaultInstance());
  }
}
