// Stand-in for the Pangle SDK listener com.bytedance.sdk.openadsdk.core.click.AdClickListener (not available here).
package com.bytedance.sdk.openadsdk.core.click;

public interface AdClickListener {
}
