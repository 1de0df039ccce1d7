// Stand-in for the Pangle SDK upload settings com.bytedance.sdk.openadsdk.stats.UploadConfig (not available here).
package com.bytedance.sdk.openadsdk.stats;

class UploadConfig {
}
