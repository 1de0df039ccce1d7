/*
 * Static precondition checks that throw instead of returning a status: IllegalStateException when
 * the SDK is inactive or a session is in the wrong state, and IllegalArgumentException for bad
 * parameters. The session checks only query the passed session and its state publisher, so callers
 * run them before acting on that session. validateSession chains the private started check with
 * the not-finished check. checkNotNull, checkMaxLength and checkNotEmpty throw the caller's reason
 * text, while the others use fixed messages.
 */
package com.iab.omid.library.ironsrc.utils;

import android.text.TextUtils;

import com.iab.omid.library.ironsrc.Omid;
import com.iab.omid.library.ironsrc.adsession.a_2;
import com.iab.omid.library.ironsrc.adsession.CreativeType;
import com.iab.omid.library.ironsrc.adsession.ImpressionType;
import com.iab.omid.library.ironsrc.adsession.Owner;

import barcode.encode.StringDecoder;

public class AdSessionValidator {
    public static void checkOmidActive() {
        if (!Omid.isActive()) {
            throw new IllegalStateException(StringDecoder.decryptString(""));
        }
    }

    /**
     * Owner.NONE is rejected outright, then NATIVE is rejected if either the creative or the
     * impression type is DEFINED_BY_JAVASCRIPT; for example (NATIVE, DEFINED_BY_JAVASCRIPT, any)
     * fails at the second check, and every other combination passes.
     */
    public static void validateCreativeOwner(Owner owner, CreativeType creativeType, ImpressionType impressionType) {
        if (owner == Owner.NONE) {
            throw new IllegalArgumentException(StringDecoder.decryptString(""));
        }
        if (creativeType == CreativeType.DEFINED_BY_JAVASCRIPT && owner == Owner.NATIVE) {
            throw new IllegalArgumentException(StringDecoder.decryptString(""));
        }
        if (impressionType == ImpressionType.DEFINED_BY_JAVASCRIPT && owner == Owner.NATIVE) {
            throw new IllegalArgumentException(StringDecoder.decryptString(""));
        }
    }

    /**
     * The started check runs first, so a never-started session fails with that message even if g()
     * would also be true.
     */
    public static void validateSession(a_2 adSession) {
        checkStarted(adSession);
        checkNotFinished(adSession);
    }

    public static void checkNotNull(Object object, String reason) {
        if (object == null) {
            throw new IllegalArgumentException(reason);
        }
    }

    /**
     * value must be non-null, since length() is called directly; a string exactly maxLength long
     * passes, and one character more fails.
     */
    public static void checkMaxLength(String value, int maxLength, String reason) {
        if (value.length() > maxLength) {
            throw new IllegalArgumentException(reason);
        }
    }

    /**
     * TextUtils.isEmpty treats both null and a zero-length string as empty, so both throw.
     */
    public static void checkNotEmpty(String value, String reason) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException(reason);
        }
    }

    public static void checkNotFinished(a_2 adSession) {
        if (adSession.g()) {
            throw new IllegalStateException(StringDecoder.decryptString(""));
        }
    }

    /**
     * Exact inverse of checkStarted on j(); the started variant is private and reachable only
     * through validateSession.
     */
    public static void checkNotStarted(a_2 adSession) {
        if (adSession.j()) {
            throw new IllegalStateException(StringDecoder.decryptString(""));
        }
    }

    private static void checkStarted(a_2 adSession) {
        if (!adSession.j()) {
            throw new IllegalStateException(StringDecoder.decryptString(""));
        }
    }

    public static void checkHtmlSession(a_2 adSession) {
        if (!adSession.h()) {
            throw new IllegalStateException(StringDecoder.decryptString(""));
        }
    }

    public static void checkNativeSession(a_2 adSession) {
        if (!adSession.i()) {
            throw new IllegalStateException(StringDecoder.decryptString(""));
        }
    }

    /**
     * Passes only while the publisher's c() is null.
     */
    public static void checkNoPublisherAdView(a_2 adSession) {
        if (adSession.getAdSessionStatePublisher().c() != null) {
            throw new IllegalStateException(StringDecoder.decryptString(""));
        }
    }

    public static void checkNoPublisherMediaEvents(a_2 adSession) {
        if (adSession.getAdSessionStatePublisher().d() != null) {
            throw new IllegalStateException(StringDecoder.decryptString(""));
        }
    }
}
