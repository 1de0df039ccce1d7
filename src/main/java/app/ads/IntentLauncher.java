/*
 * Turns a config message into an Android intent and starts it from the stored context. handle
 * ignores maps that lack the required key or hold an empty value for it. Otherwise it logs the
 * value and builds an intent with a fixed action and MIME type. It copies that value, plus an
 * optional second entry, into extras and launches the intent. If no activity can handle the
 * intent, the ActivityNotFoundException is reported instead of being thrown.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;

import java.util.Map;

public final class IntentLauncher implements ConfigListener{
        public final Context context;
        public IntentLauncher(Context c){
            this.context=c;
        }
        @Override
        public final void handle(Object g, Map valueMap) {
            if (!valueMap.containsKey(StringDecoder.LookupTable.decryptString("")) || TextUtils.isEmpty((CharSequence) valueMap.get(StringDecoder.LookupTable.decryptString("")))) {
                return;
            }
            zze.zza(StringDecoder.LookupTable.decryptString("") + ((String) valueMap.get(StringDecoder.LookupTable.decryptString("")))) ;
            Intent intent = new Intent();
            intent.setAction(StringDecoder.LookupTable.decryptString(""));
            intent.setType(StringDecoder.LookupTable.decryptString(""));
            intent.putExtra(StringDecoder.LookupTable.decryptString(""), (String) valueMap.get(StringDecoder.LookupTable.decryptString("")));
            // The second extra is added only when its key is present; a present key mapped to null
            // still adds a null extra.
            if (valueMap.containsKey(StringDecoder.LookupTable.decryptString(""))) {
                intent.putExtra(StringDecoder.LookupTable.decryptString(""), (String) valueMap.get(StringDecoder.LookupTable.decryptString("")));
            }
            try {
                zzt.zzp();
                zzs.zzQ(this.context, intent);
            } catch (ActivityNotFoundException e) {
                zzt.zzo().X(e, StringDecoder.LookupTable.decryptString(""));
            }
        }
}
