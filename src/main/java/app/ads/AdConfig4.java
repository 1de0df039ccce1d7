package app.ads;

// The configuration of one ad request.
public class AdConfig4 {
}
