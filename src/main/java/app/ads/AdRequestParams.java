/*
 * Builds a comparable key from an ad request by keeping only the fields named in a field list. The
 * constructor splits that list into a set, then walks a fixed sequence of request fields and
 * appends each one whose name is in the set to a list, which becomes the immutable values array.
 * Equality, hashing and the text form all come from that array alone. Two keys therefore match
 * only when they share the field list, the request name and every selected value, in the same
 * order.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.location.Location;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzw;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

public final class AdRequestParams implements RequestKey {

    /**
     * Order follows the constructor's fixed sequence, not the order of names in the field list, so
     * the same set of names always gives the same layout.
     */
    public final Object[] values;

    /**
     * fieldList must be non-null, since it is split before any check.
     */
    public AdRequestParams(zzl adRequestConfig, String requestName, int index, String fieldList, zzw requestOptions) {
        // Duplicate names collapse in the set, so naming a field twice adds it only once.
        HashSet<String> fieldSet = new HashSet<>(Arrays.asList(fieldList.split(StringDecoder.LookupTable.decryptString(""))));
        ArrayList parts = new ArrayList();
        // The raw field list and the request name always come first, so keys built from different
        // field lists never compare equal even when their selected values agree.
        parts.add(fieldList);
        parts.add(requestName);
        if (fieldSet.contains(StringDecoder.LookupTable.decryptString(""))) {
            parts.add(Integer.valueOf(index));
        }
        if (fieldSet.contains(StringDecoder.LookupTable.decryptString(""))) {
            parts.add(Long.valueOf(adRequestConfig.zzb));
        }
        // These two branches are exclusive: when the whole zzc bundle is selected, the single
        // string read from it below is not added as well.
        if (fieldSet.contains(StringDecoder.LookupTable.decryptString(""))) {
            parts.add(bundleToString(adRequestConfig.zzc));
        } else if (fieldSet.contains(StringDecoder.LookupTable.decryptString(""))) {
            parts.add(adRequestConfig.zzc.getString(StringDecoder.LookupTable.decryptString("")));
        }
        if (fieldSet.contains(StringDecoder.LookupTable.decryptString(""))) {
            parts.add(Integer.valueOf(adRequestConfig.zzd));
        }
        if (fieldSet.contains(StringDecoder.LookupTable.decryptString(""))) {
            List list = adRequestConfig.zze;
            if (list != null) {
                parts.add(list.toString());
            } else {
                // A null placeholder keeps later entries at the same positions, so a missing list
                // still compares equal to another missing list.
                parts.add(null);
            }
        }
        if (fieldSet.contains(StringDecoder.LookupTable.decryptString(""))) {
            parts.add(Boolean.valueOf(adRequestConfig.zzf));
        }
        if (fieldSet.contains(StringDecoder.LookupTable.decryptString(""))) {
            parts.add(Integer.valueOf(adRequestConfig.zzg));
        }
        if (fieldSet.contains(StringDecoder.LookupTable.decryptString(""))) {
            parts.add(Boolean.valueOf(adRequestConfig.zzh));
        }
        if (fieldSet.contains(StringDecoder.LookupTable.decryptString(""))) {
            parts.add(adRequestConfig.zzi);
        }
        if (fieldSet.contains(StringDecoder.LookupTable.decryptString(""))) {
            Location location = adRequestConfig.zzk;
            if (location != null) {
                parts.add(location.toString());
            } else {
                parts.add(null);
            }
        }
        if (fieldSet.contains(StringDecoder.LookupTable.decryptString(""))) {
            parts.add(adRequestConfig.zzl);
        }
        if (fieldSet.contains(StringDecoder.LookupTable.decryptString(""))) {
            parts.add(bundleToString(adRequestConfig.zzm));
        }
        if (fieldSet.contains(StringDecoder.LookupTable.decryptString(""))) {
            parts.add(bundleToString(adRequestConfig.zzn));
        }
        if (fieldSet.contains(StringDecoder.LookupTable.decryptString(""))) {
            List list = adRequestConfig.zzo;
            if (list != null) {
                parts.add(list.toString());
            } else {
                parts.add(null);
            }
        }
        if (fieldSet.contains(StringDecoder.LookupTable.decryptString(""))) {
            parts.add(adRequestConfig.zzp);
        }
        if (fieldSet.contains(StringDecoder.LookupTable.decryptString(""))) {
            parts.add(adRequestConfig.zzq);
        }
        if (fieldSet.contains(StringDecoder.LookupTable.decryptString(""))) {
            parts.add(Boolean.valueOf(adRequestConfig.zzr));
        }
        if (fieldSet.contains(StringDecoder.LookupTable.decryptString(""))) {
            parts.add(Integer.valueOf(adRequestConfig.zzt));
        }
        if (fieldSet.contains(StringDecoder.LookupTable.decryptString(""))) {
            parts.add(adRequestConfig.zzu);
        }
        if (fieldSet.contains(StringDecoder.LookupTable.decryptString(""))) {
            // requestOptions may be null; it is only read when its field is selected.
            if (requestOptions != null) {
                parts.add(Integer.valueOf(requestOptions.zza));
            } else {
                parts.add(null);
            }
        }
        this.values = parts.toArray();
    }

    @Nullable
    public static String bundleToString(@Nullable Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        StringBuilder stringBuilder = new StringBuilder();
        Iterator<String> it = new TreeSet(bundle.keySet()).iterator();
        while (it.hasNext()) {
            String key = (String) it.next();
            Object value = bundle.get(key);
            // Null values are replaced by a fixed string from StringDecoder, so a null entry still
            // adds text.
            stringBuilder.append(value == null ? StringDecoder.LookupTable.decryptString("") : value instanceof Bundle ? bundleToString((Bundle) value) : value.toString());
        }
        return stringBuilder.toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof AdRequestParams)) {
            return false;
        }
        return Arrays.equals(this.values, ((AdRequestParams) o).values);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.values);
    }

    @Override
    public final String toString() {
        int hashCode = Arrays.hashCode(this.values);
        String arrays = Arrays.toString(this.values);
        // The hash comes before the array so that the text shows the same hash that hashCode
        // returns.
        return StringDecoder.LookupTable.decryptString("") + hashCode + " " + arrays + StringDecoder.LookupTable.decryptString("");
    }
}
