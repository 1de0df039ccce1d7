/*
 * Remote listener that forwards each list it receives to addSignals on the SignalBatch given at
 * construction.
 */
package app.ads;

import java.util.List;

public final class ListResultHandler extends RemoteListenerStub {
    public final SignalBatch target;

    public ListResultHandler(SignalBatch signalBatch) {
        this.target = signalBatch;
    }

    @Override
    public final void handleList(List list) {
        this.target.addSignals(list);
    }
}
