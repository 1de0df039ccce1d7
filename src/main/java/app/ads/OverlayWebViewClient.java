package app.ads;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.TrafficStats;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.zza;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzc;
import com.google.android.gms.ads.internal.overlay.zzm;
import com.google.android.gms.ads.internal.overlay.zzo;
import com.google.android.gms.ads.internal.overlay.zzz;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzb;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzapx;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.GuardedBy;
import barcode.encode.StringDecoder.LookupTable;

@ParametersAreNonnullByDefault
public class OverlayWebViewClient extends WebViewClient implements WebClientInterface {
    public static final int FLAG_NONE;

    public final HashSet allowedPaths;
    public AttachStateListener attachStateListener;
    public ClientCallback clientListener;
    public PauseController overlayController;
    @Nullable
    public AdWebViewListener impressionTracker;
    @Nullable
    public OpenUrlHandler urlInterceptor;
    public zzb navigationHandler;
    public zzo interactionListener;
    public zza adClickListener;
    public BooleanCallback pendingCallback;
    public PageFinishedCallback pageFinishedCallback;
    public boolean preferLocal;
    public OverlayLifecycle overlayLifecycle;

    public boolean overrideEnabled;
    public final AdHost webViewHost;
    @Nullable
    public final EventRecorder parentConfig;
    public boolean pageLoaded;
    public boolean closeRequested;
    public boolean hasError;
    public int pendingCount;

    @Nullable
    public OverlayBridge bridge;
    public OverlayCallback overlayCallback;
    public zzz adOverlayConfig;

    public final HashMap urlHandlers;
    @GuardedBy("lock")
    public boolean destroyed;
    @GuardedBy("lock")
    public boolean loadedFlag;
    @GuardedBy("lock")
    public boolean guardedFlag;
    public final Object lock;

    static {
        FLAG_NONE = 0;
    }

    @Nullable
    public static WebResourceResponse emptyResponse() {
        BooleanFlag flag = AdsConfig.EMPTY_RESPONSE_ENABLED;
        return ((Boolean) zzba.zzc().na(flag)).booleanValue()
                ? new WebResourceResponse("", "", new ByteArrayInputStream(new byte[0]))
                : null;
    }

    public final void addGmsgHandler(
            String handler,
            JsCommandListener listener) {

        synchronized (lock) {
            List handlers = (List) urlHandlers.get(handler);
            if (handlers == null) {
                handlers = new CopyOnWriteArrayList();
                this.urlHandlers.put(handler, handlers);
            }

            handlers.add(listener);
        }
    }

    public final void notifyHandlers(
            final Map params, final List list, final String name) {

        if (zze.zzc()) {
            zze.zza(LookupTable.instance.decode("").concat(name));
            final Iterator iter = params.keySet().iterator();

            while (iter.hasNext()) {
                String key = (String) iter.next();
                String val = (String) params.get(key);
                String sb = "  " + key + LookupTable.instance.decode("") + val;
                zze.zza(sb);
            }
        }

        Iterator handlerIter = list.iterator();

        while (handlerIter.hasNext()) {
            JsCommandListener handler = (JsCommandListener) handlerIter.next();
            handler.handle(this.webViewHost, params);
        }
    }

    public final boolean isLoaded() {
        synchronized (this.lock) {
            return this.loadedFlag;
        }
    }

    public final boolean isDestroyed() {
        synchronized (this.lock) {
            return this.destroyed;
        }
    }

    public static final boolean isOverlayAllowed(boolean isOverlay, AdHost host) {
        return isOverlay && !host.getAdOptions().isRestricted() && !host.getAdUrl().equals(LookupTable.instance.decode(""));
    }

    public final void retryOverlayAttach(View view, final AdWebViewListener impressionTracker, int retriesRemaining) {
        if (impressionTracker.isAttached() && retriesRemaining > 0) {
            impressionTracker.attachView(view);
            if (impressionTracker.isAttached()) {
                OverlayPostTask task = new OverlayPostTask(this, view, impressionTracker, retriesRemaining);
                zzs.zza.postDelayed(task, 100L);
            }
        }
    }

