// Stand-in for IronSource's thread helper (com.ironsource.environment.e.a): runs work on the main thread.
package com.ironsource.environment.e;

import android.os.Handler;
import android.os.Looper;

public class a_2 {
    public static final a_2 a = new a_2();

    public void a(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
