/*
 * Forwards script commands to a delegate only while a weakly held object is still alive, passing
 * that object in place of the incoming one. Once the referent has been collected, it instead calls
 * executor.callScript with its name and itself, and returns without reaching the delegate.
 */
package app.ads;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class WeakDelegateListener implements ConfigListener {
    public final JsCommandListener delegate;
    public final WeakReference ref;
    public final String name;
    public final ScriptExecutor executor;

    public WeakDelegateListener(ScriptExecutor scriptExecutor, WeakReference weakRef, String scriptName, JsCommandListener delegateListener) {
        this.executor = scriptExecutor;
        this.ref = weakRef;
        this.name = scriptName;
        this.delegate = delegateListener;
    }

    @Override
    public final void handle(Object jsObject, Map params) {
        // The referent is read once into a local, so the null check and the delegate call see the
        // same object.
        Object weaklyHeld = ref.get();
        if (weaklyHeld == null) {
            executor.callScript(name, this);
            return;
        }
        delegate.handle(weaklyHeld, params);
    }
}
