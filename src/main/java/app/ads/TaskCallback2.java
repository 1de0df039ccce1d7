/*
 * Holds a kind code and two objects that together decide what each callback does. onEvent acts
 * only for kind 5. onSuccess3 binds a JS interface for kind 3 and, for every other kind, marks a
 * LoadTask finished and passes the target string to the bridge's signals handler. onFailure2
 * ignores failures.
 */
package app.ads;

// One class serving several callbacks; kind selects the behaviour.
public final class TaskCallback2 implements AdLoadListener2, EventListener3 {
    public final int kind;
    public final Object payload;
    public final Object target;

    /**
     * Unlike the two constructors below, this one takes the kind from the caller; obj becomes
     * target and obj2 becomes payload.
     */
    public TaskCallback2(Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final void onEvent(Object obj) {
        switch (this.kind) {
            case 5:
                ((Dispatcher3) obj).dispatch((ActionHolder) this.target, (PeriodInfo) this.payload);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onFailure2(Throwable th) {
    }

    @Override
    public final void onSuccess3(Object obj) {
        switch (this.kind) {
            case 3:
                ((AdWebView2) obj).bindJsInterface((String) this.target, (ConfigListener) this.payload);
                return;
            // Covers kind 4 from the AdCacheBridge constructor and any other kind, so the casts
            // throw if the objects are not a LoadTask, an AdCacheBridge and a String.
            default:
                ((LoadTask) obj).finished = true;
                ((AdCacheBridge) this.payload).signalsHandler.process((String) this.target);
                return;
        }
    }

    public TaskCallback2(AdCacheBridge adCacheBridge, String str) {
        this.kind = 4;
        this.payload = adCacheBridge;
        this.target = str;
    }

    public TaskCallback2(String str, ConfigListener configListener) {
        this.kind = 3;
        this.target = str;
        this.payload = configListener;
    }
}
