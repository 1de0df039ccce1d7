package app.ads;

// The factory of the ad loaders of a request.
public class AdLoaderFactory3 {
}
