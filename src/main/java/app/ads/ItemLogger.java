/*
 * Logs, after a decoded prefix, the list it was built with at info level and each received string
 * at error level.
 */
package app.ads;

import java.util.List;

import barcode.encode.StringDecoder.LookupTable;

/**
 * A {@link ServiceStub2} which logs the stored list and received error strings.
 */
public final class ItemLogger extends ServiceStub2 {
    public final List items;

    public ItemLogger(final List items) {
        this.items = items;
    }

    @Override
    public final void onListReceived(final List list) {
        final String s = LookupTable.decryptString("");
        final String value = String.valueOf(this.items.toString());
        Logger2.info(s.concat(value));
    }

    @Override
    public final void onStringReceived(final String str) {
        final String s = LookupTable.decryptString("");
        // String.valueOf turns a null string into "null", so concat never receives null.
        final String s2 = String.valueOf(str);
        Logger2.error(s.concat(s2));
    }
}
