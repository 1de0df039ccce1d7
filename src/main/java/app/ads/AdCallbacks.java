package app.ads;

// The callbacks of one ad request.
public class AdCallbacks {
}
