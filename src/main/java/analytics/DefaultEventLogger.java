package analytics;

public final class DefaultEventLogger extends BaseLogger implements MessageLite {
    public DefaultEventLogger(){
        super(EventList.getDefaultInstance());
    }

}
