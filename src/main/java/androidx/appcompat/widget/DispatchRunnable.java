package androidx.appcompat.widget;

import kotlin.jvm.functions.Function0;

// runnables of this app merged into one class; kind selects the task
public final class DispatchRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public DispatchRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 4:
                // a callback posted to the main thread runs
                ((Function0<?>) target).invoke();
                return;
            default:
                return;
        }
    }
}
