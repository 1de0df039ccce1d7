/*
 * Click action that launches the stored Intent through the LifecycleHost with request code 2, and
 * does nothing when the intent is null.
 */
package app.service.client;

import android.content.Intent;

import internal.LifecycleHost;

public final class StartActivityRequest extends DismissingClickListener {
    public final Intent intent;
    public final LifecycleHost host;

    public StartActivityRequest(final Intent intent, final LifecycleHost host) {
        this.intent = intent;
        this.host = host;
    }

    @Override
    public final void perform() {
        final Intent intent = this.intent;
        if (intent != null) {
            this.host.startActivityForResult(intent, 2);
        }
    }
}
