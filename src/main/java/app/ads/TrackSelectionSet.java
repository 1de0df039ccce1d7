/*
 * Pairs a track group with an array of track indices.
 */
package app.ads;

import barcode.encode.StringDecoder;

public final class TrackSelectionSet {
    public final TrackGroup group;
    public final int[] tracks;

    public TrackSelectionSet(TrackGroup trackGroup, int[] iArr) {
        if (iArr.length == 0) {
            IllegalArgumentException iLlegalArgumentException = new IllegalArgumentException();
            // An empty index array is reported through Logger3 with an IllegalArgumentException
            // attached; construction then continues and stores the empty array.
            Logger3.error(StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""), iLlegalArgumentException);
        }
        this.group = trackGroup;
        this.tracks = iArr;
    }
}
