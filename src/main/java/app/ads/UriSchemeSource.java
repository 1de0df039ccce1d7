/*
 * ClickState variant that accepts a URL at once when its scheme equals one fixed value and
 * otherwise defers to the parent check, logging on both paths.
 */
package app.ads;

import android.net.Uri;

import androidx.annotation.Nullable;

import barcode.encode.StringDecoder;

public final class UriSchemeSource extends ClickState {

    public UriSchemeSource(@Nullable String str) {
        super(str);
    }

    @Override // app.ads.ClickState
    public final boolean checkUrl(String str) {
        Logger2.debug(StringDecoder.decode("").concat(String.valueOf(str)));
        // A URL without a scheme gives null here, which fails the equals and falls through to the
        // parent check.
        if (StringDecoder.decode("").equals(Uri.parse(str).getScheme())) {
            return true;
        }
        Logger2.debug(StringDecoder.decode(""));
        return super.checkUrl(str);
    }
}
