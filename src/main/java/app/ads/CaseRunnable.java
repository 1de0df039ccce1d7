package app.ads;

import barcode.encode.StringDecoder;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class CaseRunnable implements Runnable {
    public final int caseId;
    public final Object payload;

    @Override
    public final void run() {
        switch (caseId) {
            case 0: {
                RemoteCallTask task = (RemoteCallTask) payload;
                synchronized (task) {
                    try {
                        RemoteConnection connection = task.connection;
                        if (connection.connected) {
                            connection.service.setInput(task.input);
                            task.connection.service.setMode(0);
                            task.connection.service.setOption(task.option);
                            task.connection.service.start();
                            task.connection.service.finish();
                        }
                    } catch (RemoteException e) {
                        AdLog.logError(StringDecoder.LookupTable.decode(""), e);
                    }
                }
                break;
            }
            case 1: {
                AdPlaybackCallback callback = ((NativeVideoPlayer) payload).playbackCallback;
                if (callback != null) {
                    AdVideoView view = (AdVideoView) callback;
                    view.contentView.setVisibility(4);
                    zzs.zza.post(new PostedTask(view, 2));
                    break;
                }
                break;
            }
            case 2: {
                IObjectWrapper wrapper = (IObjectWrapper) payload;
                zzt.zzA();
                BooleanFlag flag = AdsConfig.idleCallbackEnabled;
                if (((Boolean) zzba.zzc().na(flag)) && RuntimeState.instance.enabled) {
                    Object result = ObjectWrapper.unwrap(wrapper);
                    if (result instanceof IdleHandler) {
                        ((IdleHandler) result).handleIdle();
                        break;
                    }
                }
                break;
            }
            case 3: {
                PendingResult holder = (PendingResult) payload;
                synchronized (holder){
                    if (!holder.future.isDone()) {
                        holder.future.complete(Boolean.TRUE);
                    }
                }
                break;
            }
            case 4: {
                com.google.android.gms.internal.ads.WhIv_2 iv = (com.google.android.gms.internal.ads.WhIv_2) payload;
                iv.INU.zzi();
                NativeAdState state = iv.qSFI;
                synchronized (state) {
                    AdHost host = state.videoHost;
                    if (host != null) {
                        host.destroy();
                        state.videoHost = null;
                    }
                    AdHost host2 = state.trackingHost;
                    if (host2 != null) {
                        host2.destroy();
                        state.trackingHost = null;
                    }
                    AdHost host3 = state.displayHost;
                    if (host3 != null) {
                        host3.destroy();
                        state.displayHost = null;
                    }
                    state.videoController = null;
                    state.images.clear();
                    state.customAssets.clear();
                    state.headline = null;
                    state.body = null;
                    state.icon = null;
                    state.callToAction = null;
                    state.advertiser = null;
                    state.store = null;
                    state.price = null;
                    state.extras = null;
                    state.attribution = null;
                    state.adChoicesView = null;
                    state.mediaContent = null;
                }
                break;
            }
            case 5: {
                ConfigLoader config = (ConfigLoader) payload;
                config.loadConfig();
                return;
            }
            case 6: {
                AdStateHolder2 state = (AdStateHolder2) payload;
                synchronized (state) {
                    if (!state.finished) {
                        state.putEntry(StringDecoder.LookupTable.decode(""), false, StringDecoder.LookupTable.decode(""), (int) (zzt.zzB().elapsedRealtime() - state.startTime));
                        state.eventLogger.log(StringDecoder.LookupTable.decode(""), StringDecoder.LookupTable.decode(""));
                        state.statusTracker.record(StringDecoder.LookupTable.decode(""), StringDecoder.LookupTable.decode(""));
                        state.completion.setError(new Exception());
                    }
                }
                return;
            }
            case 7: {
                AdConnectionListener listener = (AdConnectionListener) payload;
                listener.trigger();
                return;
            }
            case 8: {
                AdListenerHolder holder = (AdListenerHolder) payload;
                holder.dispatch();
                return;
            }
            default:
                AdLoadCallback2 callback2 = (AdLoadCallback2) payload;
                callback2.parent.listener.notifyLoaded();
                return;
        }
    }

    public CaseRunnable(Object obj, int i) {
        this.caseId = i;
        this.payload = obj;
    }
}
