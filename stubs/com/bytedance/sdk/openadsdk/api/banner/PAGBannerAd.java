// Stand-in for Pangle com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd (not available here): no members are called.
package com.bytedance.sdk.openadsdk.api.banner;

public class PAGBannerAd {
}
