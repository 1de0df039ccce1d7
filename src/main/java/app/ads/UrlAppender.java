/*
 * Inserts the first suffix into a string, either right after the first matchPattern match or at
 * the front when neither pattern matches.
 */
package app.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import barcode.encode.StringDecoder;

public final class UrlAppender {
  /**
   * Flag 2 is Pattern.CASE_INSENSITIVE, so both patterns ignore case.
   */
  public static final Pattern matchPattern = Pattern.compile(StringDecoder.decryptString(""), 2);
  public static final Pattern fallbackPattern = Pattern.compile(StringDecoder.decryptString(""), 2);

  public static String appendAfterMatch(@NonNull String input, @Nullable String... suffixes) {
    StringBuilder result = new StringBuilder();
    Matcher matcher = matchPattern.matcher(input);
    // Example: if the first match ends at index 3 of "abcdef", the result is "abc", then the
    // suffix, then "def"; a null suffix leaves the text unchanged.
    if (matcher.find()) {
      int idx = matcher.end();
      result.append(input.substring(0, idx));
      // only the first suffix is appended
      for (int j = 0; j <= 0; j++) {
        String suffix = suffixes[j];
        if (suffix != null) result.append(suffix);
      }
      result.append(input.substring(idx));
      return result.toString();
    }
    // When only fallbackPattern matches, the input comes back unchanged. Both branches read index
    // 0 of suffixes, so at least one element is required.
    if (!fallbackPattern.matcher(input).find()) {
      for (int j = 0; j <= 0; j++) {
        String suffix = suffixes[j];
        if (suffix != null) result.append(suffix);
      }
    }
    result.append(input);
    return result.toString();
  }
}
