// Stand-in for Pangle com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeRequest: an empty native ad request.
package com.bytedance.sdk.openadsdk.api.nativeAd;

public class PAGNativeRequest {
}
