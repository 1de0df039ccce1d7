/*
 * Builder bound to EventRule's shared default instance; both constructors behave the same and
 * ignore the marker argument.
 */
package analytics;

import app.markers.BuilderMarker;

public final class EventRuleBuilder extends BaseMessage implements MessageLite {
    public EventRuleBuilder(BuilderMarker marker) {
        super(EventRule.defaultInstance());
    }

    public EventRuleBuilder() {
        super(EventRule.defaultInstance());
    }
}
