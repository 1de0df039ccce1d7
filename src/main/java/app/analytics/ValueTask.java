/*
 * A Runnable with two jobs, selected by kind. Kind 0 records a new instance id in the app metadata
 * collector. It regenerates the app instance id only when an earlier non-null value differs from
 * the new one. Any other kind reads the privacy factor double for the current app id into an
 * AtomicReference and notifies a thread waiting on it.
 */
package app.analytics;

import java.util.concurrent.atomic.AtomicReference;

public final class ValueTask implements Runnable {
    public final int kind;
    public final EventLogger owner;
    public final Object lock;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                DelegatingComponent appComponent = this.owner;
                String gmpAppId = (String)this.lock;
                AppMetadataCollector appMetadataCollector = appComponent.measurementManager.getAppMetadataCollector();
                // A first assignment over null does not count as a change. Going from null to "a"
                // keeps the instance id, "a" to "a" keeps it, and "a" to "b" regenerates it.
                boolean changed = appMetadataCollector.cachedInstanceId != null && !appMetadataCollector.cachedInstanceId.equals(gmpAppId);
                appMetadataCollector.cachedInstanceId = gmpAppId;
                if (changed) {
                    appComponent.measurementManager.getAppMetadataCollector().generateAppInstanceId();
                }
                break;
            default:
                // notify sits in finally, so a waiter is woken even when the config read throws.
                // The monitor is held, as notify requires.
                synchronized ((AtomicReference)this.lock) {
                    try {
                        ((AtomicReference)this.lock).set(owner.measurementManager.config.getDouble(owner.measurementManager.getAppMetadataCollector().getAppId(), RemoteConfig.PrivacyFactorSetting));
                    } finally {
                        ((AtomicReference) this.lock).notify();
                    }
                }
                break;
        }
    }

    public ValueTask(EventLogger _owner, Object _lock, int _kind) {
        this.kind = _kind;
        this.owner = _owner;
        this.lock = _lock;
    }
}
