/*
 * ViewTask that calls a reflected static method with four fields of its ClickTracker and writes
 * the two longs returned into the callback's SignalsMessage builder.
 */
package app.ads;

import barcode.encode.StringDecoder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ProcessWorkTask extends ViewTask {
    public final ClickTracker params;

    public ProcessWorkTask(DexModuleLoader DexModuleLoader, CryptoRequestBuilder CryptoRequestBuilder, int i, ClickTracker ClickTracker) {
        // The two strings and the value 85 are handed unchanged to the ViewTask constructor,
        // together with the loader, builder and index.
        super(DexModuleLoader, StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""), CryptoRequestBuilder, i, 85);
        this.params = ClickTracker;
    }

    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        long[] jArr;
        Method method = this.method;
        Object[] objArr = new Object[]{this.params.receiver, this.params.source, this.params.payload, this.params.extra};
        // The null receiver requires a static method. The result must be a long array with at
        // least two elements, or the cast or the indexing throws.
        jArr = (long[]) method.invoke(null, objArr);
        // Locks the shared callback builder so that both values are written as one step relative
        // to any other code synchronized on it.
        synchronized (this.callback) {
            ProtoBuilder3 builder = this.callback;
            long firstValue = jArr[0];
            // ensureMutable runs before each write to builtMessage.
            builder.ensureMutable();
            SignalsMessage.setPrimaryValue((SignalsMessage) builder.builtMessage, firstValue);
            ProtoBuilder3 builder2 = this.callback;
            long secondValue = jArr[1];
            builder2.ensureMutable();
            SignalsMessage.setSecondaryValue((SignalsMessage) builder2.builtMessage, secondValue);
        }
    }
}
