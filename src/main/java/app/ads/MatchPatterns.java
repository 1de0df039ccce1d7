package app.ads;

import java.util.regex.Pattern;

// Patterns the codec matching reads: a codec profile or level, an optional letter and then digits.
public final class MatchPatterns {
    public static final Pattern PATTERN = Pattern.compile("^\\D?(\\d+)$");

    private MatchPatterns() {
    }
}
