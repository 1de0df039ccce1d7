/*
 * Fills a content label in a shared settings message builder with a value obtained by reflectively
 * invoking the loaded method on the app context. It first writes a fixed label, then resolves the
 * value once per package name through a shared static cache, and finally overwrites the label with
 * the Base64 form of that value.
 */
package app.ads;

import android.content.Context;

import barcode.encode.StringDecoder;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.atomic.AtomicReference;

public final class ProcessIdTask extends ViewTask {
    public static final PackageReferenceCache processCache = new PackageReferenceCache();
    public final Context appContext;

    public ProcessIdTask(DexModuleLoader loader, CryptoRequestBuilder requestBuilder, int i, Context context) {
        super(loader, StringDecoder.decryptString(""), StringDecoder.decryptString(""), requestBuilder, i, 29);
        this.appContext = context;
    }

    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        ProtoBuilder3 builder = this.callback;
        String label = StringDecoder.decryptString("");
        builder.ensureMutable();
        SettingsMessage4.setContentLabel((SettingsMessage4) builder.builtMessage, label);
        // Double-checked initialization: the reference is re-checked under its own lock, so
        // concurrent tasks for the same package invoke the method at most once while it stays set.
        AtomicReference valueSetter = processCache.getOrCreate(this.appContext.getPackageName());
        if (valueSetter.get() == null) {
            synchronized (valueSetter) {
                if (valueSetter.get() == null) {
                    // A null receiver makes this a static call, taking the app context as its only
                    // argument.
                    valueSetter.set((String) this.method.invoke(null, this.appContext));
                }
            }
        }
        String str = (String) valueSetter.get();
        // The builder is shared through this.callback, so the final write happens under its
        // monitor, and ensureMutable runs before builtMessage is changed.
        synchronized (this.callback) {
            ProtoBuilder3 currentBuilder = this.callback;
            String encode = Base64Util.encode(str.getBytes(), true);
            currentBuilder.ensureMutable();
            SettingsMessage4.setContentLabel((SettingsMessage4) currentBuilder.builtMessage, encode);
        }
    }
}
