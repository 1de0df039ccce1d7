// Stand-in for the Pangle SDK click event handler com.bytedance.sdk.openadsdk.core.click.ClickEventHandler (not available here): the end card's interaction listener type; handles nothing.
package com.bytedance.sdk.openadsdk.core.click;

public class ClickEventHandler {
}
