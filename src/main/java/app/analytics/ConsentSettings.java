/*
 * Stores a tri-state consent (granted, denied, unset) for each zzah type in an EnumMap and
 * converts it to and from a compact settings string, a Bundle and integer codes. The combining
 * operations intersect, merge and isLessPermissive each build a new instance, and the copying
 * constructor keeps instances from sharing maps. Equality compares the codes from toCode, so a
 * null value and a missing key count as the same. The string form covers only the first two
 * entries of zzah.x, while the Bundle, equality and combining operations walk every zzah value.
 */
package app.analytics;

import android.os.Bundle;

import barcode.encode.StringDecoder;

import com.google.android.gms.measurement.internal.zzah;

import java.util.EnumMap;
import java.util.Iterator;

public final class ConsentSettings {
    /**
     * Both consents are unset, which isGranted treats as granted.
     */
    public static final ConsentSettings DEFAULT = new ConsentSettings(null, null);
    public final EnumMap consents;

    public ConsentSettings(Boolean bool, Boolean bool2) {
        EnumMap enumMap = new EnumMap(zzah.class);
        this.consents = enumMap;
        enumMap.put(zzah.X, bool);
        enumMap.put(zzah.z, bool2);
    }

    /**
     * Maps null to 0, true to 1 and false to 2; equals and hashCode rely on these codes being
     * distinct.
     */
    public static final int toCode(Boolean bool) {
        if (bool == null) {
            return 0;
        }
        return bool.booleanValue() ? 1 : 2;
    }

    /**
     * A null string gives an empty map. A position past the end of the string leaves that type
     * absent, and any character other than '0' or '1' stores an explicit null. For example, "xx1-"
     * yields TRUE for the first type and null for the second.
     */
    public static ConsentSettings fromSettingsString(String consentString) {
        EnumMap enumMap = new EnumMap(zzah.class);
        if (consentString != null) {
            int i = 0;
            while (true) {
                zzah[] types = zzah.x;
                if (i >= 2) {
                    break;
                }
                zzah type = types[i];
                // after a two-character prefix, one status character per type: '0', '1' or '-'
                int i2 = i + 2;
                if (i2 < consentString.length()) {
                    char c = consentString.charAt(i2);
                    Boolean status = null;
                    if (c == '0') {
                        status = Boolean.FALSE;
                    } else if (c == '1') {
                        status = Boolean.TRUE;
                    }
                    enumMap.put(type, status);
                }
                i++;
            }
        }
        return new ConsentSettings(enumMap);
    }

    /**
     * Values matching neither decoded constant, including null, give null, meaning unset.
     */
    public static Boolean parseStatus(String value) {
        if (value == null) {
            return null;
        }
        if (value.equals(StringDecoder.decryptString(""))) {
            return Boolean.TRUE;
        }
        if (value.equals(StringDecoder.decryptString(""))) {
            return Boolean.FALSE;
        }
        return null;
    }

    /**
     * Each type is read under the Bundle key held in its y field; a missing key gives null through
     * parseStatus.
     */
    public static ConsentSettings fromBundle(Bundle bundle) {
        if (bundle == null) {
            return DEFAULT;
        }
        EnumMap enumMap = new EnumMap(zzah.class);
        for (zzah type : zzah.values()) {
            enumMap.put(type, parseStatus(bundle.getString(type.y)));
        }
        return new ConsentSettings(enumMap);
    }

    /**
     * Unset means granted: only an explicit FALSE denies.
     */
    public final boolean isGranted(zzah type) {
        Boolean bool = (Boolean) this.consents.get(type);
        return bool == null || bool.booleanValue();
    }

    /**
     * When only one side is set, that side wins. When both are set, the result is TRUE only if
     * both are TRUE; for example, TRUE with FALSE gives FALSE, and null with FALSE gives FALSE.
     */
    public final ConsentSettings intersect(ConsentSettings other) {
        EnumMap enumMap = new EnumMap(zzah.class);
        for (zzah type : zzah.values()) {
            Boolean bool = (Boolean) this.consents.get(type);
            Boolean bool2 = (Boolean) other.consents.get(type);
            Boolean bool3 = bool == null ? bool2 : bool2 == null ? bool : bool.booleanValue() && bool2.booleanValue() ? Boolean.TRUE : Boolean.FALSE;
            enumMap.put(type, bool3);
        }
        return new ConsentSettings(enumMap);
    }

    /**
     * This instance's values take precedence, and the other instance only fills types that are
     * null here.
     */
    public final ConsentSettings merge(ConsentSettings other) {
        EnumMap enumMap = new EnumMap(zzah.class);
        for (zzah type : zzah.values()) {
            Boolean bool = (Boolean) this.consents.get(type);
            if (bool == null) {
                bool = (Boolean) other.consents.get(type);
            }
            enumMap.put(type, bool);
        }
        return new ConsentSettings(enumMap);
    }

    /**
     * Returns true as soon as any listed type is FALSE here but TRUE or unset in other. An empty
     * types array returns false.
     */
    public final boolean isLessPermissive(ConsentSettings other, zzah... types) {
        for (zzah type : types) {
            Boolean bool = (Boolean) this.consents.get(type);
            Boolean bool2 = (Boolean) other.consents.get(type);
            if (bool == Boolean.FALSE && bool2 != Boolean.FALSE) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ConsentSettings)) {
            return false;
        }
        ConsentSettings otherSettings = (ConsentSettings) obj;
        for (zzah type : zzah.values()) {
            if (toCode((Boolean) this.consents.get(type)) != toCode((Boolean) otherSettings.consents.get(type))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts at 17 and folds in each stored value's code in enum order. For example, two TRUE
        // values give 17*31+1 = 528, then 528*31+1 = 16369.
        Iterator it = this.consents.values().iterator();
        int hash = 17;
        while (it.hasNext()) {
            hash = (hash * 31) + toCode((Boolean) it.next());
        }
        return hash;
    }

    /**
     * Writes the decoded prefix, then '1', '0' or '-' for each of the first two types.
     * fromSettingsString reads the same positions starting after the first two characters.
     */
    public final String toSettingsString() {
        StringBuilder sb = new StringBuilder(StringDecoder.decryptString(""));
        zzah[] types = zzah.x;
        for (int i = 0; i < 2; i++) {
            zzah type = types[i];
            Boolean bool = (Boolean) this.consents.get(type);
            char c = '-';
            if (bool != null) {
                c = bool.booleanValue() ? '1' : '0';
            }
            sb.append(c);
        }
        return sb.toString();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(StringDecoder.decryptString(""));
        zzah[] types = zzah.values();
        int length = types.length;
        for (int i = 0; i < length; i++) {
            zzah type = types[i];
            if (i != 0) {
                sb.append(StringDecoder.decryptString(""));
            }
            sb.append(type.name());
            sb.append(StringDecoder.decryptString(""));
            Boolean bool = (Boolean) this.consents.get(type);
            if (bool == null) {
                sb.append(StringDecoder.decryptString(""));
            } else {
                sb.append(StringDecoder.decryptString(true != bool.booleanValue() ? "" : ""));
            }
        }
        return sb.toString();
    }

    /**
     * Copies the entries into a fresh map, so later changes to the argument do not affect this
     * instance.
     */
    public ConsentSettings(EnumMap enumMap) {
        EnumMap enumMap2 = new EnumMap(zzah.class);
        this.consents = enumMap2;
        enumMap2.putAll(enumMap);
    }
}
