package analytics;

import app.util.ArrayUtils;

public final class MessageBuilder2 extends BaseMessage implements MessageLite {
    public MessageBuilder2(ArrayUtils arrayUtils) {
        super(CounterMessage.getDefaultInstance());
    }

    public MessageBuilder2() {
        super(CounterMessage.getDefaultInstance());
    }
}
