// Stand-in for TopOn (AnyThink) com.anythink.expressad.videocommon.cache.CacheLoader: the loader behind a video download.
package com.anythink.expressad.videocommon.cache;

public class CacheLoader {
}
