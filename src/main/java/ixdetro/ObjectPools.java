package ixdetro;

import androidx.core.util.Pools.Pool;
import pools.Tracker;

import android.util.Log;

import androidx.annotation.NonNull;

import barcode.encode.StringDecoder;

public final class ObjectPools {
    public static final Resetter<Object> NO_OP_RESETTER;

    static {
        StringDecoder.decode("");
        NO_OP_RESETTER = new Resetter<Object>() {
            @Override
            public final void reset(@NonNull Object object) {}
        };
    }

    @NonNull
    public static <T extends Poolable> Pool<T> create(int maxSize, @NonNull Factory<T> factory) {
        return new IxdeTro<>(new Tracker<>(maxSize), factory, (Resetter) NO_OP_RESETTER);
    }

    public interface Poolable {
        @NonNull
        PoolableBase getPoolableState();
    }

    public interface Resetter<T> {
        void reset(@NonNull T object);
    }

    public interface Factory<T> {
        T create();
    }

    public static final class IxdeTro<T> implements Pool<T> {
        public final Factory<T>      factory;
        public final Resetter<T>     resetter;
        public final Pool<T>         pool;

        public IxdeTro(@NonNull Pool<T> pool, @NonNull Factory<T> factory, @NonNull Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public final boolean release(@NonNull T object) {
            if (object instanceof Poolable) {
                ((PoolableBase.InUseGuard) ((Poolable) object).getPoolableState()).inUse = true;
            }
            resetter.reset(object);
            return pool.release(object);
        }

        @Override
        public final T acquire() {
            T object = pool.acquire();
            if (object == null) {
                object = factory.create();
                if (Log.isLoggable(StringDecoder.decode(""), 2)) {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    object.getClass().toString();
                }
            }
            if (object instanceof Poolable) {
                ((PoolableBase.InUseGuard) ((Poolable) object).getPoolableState()).inUse = false;
            }
            return object;
        }
    }
}
