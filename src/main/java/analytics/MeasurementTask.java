/*
 * Defers one call on the AnalyticsManager2's service until execute runs, picked by the type code
 * fixed at construction. The service is read from mApi at execute time, not when the task is
 * built. The user-id call also passes along timeMillis, which the task inherits from BaseTask.
 */
package analytics;

import android.os.RemoteException;

import app.analytics.Checks;

public final class MeasurementTask extends BaseTask
{
    public final int                 mTaskType;

    public final AnalyticsManager2 mApi;
    /**
     * Its runtime type must match mTaskType, String for 0 and CallbackListener otherwise, or the
     * cast in execute throws ClassCastException.
     */
    public final Object            mArgument;


    public MeasurementTask(AnalyticsManager2 mApi, Object argument, int type)
    {
        super(mApi, true);

        this.mTaskType = type;
        this.mApi = mApi;
        this.mArgument = argument;
    }


    @Override
    public final void execute() throws RemoteException
    {
        // Type 0 sets the user id, any other type registers the event listener.
        switch (mTaskType)
        {
            case 0:
                    AnalyticsService service = mApi.service;

                    // The service is checked for null before each call, so a manager with no
                    // service fails here rather than at the method call.
                    Checks.checkNotNull(service);
                    service.setUserId(((String) mArgument), timeMillis);
                    return;
            default:
                service = mApi.service;
                Checks.checkNotNull(service);

                service.registerOnMeasurementEventListener((CallbackListener) mArgument);
        }
    }
}
