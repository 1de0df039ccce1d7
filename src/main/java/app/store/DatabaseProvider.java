/*
 * Supplier that returns the shared ElementIterator.DEFAULT database and throws
 * NullPointerException when that field is null. Its single instance is created when InstanceHolder
 * is first used.
 */
package app.store;

import java.util.Objects;

import app.inject.Supplier;
import barcode.encode.StringDecoder;

public final class DatabaseProvider implements Supplier {

    public static final class InstanceHolder {
        public static final DatabaseProvider INSTANCE = new DatabaseProvider();
    }

    @Override
    public final Object get() {
        AppDatabase database = ElementIterator.DEFAULT;
        Objects.requireNonNull(
                database, StringDecoder.decryptString(""));
        return database;
    }
}
