/*
 * Function whose behaviour is chosen by kind. Kind 0 pairs an AdRequestParcel with its signal id,
 * stores that pair on the target AdLoaderFactory and returns it. Any other kind returns the target
 * AbstractSignalTask's createPayload().
 */
package app.ads;

public final class DelegatingFunction implements ActionCallback {
    public final int kind;
    /**
     * Its required type depends on kind; a mismatch throws ClassCastException in apply.
     */
    public final Object target;

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                AdRequestParcel adRequestParcel = (AdRequestParcel) obj;
                AdLoaderFactory factory = (AdLoaderFactory) this.target;
                factory.current = new NullableValuePair(adRequestParcel, new SignalIdHolder(adRequestParcel.signalId));
                return factory.current;
            default:
                return ((AbstractSignalTask) this.target).createPayload();
        }
    }

    public DelegatingFunction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
