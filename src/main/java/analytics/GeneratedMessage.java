package analytics;

import com.google.android.gms.internal.measurement.zzje;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// Base of the generated measurement messages: each message answers its numbered methods (1 memoized
// is-initialized, 2 set it, 3 message info, 4 new mutable instance, 5 new builder, 6 default instance) in one
// method, written as dynamicMethod, dispatch or clone; the default instances are kept by class.
public abstract class GeneratedMessage implements SchemaSource {
    public static final Map<Class<?>, GeneratedMessage> defaultInstances = new ConcurrentHashMap<>();
    public UnknownFieldSet unknownFields = UnknownFieldSet.EMPTY;

    public Object dynamicMethod(int method) {
        return dispatch(method);
    }

    public Object dispatch(int method) {
        return clone(method);
    }

    public Object clone(int method) {
        throw new UnsupportedOperationException();
    }

    public static void registerDefaultInstance(Class<?> cls, GeneratedMessage defaultInstance) {
        defaultInstances.put(cls, defaultInstance);
    }

    public static void register(Class<?> cls, GeneratedMessage defaultInstance) {
        registerDefaultInstance(cls, defaultInstance);
    }

    public static <T extends ProtoList> T mutableCopy(T list) {
        int size = list.size();
        return (T) list.mutableCopyWithCapacity(size == 0 ? 10 : size + size);
    }

    public static <T extends ProtoList> T mutableCopyOf(T list) {
        return mutableCopy(list);
    }

    public static <T extends ProtoList> T mutableListCopy(T list) {
        return mutableCopy(list);
    }

    public static <T extends ProtoList> T mutablePrimitiveCopy(T list) {
        return mutableCopy(list);
    }

    public final <T> T createBuilder() {
        return (T) dynamicMethod(5);
    }

    public final <T> T newBuilderInstance() {
        return createBuilder();
    }

    // a new builder holding a copy of this message: its fields copied over, its lists copied so that the builder's
    // changes stay its own
    public final <T> T toBuilder() {
        BaseMessage builder = createBuilder();
        GeneratedMessage copy = builder.message;
        try {
            for (Class<?> c = getClass(); c != GeneratedMessage.class; c = c.getSuperclass()) {
                for (java.lang.reflect.Field field : c.getDeclaredFields()) {
                    if (java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                        continue;
                    }
                    field.setAccessible(true);
                    Object value = field.get(this);
                    if (value instanceof ProtoList) {
                        value = ((ProtoList) value).mutableCopyWithCapacity(((ProtoList) value).size());
                    }
                    field.set(copy, value);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        copy.unknownFields = this.unknownFields;
        return (T) builder;
    }

    public final GeneratedMessage newMutableInstance() {
        return (GeneratedMessage) dynamicMethod(4);
    }

    @Override
    public final SchemaSource getDefaultInstanceForType() {
        return (SchemaSource) dynamicMethod(6);
    }

    @Override
    public final FieldTypes getFieldTypes() {
        return (FieldTypes) dynamicMethod(5);
    }

    // Size and bytes come from the message's schema, which no registry here hands out.
    @Override
    public int getFlags() {
        throw new UnsupportedOperationException();
    }

    @Override
    public zzje toByteString() {
        throw new UnsupportedOperationException();
    }

    public byte[] toByteArray() {
        throw new UnsupportedOperationException();
    }

    // Like size and bytes, making a message immutable is its schema's work.
    public void makeImmutable() {
        throw new UnsupportedOperationException();
    }
}