    public final void scheduleOverlayAttach() {
        final AdWebViewListener impressionTracker = this.impressionTracker;
        if (impressionTracker != null) {
            final WebView webView = this.webViewHost.getWebView();

            if (compat.ViewAttachCompat.impl.isAttachedToWindow(webView)) {
                this.retryOverlayAttach(webView, impressionTracker, 10);
            } else {
                AttachStateListener listener = this.attachStateListener;
                if (listener != null) {
                    ((View) this.webViewHost).removeOnAttachStateChangeListener(listener);
                }

                listener = new AttachStateListener(this, impressionTracker);
                this.attachStateListener = listener;
                ((View) this.webViewHost).addOnAttachStateChangeListener(listener);
            }
        }
    }

    @Nullable
    public final WebResourceResponse fetchWithRedirects(
            final String url, final Map requestHeaders) throws IOException {

        URL currentUrl = new URL(url);

        try {
            TrafficStats.setThreadStatsTag(264);
            int counter = 1;

            while (true) {
                if (counter <= 20) {
                    final URLConnection connection = currentUrl.openConnection();
                    connection.setConnectTimeout(10000);
                    connection.setReadTimeout(10000);
                    final Iterator iter = requestHeaders.entrySet().iterator();

                    while (iter.hasNext()) {
                        final Entry entry = (Entry) iter.next();
                        connection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
                    }

                    if (!(connection instanceof HttpURLConnection)) {
                        throw new IOException(LookupTable.instance.decode(""));
                    }

                    final HttpURLConnection httpConn = (HttpURLConnection) connection;

                    zzt.zzp().zze(
                            this.webViewHost.getContext(),
                            this.webViewHost.getAdRequestConfig().y,
                            false,
                            httpConn, false,
                            60000
                    );

                    ResponseTracker tracker = new ResponseTracker();

                    tracker.onRequest(httpConn, null);
                    final int statusCode = httpConn.getResponseCode();
                    tracker.onResponse(httpConn, statusCode);
                    if (statusCode >= 300 && statusCode < 400) {
                        final String redirect = httpConn.getHeaderField(LookupTable.instance.decode(""));

                        if (redirect == null) {
                            throw new IOException(LookupTable.instance.decode(""));
                        }

                        if (redirect.startsWith(LookupTable.instance.decode(""))) {
                            return null;
                        }

                        currentUrl = new URL(currentUrl, redirect);
                        final String lastProtocol = currentUrl.getProtocol();
                        if (lastProtocol == null) {
                            AdLogger.zzj(LookupTable.instance.decode(""));
                            return emptyResponse();
                        }

                        if (!lastProtocol.equals(LookupTable.instance.decode("")) && !lastProtocol.equals(LookupTable.instance.decode(""))) {
                            String unsupportedMessage = LookupTable.instance.decode("");
                            AdLogger.zzj(unsupportedMessage + lastProtocol);
                            return emptyResponse();
                        }

                        AdLogger.zze(LookupTable.instance.decode("") + redirect);
                        ++counter;
                        httpConn.disconnect();
                    } else {
                        zzt.zzp();

                        WebResourceResponse response = zzs.zzM(httpConn);
                        return response;
                    }
                } else {
                    throw new IOException(LookupTable.instance.decode(""));
                }
            }
        } finally {
            TrafficStats.clearThreadStatsTag();
        }
    }

