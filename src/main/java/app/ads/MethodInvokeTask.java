package app.ads;

import barcode.encode.StringDecoder;

import android.content.Context;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.util.Map;

public final class MethodInvokeTask extends ViewTask {
    public final Map values;
    public final View view;
    public final Context context;

    public MethodInvokeTask(DexModuleLoader task, CryptoRequestBuilder method, int flags, Map values, View view, Context context) {
        super(task, StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""), method, flags, 85);
        this.values = values;
        this.view = view;
        this.context = context;
    }

    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        long[] buf = new long[2];
        buf[0] = getValue(1);
        buf[1] = getValue(2);
        Context ctx = this.context != null ? this.context : this.loader.context;

        // Invoke the reflected static method
        long[] out = (long[]) this.method.invoke(null, buf, ctx, view);

        // Store results
        long val1 = out[0];
        this.values.put(1, out[1]);
        long val2 = out[2];
        this.values.put(2, out[3]);

        synchronized (this.callback) {
            this.callback.ensureMutable();
            ViewSignalsMessage.setCountC((ViewSignalsMessage) this.callback.builtMessage, val1);
            this.callback.ensureMutable();
            ViewSignalsMessage.setCountD((ViewSignalsMessage) this.callback.builtMessage, val2);
        }
    }

    public final long getValue(int key) {
        if (values.containsKey(key)) {
            return (long) values.get(key);
        }
        return Long.MIN_VALUE;
    }
}
