/*
 * Packages one of eleven deferred actions as a Runnable: the constructor stores a target object
 * and a task number, and run() casts the target to the type that number expects and performs the
 * matching action once. Cases 0 to 9 each expect a specific target type, and any other number
 * falls through to the default branch, which treats the target as an Owner2. Callers must pair
 * each number with the right target, because a mismatch only shows up as a ClassCastException when
 * the task runs, on whatever thread or executor it was posted to.
 */
package app.ads;

import android.os.RemoteException;

import barcode.encode.StringDecoder;

import com.google.android.gms.ads.internal.overlay.zzl;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.internal.ads.zzfqk;

import java.util.ArrayList;
import java.util.Objects;

public final class AsyncTaskRunner implements Runnable {
    /**
     * Selects the branch in run(); values outside 0 to 9 reach the default case.
     */
    public final int taskId;
    /**
     * Object the selected action works on; its runtime type must match what the chosen case casts
     * it to.
     */
    public final Object target;

    public AsyncTaskRunner(Object obj, int i) {
        this.taskId = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
                DeviceInfoCollector3 collector = (DeviceInfoCollector3) this.target;
                collector.collectInfo();
                return;
            case 1:
                ActivityTracker3 tracker = (ActivityTracker3) this.target;
                // Holding the tracker's lock makes checking both flags and clearing isVisible one
                // step, so two concurrent runs of this case cannot both see isVisible true and
                // notify listeners twice.
                synchronized (tracker.lock) {
                    ActivityTracker3 current = (ActivityTracker3) this.target;
                    // Listeners hear false only when the tracker is both visible and paused;
                    // isVisible is cleared before notifying, so a later run finds it false and
                    // only logs.
                    if (current.isVisible && current.isPaused) {
                        current.isVisible = false;
                        Logger2.debug(StringDecoder.decryptString(""));
                        for (ActivityListener listener : (ArrayList<ActivityListener>) ((ActivityTracker3) this.target).activeListeners) {
                            // Each listener gets its own try, so a listener that throws is logged
                            // and the remaining listeners are still notified.
                            try {
                                listener.onActivityStateChanged(false);
                            } catch (Exception e) {
                                Logger2.errorThrowable("", e);
                            }
                        }
                    } else {
                        Logger2.debug(StringDecoder.decryptString(""));
                    }
                }
                return;
            case 2:
                AdVideoView videoView = (AdVideoView) this.target;
                // Fails with a NullPointerException on a null target before any event is sent.
                Objects.requireNonNull(videoView);
                videoView.sendEvent(StringDecoder.decryptString(""));
                return;
            case 3:
                ID videoListener = ((VideoPlayerView) this.target).videoListener;
                // Nothing happens when no listener is attached; otherwise the listener, which must
                // be an AdVideoView, starts its progress timer and a cleanup task is posted to
                // zzs.zza rather than run inline.
                if (videoListener != null) {
                    AdVideoView playerView = (AdVideoView) videoListener;
                    playerView.progressTimer.start();
                    zzs.zza.post(new CleanupTask(playerView, 1));
                    return;
                }
                return;
            case 4:
                OverlayWebViewClient client = (OverlayWebViewClient) this.target;
                client.webViewHost.detachView();
                zzl overlay = client.webViewHost.getOverlay();
                // The view is detached in every case, and zzx() runs only when an overlay exists.
                if (overlay != null) {
                    overlay.zzx();
                    return;
                }
                return;
            case 5:
                ((LifecycleHolder) this.target).host.lifecycle.stop();
                return;
            case 6:
                com.google.android.gms.internal.ads.WhIv_2 messenger = (com.google.android.gms.internal.ads.WhIv_2) this.target;
                zzfqk lock = com.google.android.gms.internal.ads.WhIv_2.cO;
                try {
                    AdResponseData response = messenger.qSFI;
                    int adType = response.getAdType();
                    // Dispatches on the response's ad type: 1 goes to the click handler, 2 to the
                    // logger, 3 to the service registered for the advertiser, 6 to the renderer
                    // and 7 to the marker callback; any other type is logged as an error. Each
                    // branch does nothing when its receiver is null.
                    if (adType != 1) {
                        if (adType != 2) {
                            if (adType != 3) {
                                if (adType != 6) {
                                    if (adType != 7) {
                                        Logger2.error(StringDecoder.decryptString(""));
                                    } else {
                                        MarkerListener markerListener = messenger.Bn.callback;
                                        if (markerListener != null) {
                                            markerListener.setMarker((RemoteMarker) messenger.x.get());
                                        }
                                    }
                                } else if (messenger.Bn.renderer != null) {
                                    StringDecoder.decryptString("");
                                    messenger.xIAT();
                                    messenger.Bn.renderer.render((IAdLoader) messenger.QTR.get());
                                }
                            } else {
                                String advertiser = response.getAdvertiser();
                                // Type 3 is served only when a service is registered under the
                                // response's advertiser; the advertiser is read again from qSFI
                                // for the lookup that delivers the result.
                                if ((AdService) messenger.Bn.services.getOrDefault(advertiser, null) != null) {
                                    if (messenger.qSFI.getIcon() != null) {
                                        messenger.WhIv(StringDecoder.decryptString(""), true);
                                    }
                                    String currentAdvertiser = messenger.qSFI.getAdvertiser();
                                    ((AdService) messenger.Bn.services.getOrDefault(currentAdvertiser, null)).onResult((IAdService) messenger.DUtvaf.get());
                                }
                            }
                        } else if (messenger.Bn.logger != null) {
                            StringDecoder.decryptString("");
                            messenger.xIAT();
                            messenger.Bn.logger.onAdService((AdServiceInterface3) messenger.xIAT.get());
                        }
                    } else if (messenger.Bn.clickHandler != null) {
                        StringDecoder.decryptString("");
                        messenger.xIAT();
                        messenger.Bn.clickHandler.onClick((AdsRemoteInterface) messenger.Zo.get());
                    }
                } catch (RemoteException e) {
                    Logger2.errorThrowable(StringDecoder.decryptString(""), e);
                }
                return;
            case 7:
                ProtoUtil.addCallback(((Parameters) ((Result) this.target).value).getValues(), StringDecoder.decryptString(""));
                return;
            case 8:
                AdConfigLoader configLoader = (AdConfigLoader) this.target;
                // Hands the follow-up to the loader's own executor instead of running it on the
                // current thread.
                configLoader.executor.execute(new CleanupTask(configLoader, 7));
                return;
            case 9:
                ClientEventReporter clientEventReporter = (ClientEventReporter) this.target;
                // Reports while holding the reporter's monitor, so this report is serialized with
                // any other code synchronized on the same instance.
                synchronized (clientEventReporter) {
                    clientEventReporter.reportEvent(StringDecoder.decryptString(""), 3);
                }
                return;
            // Every task number not matched above lands here, so the target must be an Owner2.
            default:
                Owner2 owner = (Owner2) this.target;
                owner.host.getExecutor().execute(new ReleaseTask(owner, 4));
                return;
        }
    }
}
