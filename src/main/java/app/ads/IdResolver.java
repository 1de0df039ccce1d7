package app.ads;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/* Finds the first match of a configured pattern in a string.
  */
public final class IdResolver {

    public final Pattern pattern;

    @Nullable
    public final String findMatch(@Nullable String input) {
        Pattern known = this.pattern;
        if (known != null) {
            if (input != null) {
                Matcher mat = known.matcher(input);
                if (mat.find()) {
                    return mat.group();
                }
            }
        }
        return null;
    }

    public IdResolver() {
        Pattern pat = null;
        try {
            Object val = zzba.zzc().na(AdsConfig.DEVICE_PATTERN);
            pat = Pattern.compile((String) val);
        } catch (PatternSyntaxException e) {
        }
        this.pattern = pat;
    }

}
