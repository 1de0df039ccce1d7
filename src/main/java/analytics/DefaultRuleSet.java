/*
 * Passes the default instance from KeyValueRule.getDefaultInstance13 to the BaseMessage
 * constructor.
 */
package analytics;

public final class DefaultRuleSet extends BaseMessage implements MessageLite {
    public DefaultRuleSet() {
        super(KeyValueRule.getDefaultInstance13());
    }
}
