// Stand-in for TopOn (AnyThink) com.anythink.expressad.out.LoadingActivity: the SDK's loading page (the stand-in shows nothing).
package com.anythink.expressad.out;

import android.app.Activity;

public class LoadingActivity extends Activity {
}
