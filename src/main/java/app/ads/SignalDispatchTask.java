package app.ads;

import java.util.Objects;

public final class SignalDispatchTask implements Runnable {
    public final CacheKey listener;
    public final AdConfig3 callback;
    public final EventDispatcher taskHolder;

    public SignalDispatchTask(EventDispatcher eventDispatcher, AdConfig3 pendingItem, CacheKey cacheKey) {
        this.taskHolder = eventDispatcher;
        this.callback = pendingItem;
        this.listener = cacheKey;
    }

    @Override // java.lang.Runnable
    public final void run() {
        EventDispatcher eventDispatcher = this.taskHolder;
        AdConfig3 pendingItem = this.callback;
        CacheKey cacheKey = this.listener;
        Objects.requireNonNull(eventDispatcher);
        int i = AudioUtil.sdkInt;
        Controller controller = (Controller) eventDispatcher.listener;
        com.google.android.gms.internal.ads.aZHC_2 player = controller.player;
        int i2 = com.google.android.gms.internal.ads.aZHC_2.LgKS;
        Objects.requireNonNull(player);
        AdsRenderer adsRenderer = (AdsRenderer) controller.player.xIAT;
        ActionHolder e = adsRenderer.currentEventTime();
        adsRenderer.sendEvent(e, 1009, new TaskCallback3(e, pendingItem, cacheKey, 2));
    }
}
