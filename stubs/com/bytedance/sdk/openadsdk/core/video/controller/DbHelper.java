// Stand-in for the Pangle SDK reward page overlay view com.bytedance.sdk.openadsdk.core.video.controller.DbHelper (not available here): restores nothing.
package com.bytedance.sdk.openadsdk.core.video.controller;

import android.os.Bundle;

public class DbHelper {
    public void restoreState(Bundle savedState) {
    }
}
