/*
 * Builds a BaseMessage around ConfigMessage's default instance, passed to the superclass
 * constructor.
 */
package analytics;

public final class DefaultMessage extends BaseMessage implements MessageLite {
    public DefaultMessage() {
        super(ConfigMessage.getDefaultInstance());
    }
}
