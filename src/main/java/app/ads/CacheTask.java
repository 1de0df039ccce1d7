package app.ads;

// A precache task of the ad web view: one media URL (with its alternates) that a loader is to cache;
// the loader is handed the task along with the URLs.
public final class CacheTask {
}
