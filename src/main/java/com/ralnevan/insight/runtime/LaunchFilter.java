package com.ralnevan.insight.runtime;

import android.content.Context;

import com.ralnevan.insight.HostApp;

/** Lets a stored report of a type through only while the settings allow that type. */
public final class LaunchFilter {
    private Context context;

    public LaunchFilter(Context context) {
        this.context = context;
    }

    public boolean accept(String type) {
        return context != null && RuntimeSettings.isAllowed(HostApp.getAid(), type);
    }

    public void release() {
        context = null;
    }
}
