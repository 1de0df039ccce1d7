package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzaqb;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.Objects;

public final class DispatchTask3 implements Runnable {
    // Selects which action run() performs on target.
    public final int kind;
    public final Object target;

    public DispatchTask3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public DispatchTask3(DelayedTask3 delayedTask3) {
        this.kind = 3;
        this.target = new WeakReference(delayedTask3);
    }

    @Override
    public final void run() {
        int i = kind;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i != 5) {
                                if (i != 6) {
                                    if (i != 7) {
                                        if (i != 8) {
                                            if (i != 9) {
                                                if (i == 10) {
                                                    ((LoadTask) this.target).proceed();
                                                    return;
                                                } else {
                                                    PreparingPeriod period = (PreparingPeriod) this.target;
                                                    Map map = PreparingPeriod.ENTRIES;
                                                    period.checkPrepared();
                                                    return;
                                                }
                                            }
                                            AdShowTask showTask = (AdShowTask) this.target;
                                            showTask.callback.onError(AdErrors.createError(6, null, null));
                                            return;
                                        }
                                        ((AdLoadCallback2) this.target).owner.client.zzn();
                                        return;
                                    }
                                    AdLoaderTask loaderTask = (AdLoaderTask) this.target;
                                    loaderTask.loader.callback.onError(AdErrors.createError(4, null, null));
                                    return;
                                }
                                Objects.requireNonNull((OverlayHost) this.target);
                                return;
                            }
                            ((ServiceConnectionClient) this.target).shutdown();
                            return;
                        }
                        ((ConfigLoader) this.target).loadConfig();
                        return;
                    }
                    SetWrapper2 ConfigManager = (DelayedTask3) ((WeakReference) this.target).get();
                    if (ConfigManager != null) {
                        ConfigManager.dispatch(listener -> ((UpdateListener) listener).onUpdate());
                        return;
                    }
                    return;
                }
                ((AdWebView2) this.target).destroy();
                return;
            }
            AdVideoView adVideoView = (AdVideoView) ((AdPlaybackCallback) this.target);
            if (adVideoView.playing && adVideoView.thumbnailView.getParent() != null) {
                adVideoView.container.removeView(adVideoView.thumbnailView);
            }
            VideoTextureView textureView = adVideoView.player;
            if (textureView == null || adVideoView.frameBitmap == null) {
                return;
            }
            long elapsedRealtime = zzt.zzB().elapsedRealtime();
            if (adVideoView.player.getBitmap(adVideoView.frameBitmap) != null) {
                adVideoView.bitmapDirty = true;
            }
            long elapsedRealtime2 = zzt.zzB().elapsedRealtime() - elapsedRealtime;
            if (zze.zzc()) {
                zze.zza(StringDecoder.LookupTable.decode("") + elapsedRealtime2 + StringDecoder.LookupTable.decode(""));
            }
            if (elapsedRealtime2 > adVideoView.cacheLimitMs) {
                AdLog.warn(StringDecoder.LookupTable.decode(""));
                adVideoView.watermarkEnabled = false;
                adVideoView.frameBitmap = null;
                EventSink eventSink = adVideoView.listener;
                if (eventSink == null) {
                    return;
                }
                eventSink.report(StringDecoder.LookupTable.decode(""), Long.toString(elapsedRealtime2));
                return;
            }
            return;
        }
        PendingMethod pendingMethod = (PendingMethod) this.target;
        try {
            DexModuleLoader DexModuleLoader = pendingMethod.loader;
            Class<?> loadClass = DexModuleLoader.classLoader.loadClass(pendingMethod.decode(DexModuleLoader.key, pendingMethod.encodedClassName));
            if (loadClass != null) {
                pendingMethod.method = loadClass.getMethod(pendingMethod.decode(pendingMethod.loader.key, pendingMethod.encodedMethodName), pendingMethod.parameterTypes);
                if (pendingMethod.method == null) {
                    pendingMethod.latch.countDown();
                    return;
                }
            }
            pendingMethod.latch.countDown();
        } catch (zzaqb | UnsupportedEncodingException | ClassNotFoundException | NoSuchMethodException e) {
            pendingMethod.latch.countDown();
        } catch (NullPointerException e) {
            pendingMethod.latch.countDown();
        } catch (Throwable th) {
            pendingMethod.latch.countDown();
            throw th;
        }
    }
}
