/*
 * Runs one of several small deferred actions chosen by taskId, on a target passed as Object and
 * cast in each case. Cases 0 to 6 each expect a specific target type, and any other id treats the
 * target as a TaskOwner. A target that does not match its id fails with ClassCastException when
 * run.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzbu;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class SimpleTaskRunnable implements Runnable {
	public final int taskId;
	public final Object target;

	public SimpleTaskRunnable(Object obj, int i) {
		taskId = i;
		target = obj;
	}

	@Override
	public final void run() {
		switch (taskId) {
			case 0:
				((AdEventListener2)target).onEvent();
				return;
			case 1:
				AdPlaybackCallback videoListener = ((NativeVideoPlayer)target).videoListener;
				// With no listener attached there is no overlay to show, so the task just returns.
				if (videoListener != null) {
					((AdVideoView)videoListener).showFrameOverlay();
					return;
				}
				return;
			case 2:
				AdViewContainer customParamsHolder = (AdViewContainer)target;
				AdBundleService adInterface = customParamsHolder.adFactory.service;
				// Without a service there is nothing to call; a RemoteException from the remote
				// call is logged and swallowed.
				if (adInterface != null) {
					try {
						adInterface.bindService((zzbu)customParamsHolder.eventBus.get(), ObjectWrapper.wrap(customParamsHolder.context));
						return;
					} catch (RemoteException e) {
						Logger2.errorThrowable(StringDecoder.LookupTable.decryptString(""), e);
						return;
					}
				}
				return;
			case 3:
				ConfigLoader configLoader = (ConfigLoader)target;
				configLoader.executor.execute(new DispatchTask3(configLoader, 4));
				return;
			case 4:
				((BaseAdLoader)target).adConfig.onAdFailed(AdErrors.createError(6, null, null));
				return;
			case 5:
				((AdLoaderState)target).adConfig.onAdFailed(AdErrors.createError(6, null, null));
				return;
			case 6:
				((AdLoadOwner)target).adConfig.onAdFailed(AdErrors.createError(6, null, null));
				return;
			default:
				Tasks.ScreenInfoTask task = ((TaskOwner)target).task;
				((SerialExecutor)task.target).execute(new QueuedTaskRunnable(task));
				return;
		}
	}
}
