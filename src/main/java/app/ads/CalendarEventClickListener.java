/*
 * Dialog click handler that builds an intent aimed at the calendar events content URI from the
 * stored ActivityParams and passes it, with the stored activity, to zzs.zzQ.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.CalendarContract;

import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;

import java.util.Objects;

public final class CalendarEventClickListener implements DialogInterface.OnClickListener {
    public final ActivityParams data;

    public CalendarEventClickListener(ActivityParams action) {
        data = action;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ActivityParams action = data;
        // Fails fast with NullPointerException if the listener was built with null params.
        Objects.requireNonNull(action);

        Intent intent = new Intent(StringDecoder.LookupTable.decryptString(""))
                .setData(CalendarContract.Events.CONTENT_URI);
        intent.putExtra(StringDecoder.LookupTable.decryptString(""), action.clientId);
        intent.putExtra(StringDecoder.LookupTable.decryptString(""), action.contentUrl);
        intent.putExtra(StringDecoder.LookupTable.decryptString(""), action.sessionId);

        long startOffset = action.startOffset;
        // A value of -1 or below means unset, so the extra is left out, while 0 and above are
        // sent; the end offset below follows the same rule.
        if (startOffset > -1L) {
            intent.putExtra(StringDecoder.LookupTable.decryptString(""), startOffset);
        }
        long endOffset = action.endOffset;
        if (endOffset > -1L) {
            intent.putExtra(StringDecoder.LookupTable.decryptString(""), endOffset);
        }
        // NEW_TASK is set so the intent can be started from a context outside an existing activity
        // task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        zzt.zzp();
        zzs.zzQ(data.activity, intent);
    }
}
