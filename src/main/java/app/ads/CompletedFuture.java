package app.ads;

import barcode.encode.StringDecoder;

import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class CompletedFuture implements NotifyingFuture {
    public static final CompletedFuture EMPTY = new CompletedFuture(null);
    public static final Logger logger = Logger.getLogger(CompletedFuture.class.getName());
    public final Object value;

    public CompletedFuture(Object obj) {
        this.value = obj;
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        StringDecoder.LookupTable.decode("");
        Objects.requireNonNull(executor, StringDecoder.LookupTable.decode(""));
        try {
            executor.execute(runnable);
        } catch (RuntimeException e) {
            logger.logp(Level.SEVERE, StringDecoder.LookupTable.decode(""), StringDecoder.LookupTable.decode(""), Messages.Assembler.build("leHT1de1yrHoyNegqpuloFCpm6zYyoHTwMrP5dnbnp1SqKeeoJSl2MqB", new StringBuilder(), String.valueOf(runnable), "Y+PO1dZoyuTVyOekpaRW", String.valueOf(executor)), e);
        }
    }

    @Override
    public final boolean cancel(boolean z) {
        return false;
    }

    @Override
    public final Object get() {
        return this.value;
    }

    @Override
    public final Object get(long j, TimeUnit timeUnit) throws ExecutionException {
        Objects.requireNonNull(timeUnit);
        return this.value;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final boolean isDone() {
        return true;
    }

    @Override
    public final String toString() {
        String name = StringUtils.StringBuilderUtil.identityName(super.toString());
        String valueOf = String.valueOf(this.value);
        return Formatting.Concat.join("nt/ZwuK92KnDurVze4WJXlCkmLbh0dWrow==", name, valueOf, "oMk=");
    }
}
