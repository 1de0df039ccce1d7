/*
 * Base of a tagged, versioned serializer: subclasses supply the primitive reads and writes plus
 * field framing (startField, closeField, matchesTag, createChild), and this class adds tag-aware
 * helpers and nested item handling. writeVersionedParcelable writes the helper class name and then
 * runs that helper's static write method on a child encoder; readVersionedParcelable reads the
 * name back and calls the helper's static read method on a child. The three caches keep the
 * reflective lookups, and child encoders are handed the same maps.
 */
package parcel.encoding;

import android.os.Parcelable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import barcode.encode.StringDecoder;
import app.util.CollectionUtil;

public abstract class ParcelEncoder {
    /**
     * Keyed by helper class name, value is the static read method found by getReadMethod.
     */
    public final CollectionUtil.ArrayMap2<String, Method> methodCache;
    /**
     * Keyed by item class name, value is the helper's static write method.
     */
    public final CollectionUtil.ArrayMap2<String, Method> writeMethodCache;
    public final CollectionUtil.ArrayMap2<String, Class> classCache;

    public ParcelEncoder(CollectionUtil.ArrayMap2<String, Method> methodCache, CollectionUtil.ArrayMap2<String, Method> writeMethodCache,
                  CollectionUtil.ArrayMap2<String, Class> classCache) {
        this.methodCache = methodCache;
        this.writeMethodCache = writeMethodCache;
        this.classCache = classCache;
    }

    public abstract void closeField();

    public abstract ParcelEncoder createChild();

    public abstract boolean matchesTag(int tag);

    public abstract boolean readBoolean();

    public abstract byte[] readByteArray();

    public abstract CharSequence readCharSequence();

    public abstract int readInt();

    public abstract <T extends Parcelable> T readParcelable();

    /**
     * Returns t unchanged when matchesTag finds no field with the tag.
     */
    public final <T extends Parcelable> T readParcelableIfMatch(T t, int tag) {
        return !matchesTag(tag) ? t : readParcelable();
    }

    public abstract String readString();

    public final <T extends ParcelableItem> T readVersionedParcelable() {
        String string = readString();
        // A null name is what writeVersionedParcelable writes for a null item.
        if (string == null) {
            return null;
        }
        ParcelEncoder parcel = createChild();
        try {
            // The name read is the helper class's; its static read method takes the child encoder
            // and builds the item.
            return (T) getReadMethod(string).invoke(null, parcel);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(StringDecoder.decryptString(""), e);
        } catch (InvocationTargetException e) {
            // A RuntimeException thrown inside the read method is rethrown as is, so callers see
            // it unwrapped; other causes and reflection failures become RuntimeException.
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new RuntimeException(StringDecoder.decryptString(""), e);
        } catch (NoSuchMethodException e3) {
            throw new RuntimeException(StringDecoder.decryptString(""), e3);
        } catch (ClassNotFoundException e3) {
            throw new RuntimeException(StringDecoder.decryptString(""), e3);
        }
    }

    public abstract void startField(int tag);

    public abstract void writeBoolean(boolean val);

    public abstract void writeByteArray(byte[] bytes);

    public abstract void writeCharSequence(CharSequence charSequence);

    public abstract void writeInt(int i);

    public abstract void writeParcelableValue(Parcelable parcelable);

    public abstract void writeString(String str);

    static {
        StringDecoder.decryptString("");
    }

    public final int readIntIfMatch(int defaultInt, int tag) {
        // Example: readIntIfMatch(7, 3) on data with no tag 3 returns 7 and reads no int.
        return !matchesTag(tag) ? defaultInt : readInt();
    }

    public final void writeTaggedInt(int value, int tag) {
        // The field stays open until the next startField or closeField sizes it.
        startField(tag);
        writeInt(value);
    }

    public final void writeTaggedParcelable(Parcelable value, int tag) {
        startField(tag);
        writeParcelableValue(value);
    }

    public final void writeVersionedParcelable(ParcelableItem value) {
        if (value == null) {
            writeString(null);
            return;
        }
        Class cls;
        try {
            cls = getHelperClass(value.getClass());
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(value.getClass().getSimpleName() + StringDecoder.decryptString(""), e);
        }
        // The helper's name goes first so the reader can find the matching read method before any
        // payload.
        writeString(cls.getName());
        ParcelEncoder parcel = createChild();
        try {
            getWriteMethod(value.getClass()).invoke(null, value, parcel);
            // Backfills the size of the last field the helper opened; startField already closed
            // the earlier ones.
            parcel.closeField();
        } catch (IllegalAccessException e2) {
            throw new RuntimeException(StringDecoder.decryptString(""), e2);
        } catch (InvocationTargetException e3) {
            if (e3.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e3.getCause();
            }
            throw new RuntimeException(StringDecoder.decryptString(""), e3);
        } catch (NoSuchMethodException e4) {
            throw new RuntimeException(StringDecoder.decryptString(""), e4);
        } catch (ClassNotFoundException e5) {
            throw new RuntimeException(StringDecoder.decryptString(""), e5);
        }
    }

    public final Method getReadMethod(String name) throws IllegalAccessException, NoSuchMethodException, ClassNotFoundException {
        Method method = this.methodCache.getOrDefault(name, null);
        if (method != null) {
            return method;
        }
        System.currentTimeMillis();
        // Loads and initializes the named class with this class's loader and expects a static
        // method taking one ParcelEncoder.
        Method declaredMethod = Class.forName(name, true, ParcelEncoder.class.getClassLoader())
                .getDeclaredMethod(StringDecoder.decryptString(""), ParcelEncoder.class);
        this.methodCache.put(name, declaredMethod);
        return declaredMethod;
    }

    public final Method getWriteMethod(Class clazz) throws IllegalAccessException, NoSuchMethodException, ClassNotFoundException {
        Method method = writeMethodCache.getOrDefault(clazz.getName(), null);
        if (method != null) {
            return method;
        }
        Class helperClass = getHelperClass(clazz);
        System.currentTimeMillis();
        // Parameter types must match exactly: the item's runtime class and ParcelEncoder, which is
        // why the caller passes value.getClass().
        Method declaredMethod = helperClass.getDeclaredMethod(StringDecoder.decryptString(""), clazz, ParcelEncoder.class);
        this.writeMethodCache.put(clazz.getName(), declaredMethod);
        return declaredMethod;
    }

    // Resolves the generated helper class that lives next to the item class
    public final Class getHelperClass(Class<? extends ParcelableItem> clazz) throws ClassNotFoundException {
        Class cls = this.classCache.getOrDefault(clazz.getName(), null);
        if (cls != null) {
            return cls;
        }
        String packageName = clazz.getPackage().getName();
        String simpleName = clazz.getSimpleName();
        // The name is formatted from the item's package and simple name and loaded without
        // initializing it, via the item's own class loader.
        cls = Class.forName(String.format(StringDecoder.decryptString(""), new Object[]{packageName, simpleName}),
                false, clazz.getClassLoader());
        this.classCache.put(clazz.getName(), cls);
        return cls;
    }
}
