package app.ads;

// The ad playback state under the name the periods and timelines use (the groups of ads of a period).
public final class AdPlaybackState extends AdGroupState {
    public static final AdPlaybackState EMPTY = new AdPlaybackState(new AdGroup[0]);

    public AdPlaybackState(AdGroup[] adGroups) {
        super(adGroups);
    }
}
