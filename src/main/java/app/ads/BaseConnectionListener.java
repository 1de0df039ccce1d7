package app.ads;

import android.content.Context;
import android.os.Looper;

import androidx.annotation.NonNull;

import app.service.client.BaseClient;
import barcode.encode.StringDecoder;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.zzdvi;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Base of the ad-service connections made with a context, the SDK's looper and a scheduled executor
 * ({@link ConnectionListener}, {@link ConnectionCallbacks}): the subclass sends its request through
 * {@link #client} once connected ({@link #started} guards against a second send) and the answer, or the
 * failure, lands in {@link #resultSource}. Like {@link ConnectionHelper}, its sibling for the
 * lock-guarded connections, a failed connection fails the result and a suspension is only logged.
 */
public abstract class BaseConnectionListener
        implements
        BaseClient.ConnectionCallbacks,
        BaseClient.OnConnectionFailedListener
{

    public final com.google.android.gms.internal.ads.YINvs.Settable resultSource;
    public boolean started;
    public ServiceClient client;
    public Context context;
    public Looper sdkHandle;
    public ScheduledExecutorService scheduledExecutor;

    public BaseConnectionListener() {
        this.resultSource = new com.google.android.gms.internal.ads.YINvs.Settable();
        this.started = false;
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        AdLogger.log(StringDecoder.LookupTable.decode(""));
        resultSource.setException(new zzdvi(1));
    }

    @Override
    public void onConnectionSuspended(final int cause) {
        AdLogger.log(StringDecoder.LookupTable.decode(""));
    }
}
