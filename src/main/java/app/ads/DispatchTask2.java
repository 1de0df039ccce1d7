/*
 * Runnable that sends a request through an AdView reached via its owner, with kind choosing the
 * branch: 0 sends code 1008 with a KeyEntry holding the text, any other value sends code 1016 with
 * a CloseKey.
 */
package app.ads;

public final class DispatchTask2 implements Runnable {
    public final int kind;
    public final Object owner;
    public final String text;
    public final long startTime;
    public final long endTime;

    public DispatchTask2(Object obj, String str, long j, long j2, int i) {
        this.kind = i;
        this.owner = obj;
        this.text = str;
        this.startTime = j;
        this.endTime = j2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // For kind 0 the owner must be a ResultTask whose owner is an OwnerHolder, or the
                // casts throw.
                ResultTask task = (ResultTask) this.owner;
                String str = this.text;
                OwnerRef ref = task.owner;
                AdView adView = (AdView) ((OwnerHolder) ref).inner.adView;
                AdRequest build = adView.createRequest();
                // KeyEntry pairs the built request with the stored text, and the same request
                // object is the one sent.
                adView.send(build, 1008, new KeyEntry(build, str));
                return;
            default:
                // Every kind other than 0 lands here and needs the owner to be an OwnerWrapper.
                OwnerRef2 ref2 = ((OwnerWrapper) this.owner).ref;
                AdView adView2 = (AdView) ((OwnerHolder) ref2).inner.adView;
                AdRequest build2 = adView2.createRequest();
                adView2.send(build2, 1016, new CloseKey());
                return;
        }
    }
}
