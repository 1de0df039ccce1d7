package analytics;

import app.enums.SourceTypes;

/** Accepts the wire numbers of {@link Timestamp}'s comparison kind. */
public final class PreferenceHost implements IntFilter {
    public static final PreferenceHost INSTANCE = new PreferenceHost();

    @Override
    public final boolean accepts(int number) {
        return SourceTypes.SourceConverter.forNumber(number) != 0;
    }
}
