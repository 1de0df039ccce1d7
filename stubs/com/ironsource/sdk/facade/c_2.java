// Stand-in for IronSource com.ironsource.sdk.facade.c (obfuscated): the SDK's activity lifecycle interface.
package com.ironsource.sdk.facade;

import android.app.Activity;

public interface c_2 {
    /** Resumed (own handling). */
    void e(Activity activity);

    /** Paused (own handling). */
    void d(Activity activity);

    /** Paused. */
    void b(Activity activity);

    /** Resumed. */
    void c(Activity activity);

    /** Released. */
    void a(Activity activity);
}
