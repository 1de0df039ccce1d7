package app.ads;

import com.google.android.gms.internal.ads.AA_2;
import com.google.android.gms.internal.ads.zzgpe;
import com.google.android.gms.internal.ads.zzgqy;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// Base of the lite messages: default instances by class, mutable until made immutable, unknown fields, and
// parsing through the class's schema. dynamicMethod(n, arg) answers n = 1 the memoized initialized byte,
// 2 store it, 3 the message info, 4 a new mutable instance, 5 a new builder, 6 the default instance.
public abstract class ProtoBase<MessageType extends ProtoBase<MessageType, BuilderType>, BuilderType extends ProtoBuilder3<MessageType, BuilderType>>
        extends AA_2<MessageType, BuilderType> {
    private static final Map<Class<?>, ProtoBase<?, ?>> defaultInstanceMap = new ConcurrentHashMap<>();
    private static final int MUTABLE_FLAG = 0x80000000;

    public UnknownFieldSet unknownFields = UnknownFieldSet.EMPTY;
    private int memoizedSerializedSize = -1;

    public abstract Object dynamicMethod(int method, Object arg);

    public static <T extends ProtoBase<?, ?>> void registerDefaultInstance(Class<T> cls, T defaultInstance) {
        defaultInstance.markImmutable();
        defaultInstanceMap.put(cls, defaultInstance);
    }

    public static <T extends ProtoBase<?, ?>> void register(Class<T> cls, T defaultInstance) {
        registerDefaultInstance(cls, defaultInstance);
    }

    public static <T extends ProtoBase<?, ?>> void registerDefault(Class<T> cls, T defaultInstance) {
        registerDefaultInstance(cls, defaultInstance);
    }

    public static ProtoBase getDefaultInstance(Class cls) {
        ProtoBase instance = defaultInstanceMap.get(cls);
        if (instance == null) {
            try {
                Class.forName(cls.getName(), true, cls.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            instance = defaultInstanceMap.get(cls);
        }
        if (instance == null) {
            throw new IllegalStateException(cls.getName());
        }
        return instance;
    }

    // A new builder for this message type (the DemuxerFactory member; callers cast it to the message's builder).
    @SuppressWarnings("unchecked")
    public BuilderType createBuilder() {
        return (BuilderType) dynamicMethod(5, null);
    }

    // ProtoBuilder3 asks this as protobuf-lite's isMutable: true while the message may still be changed.
    public final boolean isImmutable() {
        return (this.memoizedSerializedSize & MUTABLE_FLAG) != 0;
    }

    public final void markImmutable() {
        this.memoizedSerializedSize &= ~MUTABLE_FLAG;
    }

    @SuppressWarnings("unchecked")
    public final MessageType newMutableInstance() {
        return (MessageType) dynamicMethod(4, null);
    }

    public final boolean isInitialized() {
        byte memoized = ((Byte) dynamicMethod(1, null)).byteValue();
        if (memoized == 1) {
            return true;
        }
        if (memoized == 0) {
            return false;
        }
        boolean initialized = SerializerRegistry.INSTANCE.getAdapter(getClass()).isInitialized(this);
        dynamicMethod(2, initialized ? this : null);
        return initialized;
    }

    public static <T extends ProtoBase<?, ?>> T checkInitialized(T message) throws zzgqy {
        if (message != null && !message.isInitialized()) {
            throw new zzgqy("");
        }
        return message;
    }

    // A mutable copy with room to grow.
    public static ResultList mutableCopy(ResultList list) {
        int size = list.size();
        return list.pick(size == 0 ? 10 : size + size);
    }

    public static ResultList copyMutable(ResultList list) {
        return mutableCopy(list);
    }

    public static ResultList mutableCopyOf(ResultList list) {
        return mutableCopy(list);
    }

    public static Object invokeMethod(Method method, Object object, Object... args) {
        try {
            return method.invoke(object, args);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        }
    }

    public static <T extends ProtoBase<T, ?>> T parsePartialFrom(T defaultInstance, byte[] data, int length, ExtensionRegistry registry) throws zzgqy {
        T result = defaultInstance.newMutableInstance();
        try {
            MessageSchema schema = SerializerRegistry.INSTANCE.getAdapter(result.getClass());
            schema.mergeFromBytes(result, data, 0, length, new ResultHolder2(registry));
            schema.makeImmutable(result);
        } catch (zzgqy e) {
            throw e;
        } catch (IOException e) {
            throw new zzgqy(e);
        } catch (IndexOutOfBoundsException e) {
            throw zzgqy.FSh();
        }
        return result;
    }

    public static <T extends ProtoBase<T, ?>> T parseFrom(T defaultInstance, zzgpe data, ExtensionRegistry registry) throws zzgqy {
        byte[] bytes = data.toByteArray();
        return checkInitialized(parsePartialFrom(defaultInstance, bytes, bytes.length, registry));
    }

    public static <T extends ProtoBase<T, ?>> T parseMessage(T defaultInstance, zzgpe data, ExtensionRegistry registry) throws zzgqy {
        return parseFrom(defaultInstance, data, registry);
    }
}
