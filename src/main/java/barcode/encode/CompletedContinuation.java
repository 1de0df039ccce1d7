package barcode.encode;

import java.util.Objects;

import app.text.KeyBuilder;
import checks.AssertionHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancelHandler;

public final class CompletedContinuation {
    public final Object result;
    public final CancelHandler cancelHandler;
    public final Function1<Throwable, Unit> onCancellation;
    public final Object idempotentResult;
    public final Throwable cancelCause;

    public CompletedContinuation(Object result, CancelHandler cancelHandler, Function1<? super Throwable, Unit> onCancellation, Object idempotentResult, Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = (Function1<Throwable, Unit>) onCancellation;
        this.idempotentResult = idempotentResult;
        this.cancelCause = cancelCause;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decryptString(
                ""));
        KeyBuilder.appendEncoded(sb, this.result, "");
        sb.append(this.cancelHandler);
        sb.append(StringDecoder.decryptString(
                ""));
        sb.append(this.onCancellation);
        sb.append(StringDecoder.decryptString(
                ""));
        KeyBuilder.appendEncoded(sb, this.idempotentResult, "");
        sb.append(this.cancelCause);
        sb.append(')');
        return sb.toString();
    }

    public CompletedContinuation(Object obj, CancelHandler nVar, Function1 callback1, Throwable th, int i) {
        CancelHandler nVar2 = (i & 2) != 0 ? null : nVar;
        Function1 callback12 = (i & 4) != 0 ? null : callback1;
        th = (i & 16) != 0 ? null : th;
        this.result = obj;
        this.cancelHandler = nVar2;
        this.onCancellation = callback12;
        this.idempotentResult = null;
        this.cancelCause = th;
    }

    public static CompletedContinuation copy$default(CompletedContinuation completedContinuation, CancelHandler nVar, Throwable th, int i) {
        Object result = (i & 1) != 0 ? completedContinuation.result : null;
        CancelHandler nVar2 = (i & 2) != 0 ? completedContinuation.cancelHandler : nVar;
        Function1<Throwable, Unit> callback1 = (i & 4) != 0 ? completedContinuation.onCancellation : null;
        Object obj = (i & 8) != 0 ? completedContinuation.idempotentResult : null;
        if ((i & 16) != 0) {
            th = completedContinuation.cancelCause;
        }
        Objects.requireNonNull(completedContinuation);
        return new CompletedContinuation(result, nVar2, callback1, obj, th);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedContinuation)) {
            return false;
        }
        CompletedContinuation completedContinuation = (CompletedContinuation) obj;
        if (!AssertionHelper.areEqual(this.result, completedContinuation.result)) {
            return false;
        }
        if (!AssertionHelper.areEqual(this.cancelHandler, completedContinuation.cancelHandler)) {
            return false;
        }
        if (!AssertionHelper.areEqual(this.onCancellation, completedContinuation.onCancellation)) {
            return false;
        }
        if (!AssertionHelper.areEqual(this.idempotentResult, completedContinuation.idempotentResult)) {
            return false;
        }
        if (!AssertionHelper.areEqual(this.cancelCause, completedContinuation.cancelCause)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.result;
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        CancelHandler nVar = this.cancelHandler;
        int hashCode2 = (hashCode + (nVar == null ? 0 : nVar.hashCode())) * 31;
        Function1<Throwable, Unit> callback1 = this.onCancellation;
        int hashCode3 = (hashCode2 + (callback1 == null ? 0 : callback1.hashCode())) * 31;
        Object obj2 = this.idempotentResult;
        int hashCode4 = (hashCode3 + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Throwable th = this.cancelCause;
        return hashCode4 + (th != null ? th.hashCode() : 0);
    }
}
