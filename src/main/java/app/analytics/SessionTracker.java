package app.analytics;

import android.app.ActivityManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

import barcode.encode.StringDecoder;

public final class SessionTracker {
    public final DelayedTaskScheduler service;

    public SessionTracker(DelayedTaskScheduler service) {
        this.service = service;
    }

    public final void logForegroundEvent(long j, boolean z) {
        this.service.checkInit();
        if (this.service.component.isMeasurementState()) {
            this.service.component.getStorage().lastActivity.set(j);
            this.service.component.getLog().verbose.log(StringDecoder.decode(""), SystemClock.elapsedRealtime());
            Long l = j / 1000;
            this.service.component.getEvents().setUserPropertyInternal(StringDecoder.decode(""), StringDecoder.decode(""), l, j);
            this.service.component.getStorage().sessionStart.set(l.longValue());
            this.service.component.getStorage().sessionPending.set(false);
            Bundle bundle = new Bundle();
            bundle.putLong(StringDecoder.decode(""), l.longValue());
            if (this.service.component.config.isEnabled(null, RemoteConfig.foregroundFlagParam) && z) {
                bundle.putLong(StringDecoder.decode(""), 1);
            }
            this.service.component.getEvents().logEventWithDefaults(StringDecoder.decode(""), StringDecoder.decode(""), j, bundle);
            com.google.android.gms.internal.measurement.Zo_2.y();
            if (this.service.component.config.isEnabled(null, RemoteConfig.savedValueEvent)) {
                String na = this.service.component.getStorage().savedValue.get();
                if (!TextUtils.isEmpty(na)) {
                    Bundle bundle2 = new Bundle();
                    bundle2.putString(StringDecoder.decode(""), na);
                    this.service.component.getEvents().logEventWithDefaults(StringDecoder.decode(""), StringDecoder.decode(""), j, bundle2);
                }
            }
        }
    }

    public final void checkBackground() {
        this.service.checkInit();
        PrefsManager storage = this.service.component.getStorage();
        if (storage.isSessionExpired(System.currentTimeMillis())) {
            this.service.component.getStorage().sessionPending.set(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            // 100 is the foreground importance level
            if (runningAppProcessInfo.importance == 100) {
                this.service.component.getLog().verbose.log(StringDecoder.decode(""));
                logForegroundEvent(System.currentTimeMillis(), false);
            }
        }
    }

    public final void startSession(long j, boolean z) {
        this.service.checkInit();
        this.service.checkThread();
        if (this.service.component.getStorage().isSessionExpired(j)) {
            this.service.component.getStorage().sessionPending.set(true);
            com.google.android.gms.internal.measurement.qEB_2.y();
            if (this.service.component.config.isEnabled(null, RemoteConfig.sessionReset)) {
                this.service.component.getSessionController().reset();
            }
        }
        this.service.component.getStorage().lastActivity.set(j);
        if (this.service.component.getStorage().sessionPending.get()) {
            logForegroundEvent(j, z);
        }
    }
}
