/*
 * Works out an identifying token from the app's configuration and derives a short fingerprint from
 * a public key stored in shared preferences. The constructor opens the preferences and picks the
 * token once. getPublicKeyFingerprint later reads the stored key under a lock on those preferences
 * and hashes it. The static names are decoded once, when the class loads, and serve as preference
 * keys and algorithm names.
 */
package app.keystore;

import android.content.SharedPreferences;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.Key;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import barcode.encode.StringDecoder;

import app.config.ConfigHolder;

public final class PublicKeyStore {
    public static final String aliasName;
    public static final String[] candidateNames;
    public static final String deviceName;
    public static final String publicKeyName;
    public static final String saltName;
    public static final String secondaryName;
    public static final String tokenName;
    /**
     * Shared with getPublicKeyFingerprint, which locks on this object while reading.
     */
    public final SharedPreferences prefs;
    /**
     * Can be null when the composite id has the expected prefix but does not split into a usable
     * second part.
     */
    public final String token;
    static {
        StringDecoder.decryptString("");
        publicKeyName = StringDecoder.decryptString("");
        aliasName = StringDecoder.decryptString("");
        tokenName = StringDecoder.decryptString("");
        saltName = StringDecoder.decryptString("");
        deviceName = StringDecoder.decryptString("");
        secondaryName = StringDecoder.decryptString("");
        candidateNames = new String[]{StringDecoder.decryptString(""), StringDecoder.decryptString(""), StringDecoder.decryptString(""), ""};
    }

    /**
     * An explicit primaryToken wins. Otherwise compositeId is used whole, unless it begins with
     * one of two prefixes; in that case only its second part is taken. ensureValid runs before
     * every read of the holder.
     */
    public PublicKeyStore(@NonNull ConfigHolder configHolder) {
        String result = null;
        configHolder.ensureValid();
        this.prefs = configHolder.context.getSharedPreferences(StringDecoder.decryptString(""), 0);
        configHolder.ensureValid();
        String candidate = configHolder.options.primaryToken;
        if (candidate != null) {
            result = candidate;
        } else {
            configHolder.ensureValid();
            candidate = configHolder.options.compositeId;
            if (candidate.startsWith(StringDecoder.decryptString("")) || candidate.startsWith(StringDecoder.decryptString(""))) {
                // Composite ids carry the token in their second of four parts
                String[] parts = candidate.split(StringDecoder.decryptString(""));
                // Any count other than four, or an empty second part, leaves the token null rather
                // than falling back to the whole id.
                if (parts.length == 4 && !parts[1].isEmpty()) {
                    result = parts[1];
                }
            } else {
                result = candidate;
            }
        }
        this.token = result;
    }

    @Nullable
    public final String getPublicKeyFingerprint() {
        String encodeToString;
        synchronized (this.prefs) {
            String string = this.prefs.getString(publicKeyName, null);
            if (string == null) {
                encodeToString = null;
            } else {
                Key key = null;
                try {
                    // Flag 8 is Base64.URL_SAFE. Malformed text raises IllegalArgumentException,
                    // which is caught below and yields null.
                    byte[] decode = Base64.decode(string, 8);
                    key = KeyFactory.getInstance(StringDecoder.decryptString("")).generatePublic(new X509EncodedKeySpec(decode));
                } catch (IllegalArgumentException | InvalidKeySpecException | NoSuchAlgorithmException e) {
                    StringDecoder.decryptString("");
                    StringDecoder.decryptString("");
                    e.toString();
                }
                // Decoding, key-spec and algorithm failures all end here with a null key, so the
                // method returns null instead of throwing.
                if (key == null) {
                    encodeToString = null;
                } else {
                    byte[] encoded = key.getEncoded();
                    try {
                        encoded = MessageDigest.getInstance(StringDecoder.decryptString("")).digest(encoded);
                        // Replace the high nibble of the first byte, then encode the first 8 bytes
                        encoded[0] = (byte) ((encoded[0] & 15) + 112);
                        // Flags 11 combine NO_PADDING (1), NO_WRAP (2) and URL_SAFE (8). Eight
                        // bytes give 64 bits, which is 11 characters without padding. Because the
                        // first byte starts 0111, the first character is always one of c, d, e or
                        // f.
                        encodeToString = Base64.encodeToString(encoded, 0, 8, 11);
                    } catch (NoSuchAlgorithmException e) {
                        StringDecoder.decryptString("");
                        StringDecoder.decryptString("");
                        encodeToString = null;
                    }
                }
            }
        }
        return encodeToString;
    }
}
