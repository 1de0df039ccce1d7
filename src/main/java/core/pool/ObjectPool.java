/*
 * Fixed-capacity stack of up to 256 reusable objects. acquire pops the most recently released
 * object, or returns null when the pool is empty. release pushes an object and returns false when
 * the pool is full.
 */
package core.pool;

public final class ObjectPool<T> {

    public final Object[] items = new Object[256];

    public int count;

    public final T acquire() {
        int i = this.count;
        if (i <= 0) {
            return null;
        }
        int i2 = i - 1;
        Object[] objArr = this.items;
        T t = (T) objArr[i2];
        objArr[i2] = null;
        this.count = i - 1;
        return t;
    }

    public final boolean release(T instance) {
        int i = this.count;
        Object[] objArr = this.items;
        if (i >= objArr.length) {
            return false;
        }
        objArr[i] = instance;
        this.count = i + 1;
        return true;
    }
}
