package app.ads;

import android.net.Uri;

import androidx.annotation.Nullable;

import java.util.Arrays;

// One group of ads in the playback state: the ad count (-1 unknown), each ad's state, URI and duration.
public final class AdGroup {
    public final int count;
    public final int[] states;
    public final Uri[] uris;
    public final long[] durationsUs;

    public AdGroup(int count, int[] states, Uri[] uris, long[] durationsUs) {
        this.count = count;
        this.states = states;
        this.uris = uris;
        this.durationsUs = durationsUs;
    }

    // The index of the next ad after lastPlayedAdIndex that is still to play (unavailable or available).
    public final int getNextAdIndexToPlay(int lastPlayedAdIndex) {
        int next = lastPlayedAdIndex + 1;
        while (next < states.length && states[next] != 0 && states[next] != 1) {
            next++;
        }
        return next;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        AdGroup other = (AdGroup) obj;
        return count == other.count && Arrays.equals(uris, other.uris) && Arrays.equals(states, other.states)
                && Arrays.equals(durationsUs, other.durationsUs);
    }

    @Override
    public final int hashCode() {
        return ((count * 31 + Arrays.hashCode(uris)) * 31 + Arrays.hashCode(states)) * 31 + Arrays.hashCode(durationsUs);
    }
}
