/*
 * Looks up string resources by name at runtime, in the package that owns one known string
 * resource; an unknown name gives null instead of throwing.
 */
package app.service.client;

import barcode.encode.StringDecoder;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telviria.daybyday.R;


public final class StringResourceLookup {
    public final Resources resources;
    public final String packageName;

    public StringResourceLookup(@NonNull Context context) {
        Checks.checkNotNull(context);
        this.resources = context.getResources();
        // The package comes from an existing resource id, so lookups use the resource package,
        // which on Android can differ from the application's package name.
        this.packageName = this.resources.getResourcePackageName(R.string.dj);
    }

    @Nullable
    public final String getStringByName(@NonNull String name) {
        int identifier = this.resources.getIdentifier(name, StringDecoder.decryptString(""), this.packageName);
        if (identifier == 0) {
            return null;
        } else {
            return this.resources.getString(identifier);
        }
    }
}
