/*
 * Multi-purpose callback whose behaviour is chosen by kind, which the constructors set (0, 1, 2 or
 * 5, or any value through the general constructor). Success in kind 2 registers a JS command, and
 * in kind 3 marks a ClickState handled and tracks the payload. In any other kind, the target is
 * treated as a TaskQueue and its pending slot is cleared, both on success and on failure.
 */
package app.ads;

public final class ResultCallback6 implements Future2, EventConsumer, AdLoadListener2 {
    public final int kind;
    public final Object payload;
    public final Object target;

    public ResultCallback6(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onFailure2(Throwable th) {
        switch (this.kind) {
            case 2:
            case 3:
                return;
            default:
                // Locking the queue keeps the pending reset atomic with other code that locks the
                // same queue.
                synchronized ((TaskQueue) this.target) {
                    ((TaskQueue) this.target).pending = null;
                    return;
                }
        }
    }

    @Override
    public final void onSuccess3(Object obj) {
        switch (this.kind) {
            case 2:
                String str = (String) this.payload;
                ((ProviderWrapper) obj).registerCommand(str, (JsCommandListener) this.target);
                return;
            case 3:
                ((ClickState) obj).handled = true;
                ((AdCacheBridge) this.target).tracker.track((String) this.payload);
                return;
            default:
                Void result = (Void) obj;
                synchronized ((TaskQueue) this.target) {
                    Object queueObject = this.target;
                    ((TaskQueue) queueObject).pending = null;
                    ((TaskQueue) queueObject).queue.addFirst((QueuedTask) this.payload);
                    TaskQueue queue = (TaskQueue) this.target;
                    // The queue drains only while its state is 1. In any other state, the task
                    // waits at the head.
                    if (queue.state == 1) {
                        queue.drain();
                    }
                }
                return;
        }
    }

    public ResultCallback6(ConfigListener configListener) {
        this.kind = 0;
        this.payload = null;
        this.target = configListener;
    }

    @Override
    public final void onEvent(Object obj) {
        // The event is cast but not used, so a non-ErrorEvent argument throws ClassCastException.
        ErrorEvent event = (ErrorEvent) obj;
    }

    public ResultCallback6(String str, JsCommandListener jsCommandListener) {
        this.kind = 2;
        this.payload = str;
        this.target = jsCommandListener;
    }

    public ResultCallback6(String str, String[] strArr) {
        this.kind = 1;
        this.payload = str;
        this.target = strArr;
    }

    public ResultCallback6(ErrorHolder holder, Exception error) {
        this.kind = 5;
        this.payload = holder;
        this.target = error;
    }

    public ResultCallback6(ListenerSource source) {
        this.kind = 0;
        this.payload = source;
        this.target = null;
    }
}
