/*
 * Wraps any object in a binder stub so it can travel as an AppEventListener2. `unwrap` returns the
 * value directly from a local ActivityRef. For any other implementation it uses reflection on the
 * binder's class: exactly one non-synthetic declared field must exist, and that field's value is
 * read.
 */
package app.binder;

import android.os.IBinder;

import androidx.annotation.NonNull;

import app.service.client.Checks;

import barcode.encode.StringDecoder;

import java.lang.reflect.Field;

import text.NumberText;

public final class ActivityRef<T> extends AppEventListener2.Stub {
    public final Object value;

    @NonNull
    public static <T> T unwrap(@NonNull AppEventListener2 appEventListener2) {
        Object obj;
        if (appEventListener2 instanceof ActivityRef) {
            return (T) ((ActivityRef) appEventListener2).value;
        }
        IBinder asBinder = appEventListener2.asBinder();
        Field[] declaredFields = asBinder.getClass().getDeclaredFields();
        Field field = null;
        int length = declaredFields.length;
        int i = 0;
        // Counts the non-synthetic fields and keeps the last one seen.
        for (int i2 = 0; i2 < length; i2++) {
            Field field2 = declaredFields[i2];
            if (!field2.isSynthetic()) {
                i++;
                field = field2;
            }
        }
        // Any count other than one throws IllegalArgumentException with a message built from the
        // total declared field count.
        if (i == 1) {
            Checks.checkNotNull(field);
            // Only a field that is not already accessible is opened and read; an accessible field
            // leads to the exception in the else branch.
            if (!field.isAccessible()) {
                field.setAccessible(true);
                try {
                    obj = field.get(asBinder);
                } catch (NullPointerException e) {
                    throw new IllegalArgumentException(StringDecoder.decryptString(""), e);
                } catch (IllegalAccessException e2) {
                    throw new IllegalArgumentException(StringDecoder.decryptString(""), e2);
                }
            } else {
                throw new IllegalArgumentException(StringDecoder.decryptString(""));
            }
        } else {
            throw new IllegalArgumentException(NumberText.formatCount("", new StringBuilder(), declaredFields.length));
        }
        return (T) obj;
    }

    public ActivityRef(Object obj) {
        this.value = obj;
    }

    /**
     * Wraps null.
     */
    @NonNull
    public static AppEventListener2 empty() {
        return new ActivityRef<>(null);
    }
}
