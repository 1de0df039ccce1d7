/*
 * Builder wrapper whose base starts from InfoMessage's default instance; the EmptyMarker argument
 * is not used.
 */
package analytics;

import analytics.EmptyMarker;

public final class AppMessageConfig extends BaseMessage implements MessageLite {
  public AppMessageConfig(EmptyMarker arrayUtils) {
    super(InfoMessage.getDefaultInstance9());
  }
}
