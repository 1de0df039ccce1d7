package analytics;

// A message builder under the other name the builders extend.
public abstract class BaseLogger extends BaseMessage {
    public BaseLogger(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
