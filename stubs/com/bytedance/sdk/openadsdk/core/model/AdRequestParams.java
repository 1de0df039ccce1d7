// Stand-in for the Pangle SDK request parameters com.bytedance.sdk.openadsdk.core.model.AdRequestParams (not available here).
package com.bytedance.sdk.openadsdk.core.model;

public class AdRequestParams {
}
