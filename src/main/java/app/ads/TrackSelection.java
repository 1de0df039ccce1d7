package app.ads;

// A selection of tracks from a group: the format of a selected track, its length, the index of a selected
// track in the group, the selected index, and the group.
public interface TrackSelection {
    AdConfig3 getFormat(int index);

    int zza();

    int zzb(int index);

    int zzc();

    TrackGroup zze();
}
