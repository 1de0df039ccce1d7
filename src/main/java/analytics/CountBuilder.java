/*
 * Builder whose backing message starts as the CountMessage default instance.
 */
package analytics;

public final class CountBuilder extends BaseLogger implements MessageLite {
  public CountBuilder() {
    super(CountMessage.getDefaultInstance());
  }
}
