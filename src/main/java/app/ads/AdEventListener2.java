package app.ads;

public interface AdEventListener2 extends AdEventBase {
    void onEvent();

    boolean isReady();

    EventData getEventData();
}
