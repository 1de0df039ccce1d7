package app.ads;

import java.io.IOException;

// The player's event listener the event queues call back: each event has a default that does nothing.
public interface Dispatcher3 {
    default void onError(IOException error) {
    }

    default void dispatch(int id) {
    }

    default void dispatch(ActionHolder eventTime, PeriodInfo mediaLoadData) {
    }
}
