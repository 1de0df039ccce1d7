package app.analytics;

import barcode.encode.StringDecoder;

public final class DeferredStartTask extends DelayedTask {
    public final MeasurementProto2 owner;

    @Override
    public final void execute() {
        owner.checkThread();
        owner.delegate.getLogger().errorLogger.logMessage(StringDecoder.decode(""));
        owner.app.uploadEvents();
    }

    public DeferredStartTask(MeasurementProto2 owner, ComponentsProvider provider) {
        super(provider);
        this.owner = owner;
    }
}
