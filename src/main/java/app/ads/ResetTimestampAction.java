package app.ads;

import barcode.encode.StringDecoder;

import java.lang.reflect.InvocationTargetException;

/**
 * ViewTask that refreshes size window B on the task state from the value returned by a reflected
 * static method.
 */
public final class ResetTimestampAction extends ViewTask {
    public ResetTimestampAction(DexModuleLoader providerClass, CryptoRequestBuilder configBuilder, int anInt) {
        super(providerClass, StringDecoder.decode(""), StringDecoder.decode(""), configBuilder, anInt,12);

    }
    @Override
    public final void apply() throws IllegalAccessException, InvocationTargetException {
        ProtoBuilder3 taskState = this.builder;
        taskState.ensureMutable();
        // The field is set to -1 before the call, so if invoke throws, the state is left at -1
        // rather than at the old value.
        TaskState.setSizeWindowB((TaskState) taskState.builtMessage, -1L);
        taskState = this.builder;
        // The method is static, hence the null target. A null return throws NullPointerException
        // when unboxed to long.
        long valid_date = (Long) this.method.invoke(null, this.config.key);
        taskState.ensureMutable();
        TaskState.setSizeWindowB((TaskState) taskState.builtMessage, valid_date);
    }
}
