package app.ads;

public final class ActionTask implements Runnable {
    public final int action;
    public final AdWebView2 target;

    public ActionTask(AdWebView2 adWebView2, int i) {
        this.action = i;
        this.target = adWebView2;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                this.target.destroy();
                return;
            default:
                this.target.onViewAttached();
                return;
        }
    }
}
