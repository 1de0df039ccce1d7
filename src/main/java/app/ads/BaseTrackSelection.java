package app.ads;

/** Base of a track selection: the track group and the indices of the selected tracks in it. */
public class BaseTrackSelection {
    public final TrackGroup group;
    public final int[] tracks;

    public BaseTrackSelection(TrackGroup group, int[] tracks) {
        this.group = group;
        this.tracks = tracks;
    }
}
