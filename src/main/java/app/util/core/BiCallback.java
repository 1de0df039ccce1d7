package app.util.core;

import androidx.annotation.NonNull;

/**
 * A functional interface for passing in a trivial lambda that takes two arguments.
 */
public interface BiCallback<T, U> {
    void accept(@NonNull T t, @NonNull U u);
}
