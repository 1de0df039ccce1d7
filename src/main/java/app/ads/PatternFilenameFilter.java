/*
 * Accepts a file name only when the whole name matches the pattern, not just a substring, and
 * ignores the directory. A null pattern is rejected when the filter is constructed.
 */
package app.ads;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Objects;
import java.util.regex.Pattern;

/**
 * <p>Trivial filter to filter by a regex pattern.
 */
public final class PatternFilenameFilter implements FilenameFilter {

  public final Pattern pattern;

  public PatternFilenameFilter(Pattern pattern) {
    this.pattern = Objects.requireNonNull(pattern);
  }

  @Override
  public final boolean accept(File dir, String name) {
    return pattern.matcher(name).matches();
  }
}
