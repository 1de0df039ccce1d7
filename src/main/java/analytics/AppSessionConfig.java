/*
 * Builder wrapper whose base starts from the Timestamp default instance.
 */
package analytics;

public final class AppSessionConfig extends BaseMessage implements MessageLite {
  public AppSessionConfig() {
    super(Timestamp.getDefaultInstance6());
  }
}
