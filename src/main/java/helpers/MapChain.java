package helpers;

import java.util.Map;

import barcode.encode.StringDecoder;

/** Puts a hidden value under a key and answers the next hidden key, for chained map filling. */
public final class MapChain {
    public static String put(String encodedNextKey, Map<String, String> map, String key, String encodedValue) {
        map.put(key, StringDecoder.decryptString(encodedValue));
        return StringDecoder.decryptString(encodedNextKey);
    }
}
