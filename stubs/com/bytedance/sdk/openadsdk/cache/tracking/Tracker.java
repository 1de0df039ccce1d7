// Stand-in for the Pangle SDK event tracker com.bytedance.sdk.openadsdk.cache.tracking.Tracker (not available here).
package com.bytedance.sdk.openadsdk.cache.tracking;

public class Tracker {
}