    @Nullable
    public final WebResourceResponse interceptRequest(
            final String url,
            final Map requestHeaders
    ) {

        try {
            if ((Boolean) Experiments.gate.get() && this.urlInterceptor != null) {
                Uri uriResource = Uri.parse(url);
                String expectedScheme = LookupTable.instance.decode("");
                String scheme = uriResource.getScheme();
                if (expectedScheme.equals(scheme)) {
                    this.urlInterceptor.intercept(url, null);
                    return new WebResourceResponse(
                            "",
                            "",
                            new ByteArrayInputStream(new byte[0])
                    );
                }
            }

            Context context = this.webViewHost.getContext();
            String rewrittenUrl = UrlRewriter.rewriteUrl(url, context, this.preferLocal);

            if (!rewrittenUrl.equals(url)) {
                return this.fetchWithRedirects(rewrittenUrl, requestHeaders);
            }

            AppLinkData link = AppLinkData.fromUri(Uri.parse(url));
            if (link != null) {
                AdResponseHolder holder = zzt.zzc().na(link);
                if (holder != null && holder.isReady()) {
                    return new WebResourceResponse("", "", holder.getStream());
                }
            }

            if (ResponseTracker.isEnabled() && ((Boolean) AdFlags.debugFlag.get()).booleanValue()) {
                return this.fetchWithRedirects(url, requestHeaders);
            }

            return null;
        } catch (Exception | NoClassDefFoundError e) {
            String message = LookupTable.instance.decode("");
            zzt.zzo().X(e, message);
            return emptyResponse();
        }
    }

