package app.ads;

import java.util.ArrayList;

public final class PlaylistEntry implements SignalSource3 {

    public final SourceHolder sourceHolder;
    public final ArrayList pendingItems;
    public final Object lock;

    public int counter;
    public boolean paused;

    public PlaylistEntry(AdSource source, boolean z) {
        this.sourceHolder = new SourceHolder(source, z);
        this.pendingItems = new ArrayList<>();
        this.lock = new Object();
    }

    @Override
    public final Timeline getData() {
        return this.sourceHolder.timeline;
    }

    @Override
    public final Object getResult() {
        return this.lock;
    }
}
