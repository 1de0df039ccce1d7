/*
 * Classifies and interprets short strings of the form "type/rest" against fixed constants resolved
 * through StringDecoder. getTypePart extracts the part before the first slash. classifyUrl,
 * isPrefixA and isPrefixB compare that part, or the whole string, with constants. codeToLabel and
 * mapAlias translate a number or an alias into a label. isSupportedValue accepts a fixed set of
 * names and, for one of them, defers to parseVersion, which checks a second string against
 * VERSION_PATTERN.
 */
package app.ads;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import barcode.encode.StringDecoder;

import java.util.ArrayList;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PathUtils {
    /**
     * Compiled once at class load; parseVersion requires a whole-string match and reads capture
     * groups 1 and 2 from it.
     */
    public static final Pattern VERSION_PATTERN = Pattern.compile(StringDecoder.decryptString(""));
    /**
     * Shared mutable static list; classifyUrl casts each element to UrlHandler while iterating
     * over it.
     */
    public static final ArrayList HANDLERS = new ArrayList();

    /**
     * Returns the code of the first test that matches, in order. 1 and 2 are for the two type
     * parts tested by isPrefixA and isPrefixB. 3 is for a type part or any of several whole
     * strings, 4 for another type part, 5 for three whole strings and 6 for one. Null or empty
     * input gives -1, as does anything that reaches the end.
     */
    public static int classifyUrl(@Nullable String str) {
        if (TextUtils.isEmpty(str)) {
            return -1;
        }
        // Order matters: the first match wins, so a string whose type part satisfies isPrefixA
        // returns 1 even if it would also pass a later test.
        if (isPrefixA(str)) {
            return 1;
        }
        if (isPrefixB(str)) {
            return 2;
        }
        if (StringDecoder.decryptString("").equals(getTypePart(str)) || StringDecoder.decryptString("").equals(str) || StringDecoder.decryptString("").equals(str) || StringDecoder.decryptString("").equals(str) || StringDecoder.decryptString("").equals(str) || StringDecoder.decryptString("").equals(str) || StringDecoder.decryptString("").equals(str) || StringDecoder.decryptString("").equals(str) || StringDecoder.decryptString("").equals(str) || StringDecoder.decryptString("").equals(str) || StringDecoder.decryptString("").equals(str) || StringDecoder.decryptString("").equals(str)) {
            return 3;
        }
        if (StringDecoder.decryptString("").equals(getTypePart(str))) {
            return 4;
        }
        if (StringDecoder.decryptString("").equals(str) || StringDecoder.decryptString("").equals(str) || StringDecoder.decryptString("").equals(str)) {
            return 5;
        }
        if (StringDecoder.decryptString("").equals(str)) {
            return 6;
        }
        int size = HANDLERS.size();
        for (int i = 0; i < size; i++) {
            ((UrlHandler) HANDLERS.get(i)).getClass();
            if (str.equals(null)) {
                return 0;
            }
        }
        return -1;
    }

    @Nullable
    public static String codeToLabel(int i) {
        String str;
        if (i == 32) {
            str = "";
        } else if (i == 33) {
            str = "";
        } else if (i == 35) {
            str = "";
        } else if (i != 64) {
            if (i == 163) {
                str = "";
            } else if (i == 177) {
                str = "";
            } else if (i == 165) {
                str = "";
            } else if (i == 166) {
                str = "";
            } else {
                switch (i) {
                    case 96:
                    case 97:
                    case 98:
                    case 99:
                    case 100:
                    case 101:
                        str = "";
                        break;
                    case 102:
                    case 103:
                    case 104:
                        str = "";
                        break;
                    case 105:
                    case 107:
                        str = "";
                        break;
                    case 106:
                        str = "";
                        break;
                    default:
                        switch (i) {
                            case 169:
                            case 172:
                                str = "";
                                break;
                            case 170:
                            case 171:
                                str = "";
                                break;
                            case 173:
                                str = "";
                                break;
                            case 174:
                                str = "";
                                break;
                            default:
                                // Any code not listed returns null without calling the decoder.
                                return null;
                        }
                }
            }
        } else {
            str = "";
        }
        return StringDecoder.decryptString(str);
    }

    @Nullable
    public static String getTypePart(@Nullable String str) {
        if (str == null) {
            return null;
        }
        int indexOf = str.indexOf(47);
        return indexOf == -1 ? null : str.substring(0, indexOf);
    }

    /**
     * Switches on hashCode and then confirms with equals, since different strings can share a
     * hash; c = 65535 marks no match. Three known inputs are replaced by decoded constants, and
     * any other string is returned unchanged. A null argument throws NullPointerException at
     * hashCode.
     */
    public static String mapAlias(String str) {
        String str2;
        char c;
        switch (str.hashCode()) {
            case -1007807498:
                if (str.equals(StringDecoder.decryptString(""))) {
                    c = 0;
                    break;
                }
                c = 65535;
                break;
            case -586683234:
                if (str.equals(StringDecoder.decryptString(""))) {
                    c = 2;
                    break;
                }
                c = 65535;
                break;
            case 187090231:
                if (str.equals(StringDecoder.decryptString(""))) {
                    c = 1;
                    break;
                }
                c = 65535;
                break;
            default:
                c = 65535;
                break;
        }
        if (c == 0) {
            str2 = "";
        } else if (c != 1) {
            return c != 2 ? str : StringDecoder.decryptString("");
        } else {
            str2 = "";
        }
        return StringDecoder.decryptString(str2);
    }

    @Nullable
    public static RequestCode parseVersion(String str) {
        Matcher matcher = VERSION_PATTERN.matcher(str);
        if (!matcher.matches()) {
            return null;
        }
        String group = matcher.group(1);
        Objects.requireNonNull(group);
        String group2 = matcher.group(2);
        try {
            Integer.parseInt(group, 16);
            return new RequestCode(group2 != null ? Integer.parseInt(group2) : 0);
        } catch (NumberFormatException unused) {
            return null;
        }
    }

    /**
     * Null input, or input without a slash, yields a null type part, which never equals the
     * constant, so the result is false.
     */
    public static boolean isPrefixA(@Nullable String str) {
        return StringDecoder.decryptString("").equals(getTypePart(str));
    }

    /**
     * Same test as isPrefixA against a different constant; classifyUrl tries isPrefixA first.
     */
    public static boolean isPrefixB(@Nullable String str) {
        return StringDecoder.decryptString("").equals(getTypePart(str));
    }

    /**
     * Uses the same hash-then-equals dispatch as mapAlias over eleven names. Ten of them are
     * accepted regardless of str2. The remaining one (c = '\n') needs str2 to parse through
     * parseVersion and its mapCode to be neither 0 nor 16. A null str or an unknown name returns
     * false.
     */
    public static boolean isSupportedValue(@Nullable String str, @Nullable String str2) {
        char c;
        if (str == null) {
            return false;
        }
        switch (str.hashCode()) {
            case -2123537834:
                if (str.equals(StringDecoder.decryptString(""))) {
                    c = '\t';
                    break;
                }
                c = 65535;
                break;
            case -432837260:
                if (str.equals(StringDecoder.decryptString(""))) {
                    c = 1;
                    break;
                }
                c = 65535;
                break;
            case -432837259:
                if (str.equals(StringDecoder.decryptString(""))) {
                    c = 2;
                    break;
                }
                c = 65535;
                break;
            case -53558318:
                if (str.equals(StringDecoder.decryptString(""))) {
                    c = '\n';
                    break;
                }
                c = 65535;
                break;
            case 187078296:
                if (str.equals(StringDecoder.decryptString(""))) {
                    c = 7;
                    break;
                }
                c = 65535;
                break;
            case 187094639:
                if (str.equals(StringDecoder.decryptString(""))) {
                    c = 3;
                    break;
                }
                c = 65535;
                break;
            case 1504578661:
                if (str.equals(StringDecoder.decryptString(""))) {
                    c = '\b';
                    break;
                }
                c = 65535;
                break;
            case 1504619009:
                if (str.equals(StringDecoder.decryptString(""))) {
                    c = 6;
                    break;
                }
                c = 65535;
                break;
            case 1504831518:
                if (str.equals(StringDecoder.decryptString(""))) {
                    c = 0;
                    break;
                }
                c = 65535;
                break;
            case 1903231877:
                if (str.equals(StringDecoder.decryptString(""))) {
                    c = 4;
                    break;
                }
                c = 65535;
                break;
            case 1903589369:
                if (str.equals(StringDecoder.decryptString(""))) {
                    c = 5;
                    break;
                }
                c = 65535;
                break;
            default:
                c = 65535;
                break;
        }
        switch (c) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case '\b':
            case '\t':
                return true;
            case '\n':
                // A null str2, or one that parseVersion rejects, makes this name unsupported.
                if (str2 == null) {
                    return false;
                }
                RequestCode parseVersion = parseVersion(str2);
                if (parseVersion == null) {
                    return false;
                }
                int mapCode = parseVersion.mapCode();
                // A mapCode of 0 or 16 gives false; any other value gives true.
                return (mapCode == 0 || mapCode == 16) ? false : true;
            default:
                return false;
        }
    }
}
