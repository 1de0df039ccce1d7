/*
 * Builder over a new StorageProvider message; setPayload makes the message mutable, stores the
 * built result of an EventParamsBuilder as its client info and returns this for chaining.
 */
package analytics;

import access.AccessMarker;

public final class PayloadBuilder extends BaseLogger implements MessageLite {
  public PayloadBuilder() {
    super(StorageProvider.newInstance());
  }

  public final PayloadBuilder setPayload(EventParamsBuilder value) {
    ensureMutable();
    StorageProvider.setClientInfo((StorageProvider) message, value.build());
    return this;
  }

  public PayloadBuilder(AccessMarker marker) {
    super(StorageProvider.newInstance());
  }

  public final ClientInfo getPayload() {
    return ((StorageProvider) message).getClientInfo();
  }
}
