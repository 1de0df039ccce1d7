/*
 * A Parcelable holder for one Intent, written in the header-framed field layout that
 * IntentMessageCreator reads back.
 */
package app.messaging;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import parcel.ParcelWriter;
import parcel.ParcelableBase;

public final class IntentMessage extends ParcelableBase {
    @NonNull
    public static final Parcelable.Creator<IntentMessage> CREATOR = new IntentMessageCreator();

    @NonNull
    public Intent intent;

    @Override // android.os.Parcelable
    public final void writeToParcel(@NonNull Parcel parcel, int i) {
        int headerPosition = ParcelWriter.beginObject(parcel, 20293);
        // The intent is written as field 1, the only field id the creator turns back into an
        // Intent; the flags pass through to the intent's own writer.
        ParcelWriter.writeParcelable(parcel, 1, this.intent, i);
        ParcelWriter.endObject(parcel, headerPosition);
    }

    public IntentMessage(@NonNull Intent intent) {
        this.intent = intent;
    }
}
