package com.ironsource.sdk.controller;

import android.app.Activity;

public final class d$1 implements Runnable {
    public d x; public c_2 y; public Activity X; public String z;

    @Override
    public final void run() {
        final a_2 controllerImpl =
                new a_2(y, X.getApplicationContext());
        x.b.put(z, controllerImpl);
    }

    public d$1(d registry, c_2 controller, Activity activity,
            String adId) {
        this.x = registry; this.y = controller; this.X = activity;
        this.z = adId;
    }
}
