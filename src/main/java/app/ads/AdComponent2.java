package app.ads;

// The request-scoped component the ad loaders are handed (ValidatingProducer provides it, checked non-null;
// SignalFetcher, AdRequestHandler5, AdRequestRunner, RequestFactory2 and the factories take it). The builders
// its other callers read from it (getSignalClock, getSignalConfig, getSignalSettings, getSessionState) come in
// with those callers, once the types they return are in the build.
public interface AdComponent2 {
}
