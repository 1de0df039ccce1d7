/*
 * Runnable that builds a response with an adapter from source.context and sets its test mode from
 * the validator's verdict on the body. It then either delivers the result at once or queues the
 * builder on a SignalBatcher and flushes it.
 */
package app.ads;

public final class ResponseDispatcher2 implements Runnable {
    public final Notifier2 source;

    public final String body;

    public final SignalBatcher callback;

    @Override
    public final void run() {
        Notifier2 source = this.source;
        String text = this.body;
        SignalBatcher callback = this.callback;
        ResponseBuilder2 builder = MediaHelper.createAdapter(source.context, 14);
        builder.build();
        builder.setTestMode(source.validator.zza(text));
        // With no batcher, the built result goes straight to the source's listener. With a
        // batcher, the builder itself is queued and the batcher is flushed at once.
        if (callback == null) {
            source.listener.deliver(builder.getResult());
        } else {
            callback.addPending(builder);
            callback.flush();
        }
    }

    public ResponseDispatcher2(Notifier2 source, String text, SignalBatcher callback) {
        this.source = source;
        this.body = text;
        this.callback = callback;
    }
}
