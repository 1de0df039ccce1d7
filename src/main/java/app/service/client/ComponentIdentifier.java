/*
 * Identifies a service to bind by action, package, user id and whether to look up the Intent
 * through a content provider. Equality and hashing cover the same fields, so instances work as map
 * keys. toIntent builds the Intent: if lookup is on, it asks the provider at contentUri first, and
 * if that gives no Intent it falls back to an explicit action-plus-package Intent.
 */
package app.service.client;

import barcode.encode.StringDecoder;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;

import java.util.Arrays;


public final class ComponentIdentifier
{
    public static final Uri contentUri = new Uri.Builder().scheme(StringDecoder.decryptString("")).authority(StringDecoder.decryptString("")).build();

    @Nullable
    public final String packageName;
    @Nullable
    public final String action;
    public final int userId;
    public final boolean useContentResolver;

    /**
     * Create ComponentIdentifier with action and package name
     */
    public ComponentIdentifier(String action, String packageName, int userId, boolean useContentResolver)
    {
        Checks.checkNotEmpty(action);
        this.action = action;
        Checks.checkNotEmpty(packageName);
        this.packageName = packageName;
        this.userId = userId;
        this.useContentResolver = useContentResolver;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ComponentIdentifier)) {
            return false;
        }
        ComponentIdentifier other = (ComponentIdentifier) obj;
        // The constant null comparison keeps a slot that matches the null entry in hashCode.
        return ObjectUtils.areEqual(action, other.action) && ObjectUtils.areEqual(packageName, other.packageName) && ObjectUtils.areEqual(null, null) && (userId == other.userId) && (useContentResolver == other.useContentResolver);
    }

    @Override
    public final int hashCode() {
        // Same fields as equals, in a fixed order, so equal objects hash the same.
        return Arrays.hashCode(new Object[]{action, packageName, null, Integer.valueOf(userId), Boolean.valueOf(useContentResolver)});
    }

    public final Intent toIntent(Context context) {
        String action = this.action;
        Intent intent = null;
        if (action != null) {
            if (useContentResolver) {
                // The action goes to the provider in a bundle; the provider's reply bundle may
                // carry the Intent to use.
                Bundle bundle = new Bundle();
                bundle.putString(StringDecoder.decryptString(""), this.action);
                Bundle result;
                try {
                    result = context.getContentResolver()
                            .call(contentUri, StringDecoder.decryptString(""), null, bundle);
                } catch (IllegalArgumentException e) {
                    StringDecoder.decryptString("");
                    StringDecoder.decryptString("").concat(e.toString());
                    result = null;
                }
                if (result != null) {
                    intent = (Intent) result.getParcelable(StringDecoder.decryptString(""));
                }
                if (intent == null) {
                    StringDecoder.decryptString("");
                    StringDecoder.decryptString("").concat(String.valueOf(this.action));
                }
            }
            if (intent == null) {
                // The fallback sets the package, so the Intent names only that package's component
                // for the action.
                return new Intent(this.action).setPackage(packageName);
            }
        } else {
            intent = new Intent().setComponent(null);
        }
        return intent;
    }

    @Override
    public final String toString() {
        String action = this.action;
        // With no action, checkNotNull(null) is expected to throw; the throw below ends the method
        // on the compiler's terms.
        if (action == null) {
            Checks.checkNotNull(null);
            throw null;
        }
        return action;
    }
}
