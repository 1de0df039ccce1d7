/*
 * Runnable that reports load progress to a v_2 listener and then hands the load to a worker
 * thread. run sends event 83500, then event 83510 with request.a() attached. It then asks the h
 * instance in the listener's b field to build an h.a_2 through its na field, and posts that to
 * ThreadScheduler's worker. If building or posting throws, the message is logged and the
 * listener's a method gets code 1000 with the exception message.
 */
package app.mediation.tasks;

import android.content.Context;

import com.ironsource.environment.ContextProvider;
import com.ironsource.environment.threading.ThreadScheduler;
import com.ironsource.mediationsdk.h;
import com.ironsource.mediationsdk.k_2;
import com.ironsource.mediationsdk.logger.IronLog;
import com.ironsource.mediationsdk.v_2;

import barcode.encode.StringDecoder;

final public class AdLoadTask implements Runnable {

    public v_2 listener;
    public k_2 request;

    @Override
    public void run() {
        listener.os(83500, null);
        IronLog.INTERNAL.verbose(StringDecoder.decryptString("") + request.a());

        Object[][] infoLoad = {{StringDecoder.decryptString(""), request.a()}};
        listener.os(83510, infoLoad);

        // The application context from ContextProvider is passed on, whatever the variable is
        // named.
        Context activity = ContextProvider.getInstance().getApplicationContext();
        v_2 loadListener = listener;
        h helper = loadListener.b;
        k_2 helperRequest = request;
        try {
            h.a_2 runnable = helper.na.a(activity, helperRequest, loadListener);
            ThreadScheduler.instance.postOnWorker(runnable);
        } catch (Exception e) {
            IronLog.INTERNAL.error(StringDecoder.decryptString("") + e.getMessage());
            if (loadListener != null) {
                loadListener.a(1000, e.getMessage(), 0, StringDecoder.decryptString(""), 0L);
            }
        }
    }

    public AdLoadTask(v_2 loadListener, k_2 loadRequest) {
        super();
        listener = loadListener;
        request = loadRequest;
    }

}
