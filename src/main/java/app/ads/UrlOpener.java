/*
 * Request handler that opens a URL read from eb.IR. canHandle accepts only when three conditions
 * hold: the context is an Activity, BrowserCheck.isBrowserDefault is true, and the lookup under a
 * decoded key yields a non-empty string. handle reads the same key again and, on the executor,
 * runs an OverlayLauncher2 with the parsed Uri, or with null when the lookup failed.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.util.concurrent.Executor;

import barcode.encode.StringDecoder;

public final class UrlOpener implements RequestHandler {
    public final AdLoaderFactory3 loaderFactory;
    public final Executor executor;
    public final Context context;
    public final StateTimeoutMachine stateMachine;

    @Override
    public final boolean canHandle(SessionPair n, com.google.android.gms.internal.ads.qEB_2 eb) {
        Context context2 = this.context;
        if (context2 instanceof Activity && BrowserCheck.isBrowserDefault(context2)) {
            String str = null;
            try {
                // Any exception from the lookup leaves str null, and canHandle then returns false.
                str = eb.IR.getString(StringDecoder.decode(""));
            } catch (Exception unused) {
            }
            if (TextUtils.isEmpty(str)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final ListenableFuture handle(SessionPair n, com.google.android.gms.internal.ads.qEB_2 eb) {
        String str = null;
        try {
            str = eb.IR.getString(StringDecoder.decode(""));
        } catch (Exception unused) {
        }
        // handle does not call canHandle again. The launcher is chained through YINvs onto a
        // future made from null and runs on this handler's executor.
        return com.google.android.gms.internal.ads.YINvs.Fspx6(com.google.android.gms.internal.ads.YINvs.FSh(null), new OverlayLauncher2(this, str != null ? Uri.parse(str) : null, n, eb), this.executor);
    }

    public UrlOpener(Context context2, Executor executor2, AdLoaderFactory3 adLoaderFactory, StateTimeoutMachine stateTimeoutMachine) {
        this.context = context2;
        this.loaderFactory = adLoaderFactory;
        this.executor = executor2;
        this.stateMachine = stateTimeoutMachine;
    }
}
