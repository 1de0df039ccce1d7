/*
 * Holds immutable media metadata copied from a MediaMetadataBuilder; EMPTY is built from a fresh
 * builder. The constructor reconciles three related builder values: a playable flag, a type code
 * from builder.folderType and a type id from builder.genre. It fills whichever is missing from the
 * others before storing them as isPlayable, mediaType and mediaTypeId. equals and hashCode cover
 * the same fields and compare artworkData by content, so instances behave consistently as map keys
 * and in change checks.
 */
package app.ads;

import androidx.annotation.Nullable;

import java.util.Arrays;

public final class MediaMetadata2 {
    public static final MediaMetadata2 EMPTY;
    @Nullable
    public final CharSequence title;
    @Nullable
    public final CharSequence artist;
    @Nullable
    public final CharSequence albumTitle;
    @Nullable
    public final CharSequence albumArtist;
    @Nullable
    public final CharSequence displayTitle;
    @Nullable
    public final byte[] artworkData;
    @Nullable
    public final Integer trackNumber;
    @Nullable
    public final Integer totalTrackCount;
    @Nullable
    public final Integer folderType;
    @Nullable
    public final Integer mediaType;
    @Nullable
    public final Boolean isPlayable;
    /**
     * year and recordingYear always hold the same value, taken from builder.recordingYear.
     */
    @Deprecated
    @Nullable
    public final Integer year;
    @Nullable
    public final Integer recordingYear;
    @Nullable
    public final Integer recordingMonth;
    @Nullable
    public final Integer recordingDay;
    @Nullable
    public final Integer releaseYear;
    @Nullable
    public final Integer releaseMonth;
    @Nullable
    public final Integer releaseDay;
    @Nullable
    public final CharSequence writer;
    @Nullable
    public final CharSequence composer;
    @Nullable
    public final CharSequence genre;
    @Nullable
    public final CharSequence station;
    @Nullable
    public final CharSequence director;
    @Nullable
    public final Integer mediaTypeId;

    static {
        MediaMetadataBuilder builder = new MediaMetadataBuilder();
        EMPTY = new MediaMetadata2(builder);
        // Calls AudioUtil.intToString for 0 through 32 except 7, and for 1000, discarding each
        // result.
        AudioUtil.intToString(0);
        AudioUtil.intToString(1);
        AudioUtil.intToString(2);
        AudioUtil.intToString(3);
        AudioUtil.intToString(4);
        AudioUtil.intToString(5);
        AudioUtil.intToString(6);
        AudioUtil.intToString(8);
        AudioUtil.intToString(9);
        AudioUtil.intToString(10);
        AudioUtil.intToString(11);
        AudioUtil.intToString(12);
        AudioUtil.intToString(13);
        AudioUtil.intToString(14);
        AudioUtil.intToString(15);
        AudioUtil.intToString(16);
        AudioUtil.intToString(17);
        AudioUtil.intToString(18);
        AudioUtil.intToString(19);
        AudioUtil.intToString(20);
        AudioUtil.intToString(21);
        AudioUtil.intToString(22);
        AudioUtil.intToString(23);
        AudioUtil.intToString(24);
        AudioUtil.intToString(25);
        AudioUtil.intToString(26);
        AudioUtil.intToString(27);
        AudioUtil.intToString(28);
        AudioUtil.intToString(29);
        AudioUtil.intToString(30);
        AudioUtil.intToString(31);
        AudioUtil.intToString(32);
        AudioUtil.intToString(1000);
    }

