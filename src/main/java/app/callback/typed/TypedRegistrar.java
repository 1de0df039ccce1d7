package app.callback.typed;

import app.codec2.ResultCallback;

import androidx.annotation.NonNull;

/**
 * Registrar of type-specific callbacks
 */
public interface TypedRegistrar<T extends TypedRegistrar<T>> {

    /**
     * Register a typed listener callback for values of the specified type.
     */
    @NonNull
    <U> T registerListener(@NonNull Class<U> clazz, @NonNull ResultCallback<? super U> listener);
}
