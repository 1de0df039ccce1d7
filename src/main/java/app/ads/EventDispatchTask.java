package app.ads;

import barcode.encode.StringDecoder;

import java.util.Map;

// One runnable class posted for several owners; kind selects the run. Kind 2: a web view video's event
// (VideoPlaybackState.dispatchEvent) handed to its ad host with its parameter map, as DispatchTask4 hands
// an ad host its event. Other kinds do nothing.
public final class EventDispatchTask implements Runnable {
    public final Object target;
    public final Object payload;
    public final int kind;

    public EventDispatchTask(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 2: {
                VideoPlaybackState state = (VideoPlaybackState) this.target;
                Map params = (Map) this.payload;
                state.host.dispatchEvent(StringDecoder.LookupTable.decryptString(""), params);
                return;
            }
            default:
                return;
        }
    }
}
