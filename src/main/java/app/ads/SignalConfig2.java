/*
 * Holds five signal fields and converts them to and from a map keyed by the integers 0 to 4, using
 * MapCodecBase.decodeMap and this class's buildMap. The keys are adUnit 0, createdAt 1, requestId
 * 2, sessionId 3 and appVersion 4. The strings default to one fixed decoded value and createdAt
 * defaults to -1.
 */
package app.ads;

import barcode.encode.StringDecoder;

import java.util.HashMap;

public final class SignalConfig2 extends MapCodecBase {
    public String adUnit = StringDecoder.LookupTable.decryptString("iA==");
    public long createdAt = -1;
    public String requestId = StringDecoder.LookupTable.decryptString("iA==");
    public String sessionId = StringDecoder.LookupTable.decryptString("iA==");
    public String appVersion = StringDecoder.LookupTable.decryptString("iA==");

    public SignalConfig2() {
    }

    /**
     * If decodeMap returns null, every field keeps its default. A missing key restores only that
     * field's default, so a map holding only key 1 with 5L gives createdAt 5 and default strings.
     */
    public SignalConfig2(String str) {
        HashMap decodeMap = MapCodecBase.decodeMap(str);
        if (decodeMap != null) {
            this.adUnit = decodeMap.get(Integer.valueOf(0)) == null ? StringDecoder.LookupTable.decryptString("iA==") : (String) decodeMap.get(Integer.valueOf(0));
            this.createdAt = decodeMap.get(Integer.valueOf(1)) == null ? -1 : ((Long) decodeMap.get(Integer.valueOf(1))).longValue();
            this.requestId = decodeMap.get(Integer.valueOf(2)) == null ? StringDecoder.LookupTable.decryptString("iA==") : (String) decodeMap.get(Integer.valueOf(2));
            this.sessionId = decodeMap.get(Integer.valueOf(3)) == null ? StringDecoder.LookupTable.decryptString("iA==") : (String) decodeMap.get(Integer.valueOf(3));
            this.appVersion = decodeMap.get(Integer.valueOf(4)) == null ? StringDecoder.LookupTable.decryptString("iA==") : (String) decodeMap.get(Integer.valueOf(4));
        }
    }

    /**
     * Writes all five keys on each call. createdAt is boxed as a Long, the type the decoding
     * constructor casts key 1 to.
     */
    @Override
    public final HashMap buildMap() {
        HashMap hashMap = new HashMap();
        hashMap.put(0, this.adUnit);
        hashMap.put(4, this.appVersion);
        hashMap.put(3, this.sessionId);
        hashMap.put(2, this.requestId);
        hashMap.put(1, Long.valueOf(this.createdAt));
        return hashMap;
    }
}
