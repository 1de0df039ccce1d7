/*
 * Builder bound to CounterMessage's default instance; both constructors behave the same and ignore
 * the marker.
 */
package analytics;

import analytics.EmptyMarker;

public final class MessageBuilder2 extends BaseMessage implements MessageLite {
    public MessageBuilder2(EmptyMarker arrayUtils) {
        super(CounterMessage.getDefaultInstance());
    }

    public MessageBuilder2() {
        super(CounterMessage.getDefaultInstance());
    }
}
