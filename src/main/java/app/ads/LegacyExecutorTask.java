/*
 * Deprecated dispatcher that, once the base setup has run, has the device info collector add its
 * data into the inherited pending collection.
 */
package app.ads;

import java.util.concurrent.Executor;

@Deprecated
public final class LegacyExecutorTask extends EventDispatcher2 {

    public LegacyExecutorTask(Executor executor, ClickState clickState, DeviceInfoCollector2 deviceInfoCollector, ScheduleFactory scheduleFactory) {
        super(executor, clickState, scheduleFactory);
        deviceInfoCollector.putDeviceInfo(this.pending);
    }
}
