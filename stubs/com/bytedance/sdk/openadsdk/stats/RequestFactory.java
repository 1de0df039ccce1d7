// Stand-in for the Pangle SDK upload request factory com.bytedance.sdk.openadsdk.stats.RequestFactory (not available here): makes no requests.
package com.bytedance.sdk.openadsdk.stats;

class RequestFactory {
}
