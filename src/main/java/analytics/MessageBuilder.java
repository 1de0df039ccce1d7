/*
 * Builder backed by the ListMessage default instance; both constructors behave the same, and the
 * marker argument is not read.
 */
package analytics;

import access.AccessMarker;

public final class MessageBuilder extends BaseLogger implements MessageLite {
  public MessageBuilder() {
    super(ListMessage.getDefaultInstance());
  }

  public MessageBuilder(AccessMarker marker) {
    super(ListMessage.getDefaultInstance());
  }
}
