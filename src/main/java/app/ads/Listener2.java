package app.ads;

// Told of an ad request: of its parcel when the request is made, and of the request and its
// response, as a pair, when they are in.
public interface Listener2 {
    void onEvent(SessionPair pair);
    void onAdRequest(AdRequestParcel request);
}
