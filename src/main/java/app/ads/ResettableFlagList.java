package app.ads;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Keeps a raw list of KeyHandleState entries and clears the initialized flag on each one; an
 * element of another type throws ClassCastException partway through the reset.
 */
public final class ResettableFlagList {
    public final ArrayList entries = new ArrayList();

    public final void resetAll() {
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            ((KeyHandleState)it.next()).initialized = false;
        }

    }
}
