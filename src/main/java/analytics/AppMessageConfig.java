package analytics;

import app.util.ArrayUtils;

public final class AppMessageConfig extends BaseMessage implements MessageLite {
  public AppMessageConfig(ArrayUtils arrayUtils) {
    super(InfoMessage.getDefaultInstance9());
  }
}