    @Override
    @Nullable
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        return interceptRequest(url, Collections.emptyMap());
    }

    public final void setOverlaySize(int width, int height) {
        OverlayBridge currentBridge = this.bridge;
        if (currentBridge != null) {
            currentBridge.setSize(width, height);
        }

        PauseController controller = this.overlayController;
        if (controller != null) {
            synchronized (controller.lock) {
                controller.width = width;
                controller.height = height;
            }
        }
    }

    public final void initialize(
            @Nullable zza adClicks, @Nullable ClientCallback listener, @Nullable zzo interactionHandler, @Nullable OverlayCallback overlayCallback, @Nullable zzz overlayConfig, boolean overrideUrlLoading, @Nullable FlagChangeListener flagChanged, @Nullable zzb navigationHandler, @Nullable OverlayDelegate overlay, @Nullable AdWebViewListener tracker, @Nullable ActionReporter eventReporter, @Nullable OpenUrlHandler interceptor, @Nullable ConfigBuilder delegate, @Nullable Dispatcher dispatcher, @Nullable ConfigApplier applier, @Nullable OverlayLifecycle lifecycle, @Nullable CloseHandler overlayCloser, @Nullable SignalHandler fs
    ) {
        zzb resolvedNavigation = navigationHandler != null ? navigationHandler : new zzb(this.webViewHost.getContext(), tracker, null);

        this.overlayController = new PauseController(this.webViewHost, overlay);
        this.impressionTracker = tracker;
        BooleanFlag clientListenerFlag = AdsConfig.CLIENT_LISTENER_ENABLED;
        if ((Boolean) zzba.zzc().na(clientListenerFlag)) {
            this.addGmsgHandler(LookupTable.instance.decode(""), new ClientListenerAdapter(listener));
        }
        if (overlayCallback != null) {
            MeasureListener measureListener = new MeasureListener(overlayCallback, FLAG_NONE);
            this.addGmsgHandler(LookupTable.instance.decode(""), measureListener);
        }

        this.addGmsgHandler(LookupTable.instance.decode(""), GmsgHandlers.VIEWPORT);
        this.addGmsgHandler(LookupTable.instance.decode(""), GmsgHandlers.SCROLL);
        String showName = LookupTable.instance.decode("");
        GmsgHandler loadHandler = GmsgHandlers.LOAD;

        this.addGmsgHandler(showName, ShowHandler.INSTANCE);
        this.addGmsgHandler(LookupTable.instance.decode(""), ClickHandler.INSTANCE);
        this.addGmsgHandler(LookupTable.instance.decode(""), ResizeHandler.INSTANCE);
        this.addGmsgHandler(LookupTable.instance.decode(""), GmsgHandlers.LOAD);
        this.addGmsgHandler(LookupTable.instance.decode(""), GmsgHandlers.LOG);
        this.addGmsgHandler(LookupTable.instance.decode(""), GmsgHandlers.CLICK);
        this.addGmsgHandler(LookupTable.instance.decode(""), GmsgHandlers.SIZE);
        this.addGmsgHandler(LookupTable.instance.decode(""), GmsgHandlers.TOUCH);
        this.addGmsgHandler(LookupTable.instance.decode(""), GmsgHandlers.PLAY);
        this.addGmsgHandler(LookupTable.instance.decode(""), GmsgHandlers.RENDER);
        String commandName = LookupTable.instance.decode("");
        AdCommandHandler commandHandler = new AdCommandHandler(resolvedNavigation, this.overlayController, overlay);
        this.addGmsgHandler(commandName, commandHandler);
        OverlayBridge currentBridge = this.bridge;
        if (currentBridge != null) {
            this.addGmsgHandler(LookupTable.instance.decode(""), currentBridge);
        }

        AdOpenHandler openHandler = new AdOpenHandler(resolvedNavigation, this.overlayController, eventReporter, delegate, dispatcher);
        this.addGmsgHandler(LookupTable.instance.decode(""), openHandler);
        String requestName = LookupTable.instance.decode("");
        AdRequestHandler requestHandler = new AdRequestHandler();
        this.addGmsgHandler(requestName, requestHandler);
        this.addGmsgHandler(LookupTable.instance.decode(""), RouteHandler.INSTANCE);
        this.addGmsgHandler(LookupTable.instance.decode(""), GmsgHandlers.WEB_SCALE);
        this.addGmsgHandler(LookupTable.instance.decode(""), GmsgHandlers.SET_PARAMS);
        if (eventReporter != null && interceptor != null) {
            this.addGmsgHandler(LookupTable.instance.decode(""), new ReportingHandler(lifecycle, interceptor, eventReporter));
            this.addGmsgHandler(LookupTable.instance.decode(""), new TrackingHandler(interceptor, eventReporter));
        } else {
            String lifecycleName = LookupTable.instance.decode("");
            LifecycleHandler lifecycleHandler = new LifecycleHandler(lifecycle, FLAG_NONE);
            this.addGmsgHandler(lifecycleName, lifecycleHandler);
            this.addGmsgHandler(LookupTable.instance.decode(""), DefaultTrackingHandler.INSTANCE);
        }

        if (zzt.zzn().Fspx6(this.webViewHost.getContext())) {
            String viewName = LookupTable.instance.decode("");
            ViewHandler viewHandler = new ViewHandler(this.webViewHost.getContext(), FLAG_NONE);
            this.addGmsgHandler(viewName, viewHandler);
        }

        if (flagChanged != null) {
            String flagName = LookupTable.instance.decode("");
            FlagHandler flagHandler = new FlagHandler(flagChanged);
            this.addGmsgHandler(flagName, flagHandler);
        }

        if (applier != null) {
            BooleanFlag applyFlag = AdsConfig.CONFIG_APPLY_ENABLED;
            if ((Boolean) zzba.zzc().na(applyFlag)) {
                this.addGmsgHandler(LookupTable.instance.decode(""), applier);
            }
        }

        BooleanFlag flag = AdsConfig.CLICK_LISTENER_ENABLED;
        if ((Boolean) zzba.zzc().na(flag) && overlayCloser != null) {
            this.addGmsgHandler(LookupTable.instance.decode(""), overlayCloser);
        }

        flag = AdsConfig.EXTRA_HANDLER_ENABLED;
        if ((Boolean) zzba.zzc().na(flag) && fs != null) {
            this.addGmsgHandler(LookupTable.instance.decode(
                    ""),
                    fs);
        }

        flag = AdsConfig.EXTENDED_HANDLERS_ENABLED;
        if ((Boolean) zzba.zzc().na(flag)) {
            this.addGmsgHandler(LookupTable.instance.decode(
                    ""),
                    GmsgHandlers.STATE_SYNC);

            this.addGmsgHandler(LookupTable.instance.decode(
                    ""),
                    GmsgHandlers.PRELOAD);
            this.addGmsgHandler(LookupTable.instance.decode(
                    ""),
                    GmsgHandlers.SHOW);

            this.addGmsgHandler(LookupTable.instance.decode(
                    ""),
                    GmsgHandlers.RESIZE);

            this.addGmsgHandler(LookupTable.instance.decode(
                    ""),
                    GmsgHandlers.ORIENT);

            flag = AdsConfig.SET_PARAMS_ENABLED;
            if ((Boolean) zzba.zzc().na(flag)) {
                this.addGmsgHandler(LookupTable.instance.decode(
                        ""),
                        GmsgHandlers.MUTE);
                this.addGmsgHandler(LookupTable.instance.decode(
                        ""),
                        GmsgHandlers.VOLUME);
            }
        }

        this.adClickListener = adClicks;
        this.interactionListener = interactionHandler;
        this.clientListener = listener;
        this.overlayCallback = overlayCallback;
        this.adOverlayConfig = overlayConfig;
        this.navigationHandler = resolvedNavigation;
        this.overlayLifecycle = lifecycle;
        this.overrideEnabled = overrideUrlLoading;
        this.urlInterceptor = interceptor;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        String message = LookupTable.instance.decode("");
        String valueOf = String.valueOf(url);
        zze.zza(message.concat(valueOf));

        Uri uri = Uri.parse(url);
        String expectedScheme = LookupTable.instance.decode("");
        String scheme = uri.getScheme();
        if (expectedScheme.equalsIgnoreCase(scheme)) {
            String expectedHost = LookupTable.instance.decode("");
            String host = uri.getHost();
            if (expectedHost.equalsIgnoreCase(host)) {
                this.handleGmsgUri(uri);
                return true;
            }
        }

        if (this.overrideEnabled && view == this.webViewHost.getWebView()) {
            String webScheme = uri.getScheme();
            if (LookupTable.instance.decode("").equalsIgnoreCase(webScheme)
                    || LookupTable.instance.decode("").equalsIgnoreCase(webScheme)) {
                zza clickListener = this.adClickListener;
                if (clickListener != null) {
                    clickListener.onAdClicked();
                    AdWebViewListener tracker = this.impressionTracker;
                    if (tracker != null) {
                        tracker.trackClick(url);
                    }

                    this.adClickListener = null;
                }

                OverlayLifecycle lifecycle = this.overlayLifecycle;
                if (lifecycle != null) {
                    lifecycle.zzr();
                    this.overlayLifecycle = null;
                }

                return super.shouldOverrideUrlLoading(view, url);
            }
        }

        if (!this.webViewHost.getWebView().willNotDraw()) {
            try {
                GestureListener gestureListener = this.webViewHost.getGestureListener();
                if (gestureListener != null && gestureListener.shouldRewrite(uri)) {
                    uri = gestureListener.rewrite(
                            uri,
                            this.webViewHost.getContext(),
                            (View) this.webViewHost,
                            this.webViewHost.getActivity()
                    );
                }
            } catch (zzapx e) {
                ErrorReporter.instance.report("mNrGw9qtheDfhdOgppekllCilLXN0sbirdeM5NSShYh+cFI=", String.valueOf(url));
            }

            zzb handler = this.navigationHandler;
            if (handler != null && !handler.zzc()) {
                this.navigationHandler.zzb(url);
            } else {
                Object creator = zzc.CREATOR;
                String target = uri.toString();
                String action = LookupTable.instance.decode("");
                this.launchAdOverlay(new zzc(action, target, null, null, null, null, null, null), true);
            }
        } else {
            ErrorReporter.instance.report("hNC8xtCeztHnheeel5Sil1CmomPUxs/StMqMxbe+alY=", String.valueOf(url));
        }

        return true;
    }

    public final void launchAdOverlay(zzc zzcVar, boolean allowLifecycle) {
        boolean overlayActive = this.webViewHost.isOverlayActive();
        boolean overlayAllowed = isOverlayAllowed(overlayActive, this.webViewHost);
        boolean skipLifecycle;
        if (!overlayAllowed && allowLifecycle) {
            skipLifecycle = false;
        } else {
            skipLifecycle = true;
        }

        zza clickListener;
        if (overlayAllowed) {
            clickListener = null;
        } else {
            clickListener = this.adClickListener;
        }

        zzo interaction;
        if (overlayActive) {
            interaction = null;
        } else {
            interaction = this.interactionListener;
        }

        AdHost host = this.webViewHost;
        OverlayLifecycle lifecycle;
        if (skipLifecycle) {
            lifecycle = null;
        } else {
            lifecycle = this.overlayLifecycle;
        }

        AdOverlayInfoParcel parcel = new AdOverlayInfoParcel(zzcVar, clickListener, interaction, this.adOverlayConfig, this.webViewHost.getAdRequestConfig(), host, lifecycle);
        this.showOverlay(parcel);
    }

    public final void showOverlay(AdOverlayInfoParcel overlayInfo) {
        boolean overlayShown;
        if (this.overlayController != null) {
            synchronized (this.overlayController.lock) {
                if (this.overlayController.activeOverlay != null) {
                    overlayShown = true;
                } else {
                    overlayShown = false;
                }
            }
        } else {
            overlayShown = false;
        }

        zzt.zzi();
        zzm.zza(this.webViewHost.getContext(), overlayInfo, !overlayShown);
        AdWebViewListener impressionTracker = this.impressionTracker;
        if (impressionTracker != null) {
            String destination = overlayInfo.zzl;
            if (destination == null) {
                zzc intent = overlayInfo.zza;
                if (intent != null) {
                    destination = intent.zzb;
                }
            }

            impressionTracker.trackClick(destination);
        }
    }

    public final void finishLoadIfReady() {
        BooleanCallback callback = pendingCallback;
        if (callback != null) {
            if (pageLoaded && pendingCount <= 0 || closeRequested || hasError) {
                BooleanFlag flag = AdsConfig.SESSION_LOGGING_ENABLED;
                if (((Boolean) zzba.zzc().na(flag)).booleanValue()
                        && webViewHost.getSessionHolder() != null
                ) {
                    SessionData session = (SessionData) webViewHost.getSessionHolder().z;
                    AdHost host = webViewHost;

                    String eventName = LookupTable.instance.decode("");
                    HexUtils.record(session, host.getAdIdentifier(), eventName);
                }

                callback.onResult(!closeRequested && !hasError);
                pendingCallback = null;
            }
        }
        webViewHost.updateLoadState();
    }

    @Override
    public final void onLoadResource(WebView view, String url) {
        zze.zza(LookupTable.instance.decode("").concat(String.valueOf(url)));
        Uri uri = Uri.parse(url);
        String expectedScheme = LookupTable.instance.decode("");
        String scheme = uri.getScheme();
        if (expectedScheme.equalsIgnoreCase(scheme)) {
            String expectedHost = LookupTable.instance.decode("");
            String host = uri.getHost();
            if (expectedHost.equalsIgnoreCase(host)) {
                this.handleGmsgUri(uri);
            }
        }
    }

    @Override
    public final void onAdClicked() {
        zza clickListener = this.adClickListener;
        if (clickListener != null) {
            clickListener.onAdClicked();
        }
    }

    public final void handleGmsgUri(Uri uri) {
        String path = uri.getPath();
        List handlers = (List) this.urlHandlers.get(path);
        if (path != null && handlers != null) {
            String query = uri.getEncodedQuery();

            BooleanFlag pathCheckFlag = AdsConfig.PATH_CHECK_ENABLED;
            if ((Boolean) zzba.zzc().na(pathCheckFlag) && this.allowedPaths.contains(path) && query != null) {
                IntFlag minLength = AdsConfig.MIN_QUERY_LENGTH;
                if (query.length() >= ((Integer) zzba.zzc().na(minLength)).intValue()) {
                    String message = LookupTable.instance.decode("");
                    zze.zza(message.concat(path));
                    com.google.android.gms.internal.ads.YINvs.xIAT(
                            zzt.zzp().zzb(uri),
                            new GmsgResultTask(this, handlers, path, uri),
                            com.google.android.gms.internal.ads.INU_2.o);
                    return;
                }
            }
            zzt.zzp();
            Map params = zzs.zzL(uri);
            this.notifyHandlers(params, handlers, path);
        } else {
            String uriText = String.valueOf(uri);
            String prefix = LookupTable.instance.decode("");
            String message = prefix.concat(uriText);
            zze.zza(message);
            BooleanFlag registryFlag = AdsConfig.REGISTRY_ENABLED;
            if ((Boolean) zzba.zzc().na(registryFlag) && zzt.zzo().y() != null) {
                String logPath;
                if (path != null && path.length() >= 2) {
                    logPath = path.substring(1);
                } else {
                    logPath = LookupTable.instance.decode("");
                }

                com.google.android.gms.internal.ads.INU_2.na.execute(new PathLogTask(logPath, 3));
            }
        }

    }

    @Override
    public final void onReceivedError(WebView view, int requestCode, String description, String failingUrl) {
        hasError = true;
    }

    @Override
    @TargetApi(26)
    public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        return webViewHost.isShownAt(detail.didCrash(), detail.rendererPriorityAtExit());
    }

    @Override
    public final void zzr() {
        OverlayLifecycle lifecycle = this.overlayLifecycle;
        if (lifecycle != null) {
            lifecycle.zzr();
        }
    }

    @Override
    public final void zzs() {
        OverlayLifecycle lifecycle = this.overlayLifecycle;
        if (lifecycle != null) {
            lifecycle.zzs();
        }
    }

    public final void destroy() {
        AdWebViewListener tracker = impressionTracker;
        if (tracker != null) {
            tracker.cancel();
            impressionTracker = null;
        }
        if (attachStateListener != null) {
            ((View) webViewHost).removeOnAttachStateChangeListener(attachStateListener);
        }

        synchronized (lock) {
            urlHandlers.clear();
            adClickListener = null;
            interactionListener = null;
            pendingCallback = null;
            pageFinishedCallback = null;
            clientListener = null;
            overlayCallback = null;
            overrideEnabled = false;
            loadedFlag = false;
            destroyed = false;
            adOverlayConfig = null;
            navigationHandler = null;
            bridge = null;
            PauseController controller = overlayController;
            if (controller != null) {
                controller.reset(true);
                overlayController = null;
            }
            urlInterceptor = null;
        }
    }

    @Override
    public final boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
        switch (event.getKeyCode()) {
            case 79:
            case 222:
            case 126:
            case 127:
            case 128:
            case 129:
            case 130:
            case 85:
            case 86:
            case 87:
            case 88:
            case 89:
            case 90:
            case 91:
                return true;

            default:
                return false;
        }
    }

    public OverlayWebViewClient(AdHost host, @Nullable EventRecorder parentConfig, boolean loaded) {
        Context adContext = host.getAdContext();
        Context context = host.getContext();
        OverlayBridge bridge = new OverlayBridge(host, adContext, new WebContext(context));
        this.urlHandlers = new HashMap();
        this.lock = new Object();
        this.parentConfig = parentConfig;
        this.webViewHost = host;
        this.loadedFlag = loaded;
        this.bridge = bridge;
        this.overlayController = null;
        StringPreference pathsKey = AdsConfig.BLOCKED_PATHS;
        String separator = LookupTable.instance.decode("");
        String paths = (String) zzba.zzc().na(pathsKey);
        List pathList = Arrays.asList(paths.split(separator));
        this.allowedPaths = new HashSet(pathList);
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        synchronized (this.lock) {
            if (this.webViewHost.isAdVisible()) {

                String message = LookupTable.instance.decode("");
                zze.zza(message);
                this.webViewHost.unbindAd();
                return;
            }
        }

        this.pageLoaded = true;
        PageFinishedCallback cw = this.pageFinishedCallback;
        if (cw != null) {
            cw.zza();
            this.pageFinishedCallback = null;
        }

        this.finishLoadIfReady();
    }
}
