package app.ads;

import java.util.Comparator;
import java.util.regex.Pattern;

public final class ByMatchComparator implements Comparator {
    public final Matcher matcher;

    public ByMatchComparator(Matcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        final Matcher matcher = this.matcher;
        Pattern pattern = MatchPatterns.PATTERN;

        return matcher.score(obj2) - matcher.score(obj);
    }
}
