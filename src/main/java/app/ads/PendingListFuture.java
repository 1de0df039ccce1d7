/*
 * Collects the results of a collection of futures into a list with one slot per input. IR stores
 * each value in a ValueBox at its index. lmvfAp completes the future with an unmodifiable list of
 * the unboxed values. uQGzKl drops the slot list.
 */
package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.internal.ads.zzfqf;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.CheckForNull;

public final class PendingListFuture extends com.google.android.gms.internal.ads.Wo_2 {

    @CheckForNull
    public List values;

    public PendingListFuture(zzfqf futures) {
        super(futures, true, true);
        List list;
        if (futures.isEmpty()) {
            list = Collections.emptyList();
        } else {
            int size = futures.size();
            SizeChecks.checkNonNegative(size, StringDecoder.LookupTable.decryptString(""));
            list = new ArrayList(size);
        }
        // Pre-filling with nulls sizes the list so IR can set slots by index; for empty input the
        // loop never runs, so the immutable empty list is never added to.
        for (int i = 0; i < futures.size(); i++) {
            list.add(null);
        }
        this.values = list;
        iyQAm();
    }

    @Override
    public final void lmvfAp() {
        List list = this.values;
        if (list != null) {
            int size = list.size();
            SizeChecks.checkNonNegative(size, StringDecoder.LookupTable.decryptString(""));
            ArrayList arrayList = new ArrayList(size);
            for (ValueBox box : (List<ValueBox>) list) {
                // A ValueBox holding null marks a slot set to null, while a bare null marks a slot
                // never set; both become null in the result.
                arrayList.add(box != null ? box.value : null);
            }
            X(Collections.unmodifiableList(arrayList));
        }
    }

    @Override
    public final void uQGzKl(int i) {
        oHqu = null;
        // Once values is null, later IR and lmvfAp calls do nothing.
        this.values = null;
    }

    @Override
    public final void IR(int i, Object obj) {
        List list = this.values;
        if (list != null) {
            list.set(i, new ValueBox(obj));
        }
    }
}
