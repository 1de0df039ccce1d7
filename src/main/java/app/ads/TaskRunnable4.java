/*
 * Runs one of four actions chosen by taskId, casting payload to the type that action needs, so a
 * mismatched payload fails with ClassCastException. Any throwable is rethrown unchanged through
 * sneakyThrow.
 */
package app.ads;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;

import java.io.IOException;
import java.util.Objects;

public final class TaskRunnable4 implements Runnable {
    public final int taskId;
    public final Object payload;

    public TaskRunnable4(Object data, int id) {
        this.taskId = id;
        this.payload = data;
    }

    @Override
    public final void run() {
        try {
            switch (this.taskId) {
                case 0:
                    DexModuleLoader loader = (DexModuleLoader) this.payload;
                    Objects.requireNonNull(loader);
                    try {
                        // Creates and starts the advertising ID client only when none exists and
                        // an app context is present; a failed start leaves it null, so a later run
                        // retries.
                        if (loader.adIdClient == null && loader.hasAppContext) {
                            AdvertisingIdClient client = new AdvertisingIdClient(loader.context);
                            client.start();
                            loader.adIdClient = client;
                        }
                    } catch (GooglePlayServicesNotAvailableException | IOException e) {
                        loader.adIdClient = null;
                    }
                    break;
                case 1:
                    zzt.zzy().entries.remove((RequestInfo) this.payload);
                    break;
                case 2:
                    AdWebView.destroyWebView((AdWebView) this.payload);
                    break;
                // Any id other than 0 to 2 lands here; AdServiceStub6.zzk submits id 3 with itself
                // as the payload.
                default:
                    AppSetIdCache.refresh(((AdServiceStub6) this.payload).context, true);
                    break;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions that run() cannot declare.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked under erasure, so the original throwable propagates as it is.
        throw (T) thrown;
    }
}
