package app.availability;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamite.DynamiteModule;

import app.binder.ActivityRef;
import app.service.client.Checks;
import app.service.client.ClientApi;
import app.service.client.RemoteServiceProxy;
import barcode.encode.StringDecoder;

// Play services' certificate module: loaded once through Dynamite, asked whether a package is signed with a
// Play services certificate.
public final class SignatureVerifier {
    private static final Object LOCK = new Object();
    public static volatile ClientApi module;
    public static Context moduleContext;
    public static VerifierState value;

    public static synchronized void initializeContext(Context context) {
        if (moduleContext == null && context != null) {
            moduleContext = context.getApplicationContext();
        }
    }

    public static void initialize() throws DynamiteModule.LoadingException {
        if (module != null) {
            return;
        }
        Checks.checkNotNull(moduleContext);
        synchronized (LOCK) {
            if (module == null) {
                IBinder binder = DynamiteModule.load(moduleContext, DynamiteModule.PREFER_HIGHEST_OR_LOCAL_VERSION_NO_FORCE_STAGING,
                        StringDecoder.decode("")).instantiate(StringDecoder.decode(""));
                if (binder != null) {
                    IInterface local = binder.queryLocalInterface(StringDecoder.decode(""));
                    module = local instanceof ClientApi ? (ClientApi) local : new RemoteServiceProxy(binder);
                }
            }
        }
    }

    public static CheckResult verify(String packageName, ByteArrayBase certificate, boolean allowTestKeys, boolean ignoreTestKeysOverride) {
        try {
            initialize();
        } catch (DynamiteModule.LoadingException e) {
            return CheckResult.failureWithCause(StringDecoder.decode("").concat(String.valueOf(e.getMessage())), e);
        }
        Checks.checkNotNull(moduleContext);
        try {
            if (module.initialize(new PayloadParcel(packageName, certificate.asBinder(), allowTestKeys, ignoreTestKeysOverride),
                    new ActivityRef<>(moduleContext.getPackageManager()))) {
                return CheckResult.SUCCESS;
            }
            return CheckResult.failure(StringDecoder.decode("").concat(packageName));
        } catch (RemoteException e) {
            return CheckResult.failureWithCause(StringDecoder.decode(""), e);
        }
    }
}
