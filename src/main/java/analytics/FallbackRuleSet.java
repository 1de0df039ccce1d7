/*
 * Passes the default instance from DefaultMessage2.getDefaultInstance5 to the BaseMessage
 * constructor.
 */
package analytics;

import app.util.ArrayUtils;

public final class FallbackRuleSet extends BaseMessage implements MessageLite {
    public FallbackRuleSet(ArrayUtils arrayUtils) {
        super(DefaultMessage2.getDefaultInstance5());
    }
}