    public MediaMetadata2(MediaMetadataBuilder builder) {
        // These local copies are adjusted below and then stored, type as mediaType and typeId as
        // mediaTypeId.
        Boolean playable = builder.isPlayable;
        Integer type = builder.folderType;
        Integer typeId = builder.genre;
        int i = 0;
        boolean z = true;
        // An explicit playable flag wins: false forces type -1, and true with a missing or -1 type
        // derives the type from typeId. When both the flag and type are null, all three values
        // keep their builder values.
        if (playable != null) {
            if (!playable) {
                type = -1;
            } else if (type == null || type.intValue() == -1) {
                if (typeId != null) {
                    switch (typeId) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 18:
                        case 19:
                            i = 1;
                            break;
                        case 21:
                            i = 2;
                            break;
                        case 22:
                            i = 3;
                            break;
                        case 23:
                            i = 4;
                            break;
                        case 24:
                            i = 5;
                            break;
                        case 25:
                            i = 6;
                            break;
                        default:
                            break;
                    }
                }
                type = i;
            }
        } else if (type != null) {
            playable = type.intValue() == -1 ? false : z;
            // A missing typeId is then derived from type: 1 gives 0, 2 to 6 give 21 to 25, and any
            // other type gives 20. For example, folderType 3 with no flag and no genre yields
            // isPlayable true and mediaTypeId 22.
            if (playable && typeId == null) {
                switch (type) {
                    case 1:
                        break;
                    case 2:
                        i = 21;
                        break;
                    case 3:
                        i = 22;
                        break;
                    case 4:
                        i = 23;
                        break;
                    case 5:
                        i = 24;
                        break;
                    case 6:
                        i = 25;
                        break;
                    default:
                        i = 20;
                        break;
                }
                typeId = i;
            }
        }
        // Each field copies the builder field named in its assignment, and several pairings differ
        // in name: trackNumber takes builder.artworkDataType and genre takes builder.conductor.
        // When changing either side, follow the assignments rather than the names.
        this.title = builder.title;
        this.artist = builder.artist;
        this.albumTitle = builder.albumTitle;
        this.albumArtist = builder.albumArtist;
        this.displayTitle = builder.displayTitle;
        this.artworkData = builder.artworkData;
        this.trackNumber = builder.artworkDataType;
        this.totalTrackCount = builder.trackNumber;
        this.folderType = builder.totalTrackCount;
        this.mediaType = type;
        this.isPlayable = playable;
        this.year = builder.recordingYear;
        this.recordingYear = this.year;
        this.recordingMonth = builder.recordingMonth;
        this.recordingDay = builder.recordingDay;
        this.releaseYear = builder.releaseYear;
        this.releaseMonth = builder.releaseMonth;
        this.releaseDay = builder.releaseDay;
        this.writer = builder.writer;
        this.composer = builder.composer;
        this.genre = builder.conductor;
        this.station = builder.discNumber;
        this.director = builder.totalDiscCount;
        this.mediaTypeId = typeId;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly this class, so an object of any other class is never equal.
        if (obj == null || MediaMetadata2.class != obj.getClass()) {
            return false;
        }
        MediaMetadata2 mediaMetadata2 = (MediaMetadata2) obj;
        // Compares each stored field with AudioUtil.objectsEqual, except artworkData, which uses
        // Arrays.equals so that two arrays with the same bytes match; the fixed null pairs fill
        // slots that have no stored field.
        return AudioUtil.objectsEqual(this.title, mediaMetadata2.title) && AudioUtil.objectsEqual(this.artist, mediaMetadata2.artist) && AudioUtil.objectsEqual(this.albumTitle, mediaMetadata2.albumTitle) && AudioUtil.objectsEqual(this.albumArtist, mediaMetadata2.albumArtist) && AudioUtil.objectsEqual(null, null) && AudioUtil.objectsEqual(null, null) && AudioUtil.objectsEqual(this.displayTitle, mediaMetadata2.displayTitle) && AudioUtil.objectsEqual(null, null) && AudioUtil.objectsEqual(null, null) && Arrays.equals(this.artworkData, mediaMetadata2.artworkData) && AudioUtil.objectsEqual(this.trackNumber, mediaMetadata2.trackNumber) && AudioUtil.objectsEqual(null, null) && AudioUtil.objectsEqual(this.totalTrackCount, mediaMetadata2.totalTrackCount) && AudioUtil.objectsEqual(this.folderType, mediaMetadata2.folderType) && AudioUtil.objectsEqual(this.mediaType, mediaMetadata2.mediaType) && AudioUtil.objectsEqual(this.isPlayable, mediaMetadata2.isPlayable) && AudioUtil.objectsEqual(null, null) && AudioUtil.objectsEqual(this.recordingYear, mediaMetadata2.recordingYear) && AudioUtil.objectsEqual(this.recordingMonth, mediaMetadata2.recordingMonth) && AudioUtil.objectsEqual(this.recordingDay, mediaMetadata2.recordingDay) && AudioUtil.objectsEqual(this.releaseYear, mediaMetadata2.releaseYear) && AudioUtil.objectsEqual(this.releaseMonth, mediaMetadata2.releaseMonth) && AudioUtil.objectsEqual(this.releaseDay, mediaMetadata2.releaseDay) && AudioUtil.objectsEqual(this.writer, mediaMetadata2.writer) && AudioUtil.objectsEqual(this.composer, mediaMetadata2.composer) && AudioUtil.objectsEqual(this.genre, mediaMetadata2.genre) && AudioUtil.objectsEqual(null, null) && AudioUtil.objectsEqual(null, null) && AudioUtil.objectsEqual(this.station, mediaMetadata2.station) && AudioUtil.objectsEqual(null, null) && AudioUtil.objectsEqual(this.director, mediaMetadata2.director) && AudioUtil.objectsEqual(this.mediaTypeId, mediaMetadata2.mediaTypeId);
    }

    @Override
    public final int hashCode() {
        // Mirrors equals, with the same fields in the same order and null in the placeholder
        // slots. artworkData is hashed by content, with a null array counting as 0, so equal
        // instances always produce equal hashes.
        Object[] objArr = {this.title, this.artist, this.albumTitle, this.albumArtist, null, null, this.displayTitle, null, null, Integer.valueOf(Arrays.hashCode(this.artworkData)), this.trackNumber, null, this.totalTrackCount, this.folderType, this.mediaType, this.isPlayable, null, this.recordingYear, this.recordingMonth, this.recordingDay, this.releaseYear, this.releaseMonth, this.releaseDay, this.writer, this.composer, this.genre, null, null, this.station, null, this.director, this.mediaTypeId};
        return Arrays.hashCode(objArr);
    }
}
