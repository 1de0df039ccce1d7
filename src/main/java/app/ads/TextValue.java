/*
 * Keeps one string in both text and value and returns it from toString; onFrame ignores frames,
 * and describeContents reports no special Parcelable contents.
 */
package app.ads;

public abstract class TextValue implements ParcelableListener {
    public final String text;
    public final String value;

    public TextValue(String str) {
        this.text = str;
        this.value = str;
    }

    @Override // app.ads.ParcelableListener
    public void onFrame(MediaMetadataBuilder mediaMetadata) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return this.text;
    }
}
