package app.ads;

import android.content.Context;
import android.content.pm.PackageInfo;
import barcode.encode.StringDecoder;

public final class LoadTask implements Runnable {
    public final DexModuleLoader owner;
    public final int delaySeconds;

    public LoadTask(DexModuleLoader owner, int delaySeconds) {
        this.owner = owner;
        this.delaySeconds = delaySeconds;
    }

    @Override
    public final void run() {
        TaskState taskState;
        DexModuleLoader loader = owner;
        int delay = this.delaySeconds;
        if (delay > 0) {
            try {
                Thread.sleep((long) (delay * 1000));
            } catch (InterruptedException ignored) {
            }
        }

        int i = 0;
        try {
            Context context;
            PackageInfo packageInfo = loader.context.getPackageManager()
                    .getPackageInfo(loader.context.getPackageName(), i);
            context = loader.context;
            taskState = BoxUtils.loadState(context, context.getPackageName(),
                    Integer.toString(packageInfo.versionCode));
        } catch (Throwable th) {
            taskState = null;
        }

        this.owner.taskState = taskState;

        if (this.delaySeconds < 4) {
            if (taskState == null || !taskState.hasCountB() || taskState.getContentName()
                    .equals(StringDecoder.LookupTable.decode(""))
                    || !taskState.hasOffsetI()
                    || !taskState.getClientInfo().hasTimestamp()
                    || taskState.getClientInfo().getTimestamp() == -2) {
                this.owner.startTask(this.delaySeconds + 1);
            }
        }

    }
}
