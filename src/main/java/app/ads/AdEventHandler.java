package app.ads;

// Told of an ad's impression. Implementers name the call zzl or onAdEvent; each name forwards to the other,
// so an implementer gives one of them.
public interface AdEventHandler {
    default void zzl() {
        onAdEvent();
    }

    default void onAdEvent() {
        zzl();
    }
}
