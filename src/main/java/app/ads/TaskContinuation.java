/*
 * Three roles served by one class, with three shared instances whose behaviour is identical.
 * getValue reads an int from a measurement flag, accept runs a one-time step on its argument and
 * marks it done, and then turns a Task into its success flag.
 */
package app.ads;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class TaskContinuation implements Consumer, Continuation, app.analytics.ValueSupplier {
    public static final TaskContinuation PROCESSOR = new TaskContinuation();
    public static final TaskContinuation ENTRY = new TaskContinuation();
    public static final TaskContinuation ACTION = new TaskContinuation();

    @Override
    public Object getValue() {
        app.analytics.Flags remoteConfig = app.analytics.RemoteConfig.shortInterval;
        return (int) com.google.android.gms.internal.measurement.Fspx6_2.X.zza().zzA();
    }

    @Override
    public void accept(Object obj) {
        n6 n6Var = (n6) obj;
        // NP8 is set only after the call returns, so a repeated accept on the same object does
        // nothing, while an exception from the call leaves the flag unset for a retry.
        if (!n6Var.NP8) {
            n6Var.y.y(n6Var.na);
            n6Var.NP8 = true;
        }
    }

    @Override
    public Object then(Task task) {
        // Returns a Boolean that is true only when the task finished successfully; the task's
        // result value is not read.
        return task.isSuccessful();
    }
}
