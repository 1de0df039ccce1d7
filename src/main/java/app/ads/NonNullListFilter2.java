/*
 * Stateless function, shared as INSTANCE, that returns a new ArrayList holding the input list's
 * non-null elements in their original order, leaving the input unchanged.
 */
package app.ads;

import java.util.ArrayList;
import java.util.List;

public final class NonNullListFilter2 implements ActionCallback {
    public static final NonNullListFilter2 INSTANCE = new NonNullListFilter2();

    @Override
    public final Object apply(Object obj) {
        List<ListEntry> list = (List) obj;
        ArrayList arrayList = new ArrayList();
        for (ListEntry item : list) {
            if (item != null) {
                arrayList.add(item);
            }
        }
        return arrayList;
    }
}
