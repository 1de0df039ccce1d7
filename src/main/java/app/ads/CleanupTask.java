/*
 * Runnable that performs one of eight small actions on a single target object, chosen by the type
 * given to the constructor. The target is cast to the class that the type expects, so a mismatched
 * pair throws ClassCastException when run.
 */
package app.ads;

import barcode.encode.StringDecoder;

import java.util.Objects;

public final class CleanupTask implements Runnable {

	public final Object target;
	public final int type;

	@Override
	public final void run() {
		switch (type) {
			case 0: {
				((AdEventListener2) this.target).onEvent();
				return;
			}
			case 1: {
				AdVideoView obj = (AdVideoView) this.target;
				int tag = AdVideoView.DEFAULT_MODE;
				obj.sendEvent(StringDecoder.LookupTable.decode(""), new String[0]);
				return;
			}
			case 2: {
				PlaybackCallback callback = ((NativeVideoPlayer) this.target).playbackCallback;
				if (callback != null) {
					((AdVideoView) callback).reportLoaded();
				}
				return;
			}
			case 3: {
				ResourceHolder holder = (ResourceHolder) this.target;
				ResourceLock lock = holder.resource.lockHandle;
				// The release and the released flag are set together under the lock's monitor, so
				// threads synchronized on the same lock see both.
				synchronized (lock) {
					lock.release();
					lock.released = true;
				}
				return;
			}
			case 4: {
				((FlagHolder) this.target).enabled = false;
				return;
			}
			case 5: {
				((NativeAdRenderer2) this.target).update();
				return;
			}
			case 6: {
				RequiredValue value = (RequiredValue) this.target;
				Objects.requireNonNull(value);
				return;
			}
			// Any type above 6 lands here. It clears both caches, then flushes and trims, all
			// while holding the holder's monitor.
			default: {
				CacheHolder internalCache = (CacheHolder) this.target;
				synchronized (internalCache) {
					internalCache.primaryCache.clear();
					internalCache.secondaryCache.clear();
					internalCache.flush();
					internalCache.trim();
				}
				return;
			}
		}
	}

	public CleanupTask(Object obj, int type) {
		this.type = type;
		this.target = obj;
	}
}
