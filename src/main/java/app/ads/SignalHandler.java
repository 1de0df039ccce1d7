package app.ads;

import java.util.Set;

// The Listener2s told of an ad request, each on its executor: of its parcel when the request is made
// (prepare), and of the request and its response, as a pair, when they are in (handle).
public final class SignalHandler extends SetWrapper2 {
    public SignalHandler(Set set) {
        super(set);
    }

    public final void prepare(final AdRequestParcel request) {
        dispatch(listener -> ((Listener2) listener).onAdRequest(request));
    }

    public final void handle(final SessionPair pair) {
        dispatch(listener -> ((Listener2) listener).onEvent(pair));
    }
}
