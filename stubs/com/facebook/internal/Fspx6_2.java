// Stand-in for the SDK task named com.facebook.internal.Fspx6_2 where the config code calls it (not served here):
// tells a config listener of a parameter's container.
package com.facebook.internal;

import app.util.core.BiCallback;

import remoteconfig.UploadResult;

public final class Fspx6_2 implements Runnable {
    private final BiCallback callback;
    private final String key;
    private final UploadResult value;

    public Fspx6_2(BiCallback callback, String key, UploadResult value) {
        this.callback = callback;
        this.key = key;
        this.value = value;
    }

    @Override
    public void run() {
        callback.accept(key, value);
    }
}
