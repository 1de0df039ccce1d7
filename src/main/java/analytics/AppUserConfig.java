/*
 * Builder for AppInfoMessage, created by AppInfoMessage.dispatch and started from its shared
 * default instance.
 */
package analytics;

public final class AppUserConfig extends BaseMessage implements MessageLite {
  public AppUserConfig() {
    super(AppInfoMessage.getDefaultInstance4());
  }
}
