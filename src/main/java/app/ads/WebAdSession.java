package app.ads;

import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.webkit.WebView;

import barcode.encode.StringDecoder.LookupTable;

import com.google.android.gms.internal.ads.zzffn;
import com.google.android.gms.internal.ads.zzffq;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class WebAdSession extends SessionBase {
    public final ArrayList pendingViews = new ArrayList();
    public final EventData config;
    public boolean attached;
    public boolean finished;
    public WebViewBridge adSession;
    public ViewWeakReference viewTracker;
    public final String sessionId;
    public static final Pattern viewPattern = Pattern.compile(LookupTable.decode(""));

    @Override
    public final void finish() {
        if (finished) return;

        viewTracker.clear();
        if (!finished) {
            pendingViews.clear();
        }
        finished = true;

        WebViewScripts.instance.executeJs(adSession.getWebView(), LookupTable.decode(""));

        final ListenerRegistry2 registry = ListenerRegistry2.instance;
        boolean hadSessions = registry.hasPending();
        registry.activeListeners.remove(this);
        registry.pendingListeners.remove(this);

        // Stops the shared observers once the last session is gone.
        if (hadSessions && !registry.hasPending()) {
            final VolumeController observerManager = VolumeController.getInstance();
            Objects.requireNonNull(observerManager);
            final MeasureHandler measureHandler = MeasureHandler.INSTANCE;
            Objects.requireNonNull(measureHandler);
            final Handler handler = MeasureHandler.handler;
            if (handler != null) {
                handler.removeCallbacks(MeasureHandler.runnable);
                MeasureHandler.handler = null;
            }
            measureHandler.entries.clear();
            MeasureHandler.mainHandler.post(new ClearTask(measureHandler, 7));
            final ViewabilityState state = ViewabilityState.INSTANCE;
            state.running = false;
            state.paused = false;
            state.manager = null;
            final VolumeObserver observer = observerManager.observer;
            observer.context.getContentResolver().unregisterContentObserver(observer);
        }

        adSession.releaseWebView();
        adSession = null;
    }

    @Override
    public final void setAdView(final View adView) {
        if (finished) {
            return;
        }
        if (getAdView() == adView) {
            return;
        }
        viewTracker = new ViewWeakReference(adView);
        final WebViewBridge adSession = this.adSession;
        Objects.requireNonNull(adSession);
        adSession.startTimeNanos = System.nanoTime();
        adSession.sequence = 1;
        final Collection<WebAdSession> sessions = ListenerRegistry2.instance.getSessions();
        if (sessions != null && !sessions.isEmpty()) {
            for (final WebAdSession other : sessions) {
                if (other != this && other.getAdView() == adView) {
                    other.viewTracker.clear();
                }
            }
        }
    }

    @Override
    public final void start() {
        if (!this.attached) {
            this.attached = true;
            final ListenerRegistry2 registry = ListenerRegistry2.instance;
            boolean hadSessions = registry.hasPending();
            registry.pendingListeners.add(this);
            // Starts the shared observers for the first active session.
            if (!hadSessions) {
                final VolumeController observerManager = VolumeController.getInstance();
                Objects.requireNonNull(observerManager);
                final ViewabilityState state = ViewabilityState.INSTANCE;
                state.manager = observerManager;
                state.running = true;
                state.paused = false;
                state.begin();
                MeasureHandler.INSTANCE.start();
                VolumeObserver observer = observerManager.observer;
                observer.volume = observer.getVolumeRatio();
                observer.notifyListeners();
                observer.context.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, observer);
            }
            float scale = VolumeController.getInstance().volume;
            adSession.dispatchFloat(scale);
            adSession.sendRequest(this, this.config);
        }
    }

    public final View getAdView() {
        return (View)viewTracker.get();
    }

    @Override
    public final void addObstruction(View view, final zzffq kind) {
        if (!this.finished) {
            if (!WebAdSession.viewPattern.matcher(LookupTable.decode("")).matches()) {
                throw new IllegalArgumentException(LookupTable.decode(""));
            }
            final Iterator<PendingView> iterator = this.pendingViews.iterator();
            PendingView pendingView;
            while (true) {
                if (!iterator.hasNext()) {
                    pendingView = null;
                    break;
                }
                final PendingView candidate = iterator.next();
                if (candidate.view.get() == view) {
                    pendingView = candidate;
                    break;
                }
            }
            if (pendingView == null) {
                final ArrayList<PendingView> pendingViews = this.pendingViews;
                LookupTable.decode("");
                pendingViews.add(new PendingView(view, kind));
            }
        }
    }

    public WebAdSession(final SessionParams params, final EventData config) {
        this.attached = false;
        this.finished = false;
        this.config = config;
        this.sessionId = UUID.randomUUID().toString();
        this.viewTracker = new ViewWeakReference(null);
        final zzffn adType = config.adType;
        if (adType != zzffn.X && adType != zzffn.z) {
            this.adSession = new JsWebViewAd(Collections.unmodifiableMap(config.parameters));
        }
        else {
            this.adSession = new WebViewBridge2(config.webView);
        }
        this.adSession.reset();
        final ListenerRegistry2 registry = ListenerRegistry2.instance;
        registry.activeListeners.add(this);
        final WebViewBridge adSession = this.adSession;
        final WebViewScripts scripts = WebViewScripts.instance;
        final WebView view = adSession.getWebView();
        final JSONObject jsonObject = new JSONObject();
        JsonUtils.put(jsonObject, LookupTable.decode(""), params.name);
        JsonUtils.put(jsonObject, LookupTable.decode(""), params.version);
        JsonUtils.put(jsonObject, LookupTable.decode(""), params.vendor);
        JsonUtils.put(jsonObject, LookupTable.decode(""), params.description);
        JsonUtils.put(jsonObject, LookupTable.decode(""), Boolean.TRUE);
        scripts.executeJs(view, LookupTable.decode(""), new Object[]{ jsonObject });
    }
}
