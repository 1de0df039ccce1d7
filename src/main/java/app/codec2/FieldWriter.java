/*
 * Fluent contract for writing a bare boolean or a nullable string, returning the writer so that
 * calls chain.
 */
package app.codec2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

public interface FieldWriter {

  @NonNull
  FieldWriter writeBoolean(boolean z) throws IOException;

  @NonNull
  FieldWriter writeName(@Nullable String str) throws IOException;
}
