package app.ads;

import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import javax.annotation.CheckForNull;

public abstract class AbstractTransformFuture extends com.google.android.gms.internal.ads.S_2
        implements Runnable {
    public static final int DEFAULT_FLAGS = 0;
    @CheckForNull
    public ListenableFuture inputFuture;
    @CheckForNull
    public Object inputValue;

    public AbstractTransformFuture(ListenableFuture inputFuture, Object inputValue) {
        Objects.requireNonNull(inputFuture);
        this.inputFuture = inputFuture;
        Objects.requireNonNull(inputValue);
        this.inputValue = inputValue;
    }

    @Override
    public final void run() {
        ListenableFuture inputFuture = this.inputFuture;
        Object inputValue = this.inputValue;
        boolean cancelled = y instanceof com.google.android.gms.internal.ads.fxMUax_2;
        if (cancelled | (inputFuture == null) | (inputValue == null)) {
            return;
        }
        this.inputFuture = null;
        if (inputFuture.isCancelled()) {
            z(inputFuture);
            return;
        }
        Object input;
        try {
            input = com.google.android.gms.internal.ads.YINvs.Bn(inputFuture);
        } catch (CancellationException e) {
            cancel(false);
            return;
        } catch (ExecutionException e) {
            os(e.getCause());
            return;
        } catch (RuntimeException e) {
            os(e);
            return;
        } catch (Error e) {
            os(e);
            return;
        }
        Object result;
        try {
            result = transform(inputValue, input);
        } catch (Throwable t) {
            try {
                ThrowableHandler.handle(t);
                os(t);
            } finally {
                this.inputValue = null;
            }
            return;
        }
        this.inputValue = null;
        setResult(result);
    }

    public abstract void setResult(Object obj);

    public abstract Object transform(Object obj, Object obj2)
            throws Exception;

    @Override
    public final void LW() {
        Fspx6(inputFuture);
        inputFuture = null;
        inputValue = null;
    }

    @CheckForNull
    @Override
    public final String o() {
        String str;
        ListenableFuture listenableFuture = inputFuture;
        Object obj = inputValue;
        String pendingToString = super.o();
        if (listenableFuture != null) {
            str = Descriptions.TextFormatter.format("rNrV1uKO2uDl19dtkQ==", new StringBuilder(), listenableFuture.toString(), "oJiF");
        } else {
            str = "";
        }
        if (obj != null) {

            return Descriptions.TextFormatter.format("qeHTxOKx1NqtwA==", Builders.StringBuilderUtil.create(str), obj.toString(), "oA==");
        }
        if (pendingToString != null) {
            return str.concat(pendingToString);
        }
        return null;
    }
}
