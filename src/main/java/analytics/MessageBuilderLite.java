/*
 * Builder whose backing message starts as the StringPairMessage default instance.
 */
package analytics;

public final class MessageBuilderLite extends BaseLogger implements MessageLite {
  public MessageBuilderLite() {
    super(StringPairMessage.getDefaultInstance());
  }
}
