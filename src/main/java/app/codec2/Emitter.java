/*
 * Contract for writing a value into a given context, which may throw IOException.
 */
package app.codec2;

import androidx.annotation.NonNull;

import java.io.IOException;

public interface Emitter<TValue, TContext> {

  void emit(@NonNull TValue t, @NonNull TContext value) throws IOException;
}
