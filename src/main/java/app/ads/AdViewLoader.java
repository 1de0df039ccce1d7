/*
 * Builds a hidden ad web view for a host view and window manager, and wires JavaScript handlers
 * and script callbacks to it. prepareView creates the view through the loader factory, hides it,
 * and binds an ActionHandler, an OverlayRemover holding the window manager and host view, and an
 * OpenUrlHandler. It then registers two script callbacks with the ScriptExecutor. parseDimension
 * turns a numeric string into pixels, with a fallback value.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.zzcet;

import java.lang.ref.WeakReference;

public final class AdViewLoader {

    public final AdLoaderFactory2 loaderFactory;
    public final ScriptExecutor scriptExecutor;
    public ViewTreeObserver.OnScrollChangedListener listener;

    public AdViewLoader(AdLoaderFactory2 loaderFactory, ScriptExecutor scriptExecutor) {
        this.loaderFactory = loaderFactory;
        this.scriptExecutor = scriptExecutor;
        this.listener = null;
    }

    /**
     * Parses value as an integer and converts it from dp to pixels for the context. A value that
     * does not parse, including null, falls back to defaultValue; for example, "abc" with a
     * default of 50 converts 50.
     */
    public static final int parseDimension(Context context, String value, int defaultValue) {
        int parsed = defaultValue;
        try {
            parsed = Integer.parseInt(value);
        } catch (NumberFormatException e) {
            // use default
        }
        zzay.zzb();
        return AdClientUtil.contextDpToPx(context, parsed);
    }

    public final View prepareView(@NonNull View view, @NonNull WindowManager windowManager) throws zzcet {
        // Step 1: Create ad web view
        AdWebView2 adWebView = loaderFactory.create(zzq.zzc(), null, null);
        View adView = (View) adWebView;
        // INVISIBLE hides the view but, unlike GONE, keeps its layout space.
        adView.setVisibility(View.INVISIBLE);
        adView.setContentDescription(StringDecoder.LookupTable.decryptString(""));

        // Step 2: Bind the action handler
        ActionHandler marker = new ActionHandler(this, 1);
        AdWebView2 host = adWebView;
        host.bindJsInterface(StringDecoder.LookupTable.decryptString(""), marker);

        // Step 3: Bind the overlay remover
        OverlayRemover removeOverlay = new OverlayRemover(this, windowManager, view);
        host.bindJsInterface(StringDecoder.LookupTable.decryptString(""), removeOverlay);

        // Step 4: Bind the URL handler
        OpenUrlHandler openUrl = new OpenUrlHandler(null, null, null, null, null);
        host.bindJsInterface(StringDecoder.LookupTable.decryptString(""), openUrl);

        // Step 5: Register the view callbacks with the script executor
        ScriptExecutor executor = this.scriptExecutor;
        // Only weak references to the web view are passed, one per registration, so these
        // registrations do not by themselves keep the view in memory.
        WeakReference<AdWebView2> weakRef = new WeakReference<>(adWebView);
        ViewAttachCallback callback = new ViewAttachCallback(this, view, windowManager);
        executor.runScriptWithView(weakRef, StringDecoder.LookupTable.decryptString(""), callback);

        WeakReference<AdWebView2> weakRef2 = new WeakReference<>(adWebView);
        // The second registration uses the shared VisibilityHandler instance instead of a callback
        // tied to this loader.
        executor.runScriptWithView(weakRef2, StringDecoder.LookupTable.decryptString(""), VisibilityHandler.instance);

        return adView;
    }
}
