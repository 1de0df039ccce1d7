package app.ads;

import android.os.Parcel;

/** A key and value comment entry of a media file's metadata, as AdsParcelable builds on it. */
public class CommentEntry implements ParcelableListener {
    public final String key;
    public final String value;

    public CommentEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }

    protected CommentEntry(Parcel in) {
        this.key = in.readString();
        this.value = in.readString();
    }

    @Override
    public void onFrame(MediaMetadataBuilder frame) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.key);
        dest.writeString(this.value);
    }
}
