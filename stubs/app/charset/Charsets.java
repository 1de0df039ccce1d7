// Stand-in for Kotlin's kotlin.text.Charsets under its renamed name, as the model reader calls it.
package app.charset;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Charsets {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;
}
