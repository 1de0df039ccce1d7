package app.ads;

public final class EncryptionHolder {
    public final ListenableExecutorService executor;
    public final PrimitiveSet primitiveSet;
    public final ScheduledTask scheduledTask;

    public EncryptionHolder(ListenableExecutorService executor, PrimitiveSet primitiveSet, ScheduledTask scheduledTask) {
        this.executor = executor;
        this.primitiveSet = primitiveSet;
        this.scheduledTask = scheduledTask;
    }
}
