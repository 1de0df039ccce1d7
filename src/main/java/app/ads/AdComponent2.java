package app.ads;

// The request-scoped component the ad loaders are handed (ValidatingProducer provides it, checked non-null;
// SignalFetcher, AdRequestHandler5, AdRequestRunner, RequestFactory2 and the factories take it). It declares none
// of the builders other callers read from it (getSignalClock, getSignalConfig, getSignalSettings, getSessionState).
public interface AdComponent2 {
}
