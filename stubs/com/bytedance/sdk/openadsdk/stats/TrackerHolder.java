// Stand-in for the Pangle SDK tracker holder com.bytedance.sdk.openadsdk.stats.TrackerHolder (not available here): no tracker.
package com.bytedance.sdk.openadsdk.stats;

import com.bytedance.sdk.openadsdk.cache.tracking.Tracker;

class TrackerHolder {
    static Tracker tracker;
}
