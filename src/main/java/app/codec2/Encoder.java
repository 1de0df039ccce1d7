/*
 * Fluent contract for writing named fields, each identified by a ServiceKey; every method returns
 * an Encoder so that writes can be chained.
 */
package app.codec2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

public interface Encoder {

  @NonNull
  Encoder writeLong(@NonNull ServiceKey name, long scope) throws IOException;

  @NonNull
  Encoder writeInt(@NonNull ServiceKey name, int scope) throws IOException;

  /**
   * Accepts any object, including null, unlike the primitive writers.
   */
  @NonNull
  Encoder writeValue(@NonNull ServiceKey name, @Nullable Object value) throws IOException;

  @NonNull
  Encoder writeBoolean(@NonNull ServiceKey name, boolean value) throws IOException;
}
