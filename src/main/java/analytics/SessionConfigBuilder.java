/*
 * A builder over DefaultInstances' default message. Both constructors do the same thing, and the
 * MessageHelpers argument is not used.
 */
package analytics;

import app.messaging.MessageHelpers;

public final class SessionConfigBuilder extends BaseLogger implements MessageLite {
    public SessionConfigBuilder() {
        super(DefaultInstances.getDefaultInstance());
    }

    public SessionConfigBuilder(MessageHelpers messageHelpers) {
        super(DefaultInstances.getDefaultInstance());
    }
}
