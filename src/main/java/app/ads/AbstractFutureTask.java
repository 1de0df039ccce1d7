package app.ads;

import java.util.Objects;
import java.util.concurrent.ExecutionException;

import javax.annotation.CheckForNull;

import barcode.encode.StringDecoder.LookupTable;

public abstract class AbstractFutureTask extends com.google.android.gms.internal.ads.S_2 implements Runnable{
    @CheckForNull
    public AsyncFuture inputFuture;
    @CheckForNull
    public Class exceptionType;
    @CheckForNull
    public Object fn;

    public AbstractFutureTask(AsyncFuture lf, Class c, Object o) {
        super();
        Objects.requireNonNull(lf);
        this.inputFuture = lf;
        this.exceptionType = c;
        Objects.requireNonNull(o);
        this.fn = o;
    }

    @Override
    @CheckForNull
    public final String o() {
        String s1;
        StringBuilder sb;
        AsyncFuture future = this.inputFuture;
        Class exceptionType = this.exceptionType;
        Object fn = this.fn;
        String s = super.o();
        if(future != null) {
            String future1 = future.toString();
            s1 = TextConcat.join("rNrV1uKO2uDl19dtkQ==", new StringBuilder(), future1, "oJiF");
        }
        else {
            s1 = "";
        }
        if(exceptionType == null || fn == null) {
            String s2 = s == null ? null : s1 + s;
            return s2;
        }
        String exceptionName = exceptionType.toString();
        String fnName = fn.toString();
        sb = StringBuilderUtil.create(s1);
        sb.append(LookupTable.lookup(""));
        sb.append(exceptionName);
        sb.append(LookupTable.lookup(""));
        sb.append(fnName);
        sb.append(LookupTable.lookup(""));
        return sb.toString();
    }

    @Override
    public final void run() {
        Object fn;
        Throwable failure;
        Object result;
        AsyncFuture future = this.inputFuture;
        Class exceptionType = this.exceptionType;
        fn = this.fn;
        if((future == null | exceptionType == null | fn == null) || (this.y instanceof com.google.android.gms.internal.ads.fxMUax_2)) {
            return;
        }
        this.inputFuture = null;
        try {
            if(future instanceof FailedFuture) {
                failure = ((FailedFuture)future).getThrowable();
            }
            else {
                failure = null;
            }
            if(failure == null) {
                result = com.google.android.gms.internal.ads.YINvs.Bn(future);
            }
            else {
                result = null;
            }
        }
        catch(ExecutionException e) {
            failure = e.getCause();
            if(failure == null) {
                String simpleName = String.valueOf(future.getClass());
                String name = String.valueOf(e.getClass());
                failure = new NullPointerException(LookupTable.lookup("")+simpleName+LookupTable.lookup("")+name+LookupTable.lookup(""));
            }
            result = null;
        }
        catch(RuntimeException | Error e1) {
            failure = e1;
            result = null;
        }
        if(failure == null) {
            onSuccess(result);
            return;
        }
        if(exceptionType.isInstance(failure)) {
            Object fallback;
            try {
                fallback = applyFallback(fn, failure);
            }
            catch(Throwable e2) {
                try {
                    Settings2.restoreInterrupt(e2);
                    os(e2);
                }
                finally {
                    this.exceptionType = null;
                    this.fn = null;
                }
                return;
            }
            this.exceptionType = null;
            this.fn = null;
            onSuccess(fallback);
            return;
        }
        z(future);
    }

    public abstract Object applyFallback(Object fallbackFunction, Throwable failure) throws Exception;

    public abstract void onSuccess(Object value);

    @Override
    public final void LW() {
        Fspx6(this.inputFuture);
        this.inputFuture = null;
        this.exceptionType = null;
        this.fn = null;
    }
}
