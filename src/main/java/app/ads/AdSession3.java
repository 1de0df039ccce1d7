package app.ads;

// The session of one ad request.
public class AdSession3 {
}
