/*
 * Builds string settings, each taken either from the current ad configuration or from a decrypted
 * fallback string. The configuration is fetched from com.anythink.core.c.b_2.a(...) using the
 * context from m_2.a().e(). It is read either as an n_2 via .b(m_2.a().n()).q() or as an a_2 via
 * StringJoiner.lookup. When the object exists, its field wins unless empty, through a(String,
 * String). Otherwise the decrypted literal is returned, and m() picks which literal is decrypted.
 */
package com.anythink.core.common;

import android.text.TextUtils;

import com.anythink.core.c.d;

import barcode.encode.StringDecoder;
import helpers.StringJoiner;

/**
 * Has no instance state; every getter is static, so the singleton is only a shared handle.
 */
public class i_2 {
    private static volatile i_2 a;

    public static i_2 a() {
        if (a == null) {
            synchronized (i_2.class) {
                if (a == null) {
                    a = new i_2();
                }
            }
        }

        return a;
    }

    /**
     * Takes no configuration into account; the result depends only on m().
     */
    public static String b() {
        String decryptString = m() ?
                "" : "";
        return StringDecoder.decryptString(decryptString);
    }

    public static String f() {
        // Same lookup chain as g(), h() and a(d, boolean), differing only in which n_2 getter is
        // read.
        com.anythink.core.common.e.n_2 adSourceInfo = com.anythink.core.c.b_2.a(com.anythink.core.common.b.m_2.a().e())
                .b(com.anythink.core.common.b.m_2.a().n()).q();
        String placementKey = m() ?
                "" : "";
        String firstString = StringDecoder.decryptString(placementKey);
        // For example, if adSourceInfo.b() returns "" or null, firstString is returned; any
        // non-empty value is returned instead.
        if (adSourceInfo != null) {
            String adnKey = adSourceInfo.b();
            return a(adnKey, firstString);
        } else {
            return firstString;
        }
    }

    public static String g() {
        com.anythink.core.common.e.n_2 adSourceInfo = com.anythink.core.c.b_2.a(com.anythink.core.common.b.m_2.a().e())
                .b(com.anythink.core.common.b.m_2.a().n()).q();

        String decryptString = m() ?
                "" : "";
        String firstString = StringDecoder.decryptString(decryptString);

        if (adSourceInfo != null) {
            // Reads d() in place of b(); otherwise identical to f().
            String adnKey = adSourceInfo.d();
            return a(adnKey, firstString);
        } else {
            return firstString;
        }
    }

    public static String h() {
        com.anythink.core.common.e.n_2 adSourceInfo = com.anythink.core.c.b_2.a(com.anythink.core.common.b.m_2.a().e())
                .b(com.anythink.core.common.b.m_2.a().n()).q();

        String decryptString = m() ?
                "" : "";
        String firstString = StringDecoder.decryptString(decryptString);

        if (adSourceInfo != null) {
            // Reads a() in place of b(); otherwise identical to f().
            String adnKey = adSourceInfo.a();
            return a(adnKey, firstString);
        } else {
            return firstString;
        }
    }


    public static String i() {
        // Uses the a_2 configuration, unlike f(), g() and h(), which use the n_2 object from q().
        com.anythink.core.c.a_2 adConfig = StringJoiner.lookup(com.anythink.core.c.b_2.a(com.anythink.core.common.b.m_2.a().e()));
        String decryptString = m() ?
                "" : "";
        String firstString = StringDecoder.decryptString(decryptString);
        if (adConfig != null) {
            String firstString1 = adConfig.n();
            return a(firstString1, firstString);
        } else {
            return firstString;
        }
    }

    public static String j() {
        com.anythink.core.c.a_2 adConfig = StringJoiner.lookup(com.anythink.core.c.b_2.a(com.anythink.core.common.b.m_2.a().e()));
        String decryptString = m() ?
                "" : "";
        String firstString = StringDecoder.decryptString(decryptString);
        if (adConfig != null) {
            // Same as i() but reads W().
            String firstString1 = adConfig.W();
            return a(firstString1, firstString);
        } else {
            return firstString;
        }
    }

    public static String k() {
        com.anythink.core.c.a_2 adConfig = StringJoiner.lookup(com.anythink.core.c.b_2.a(com.anythink.core.common.b.m_2.a().e()));

        String decryptString = m() ?
                "" : "";
        String firstString = StringDecoder.decryptString(decryptString);

        if (adConfig != null) {
            // Same as i() but reads ab().
            String firstString1 = adConfig.ab();
            return a(firstString1, firstString);
        } else {
            return firstString;
        }
    }


    /**
     * Unlike its siblings, it does not call m(), so both branches decrypt a fixed literal.
     */
    public static String l() {
        com.anythink.core.c.a_2 adConfig = StringJoiner.lookup(com.anythink.core.c.b_2.a(com.anythink.core.common.b.m_2.a().e()));
        if (adConfig != null) {
            String firstString1 = adConfig.S();
            String decryptString = StringDecoder.decryptString("");
            return a(firstString1, decryptString);
        } else {
            String decryptString = "";
            return StringDecoder.decryptString(decryptString);
        }
    }

    /**
     * Returns o() without any fallback, so an empty or null value reaches the caller; a null
     * placementConfig throws NullPointerException.
     */
    public static String b(d placementConfig) {
        return placementConfig.o();
    }

    /**
     * With isSessionToken true and a non-empty t(), that value is returned before any
     * configuration lookup. Otherwise this behaves like f() but reads c(); for example, a false
     * flag with c() returning "" yields the decrypted fallback.
     */
    public static String a(d placementConfig, boolean isSessionToken) {
        if (isSessionToken) {
            String fieldValue = placementConfig.t();
            if (!TextUtils.isEmpty(fieldValue)) {
                return fieldValue;
            }
        }
        com.anythink.core.common.e.n_2 adSourceInfo = com.anythink.core.c.b_2.a(com.anythink.core.common.b.m_2.a().e())
                .b(com.anythink.core.common.b.m_2.a().n()).q();

        String decryptString = m() ?
                "" : "";
        String firstString = StringDecoder.decryptString(decryptString);


        if (adSourceInfo != null) {
            String fieldResult = adSourceInfo.c();
            return a(fieldResult, firstString);
        } else {
            return firstString;
        }
    }

    public static String a(d placementConfig) {
        String value = placementConfig.p();
        // Turns a null p() into "", so callers get a non-null string.
        return TextUtils.isEmpty(value) ? "" : value;
    }

    // Falls back to the second value when the first one is empty
    private static String a(String primary, String secondary) {
        // TextUtils.isEmpty treats null and "" alike, so a null primary also falls back.
        return TextUtils.isEmpty(primary) ? secondary : primary;
    }

    private i_2() {
    }

    private static String a(String input) {
        return input;
    }

    public static String c() {
        // Like b(), d() and e(), the result depends only on m(), with no configuration lookup.
        String decryptString = m() ?
                "" : "";
        return StringDecoder.decryptString(decryptString);
    }

    public static String d() {
        String decryptString = m() ?
                "" : "";
        return StringDecoder.decryptString(decryptString);
    }

    public static String e() {
        String decryptString = m() ?
                "" : "";
        return StringDecoder.decryptString(decryptString);
    }

    // Selects the first of each pair of strings only when both m_2 flags are set
    private static boolean m() {
        // B() is checked first; when it is false, A() is never called because && short-circuits.
        return com.anythink.core.common.b.m_2.a().B() && com.anythink.core.common.b.m_2.a().A();
    }

}
