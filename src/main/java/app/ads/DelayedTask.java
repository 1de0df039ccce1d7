package app.ads;

public final class DelayedTask implements Runnable {
    public final Owner owner;
    public final int code;
    public final long startMs;
    public final long delayMs;

    public DelayedTask(final Owner owner, final int code, final long startMs, final long delayMs) {
        this.owner = owner;
        this.code = code;
        this.startMs = startMs;
        this.delayMs = delayMs;
    }

    @Override
    public final void run() {
        OwnerRef ref = this.owner.target;
        int version = ArrayUtil.version;
        final Controller controller = (Controller) ((OwnerWrapper) ref).host.controller;
        final MediaRequest e = controller.createRequest();
        controller.dispatchError(e, 1011, new ActionFactory.ActionListener(e));
    }
}
