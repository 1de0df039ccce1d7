/*
 * Static formatting helpers: formatTriple formats three integers with one pattern, and
 * formatBuilder builds a header from a label, two ids, an H or L marker and a hash, then appends
 * the trimmed data values.
 */
package app.ads;

import barcode.encode.StringDecoder;

public final class StringFormats {
    public static final byte[] prefixBytes = new byte[]{0x00, 0x00, 0x00, 0x01};
    /**
     * Index 0 is empty, so labelIndex 0 adds no label text; indexes outside 0 to 3 throw.
     */
    public static final String[] labels = new String[]{"",
            StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString("")};

    public static String formatTriple(int a, int b, int c) {
        return String.format(
                StringDecoder.LookupTable.decryptString(""), a, b, c);
    }

    public static String formatBuilder(int labelIndex, boolean flag, int clientId, int serverId, int[] data, int authHash) {
        String head = AudioUtil.format(
                StringDecoder.LookupTable.decryptString(""),
                new Object[]{labels[labelIndex], clientId, serverId, flag ? 'H' : 'L', authHash});
        StringBuilder sb = new StringBuilder(head);
        // data[5] is read first, so data needs at least six elements; trailing zeros among the
        // first six are dropped, so {5, 0, 7, 0, 0, 0} appends 5, 0 and 7, and all zeros append
        // nothing.
        int len = 6;
        while (len > 0 && data[len - 1] == 0) {
            len--;
        }
        for (int i = 0; i < len; i++) {
            sb.append(String.format(StringDecoder.LookupTable.decryptString(""), data[i]));
        }
        return sb.toString();
    }
}
