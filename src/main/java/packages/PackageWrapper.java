package packages;

import android.content.Context;

import com.google.android.gms.common.wrappers.PackageManagerWrapper;

// Play services' package manager wrapper under the name the availability check uses.
public class PackageWrapper extends PackageManagerWrapper {
    public PackageWrapper(Context context) {
        super(context);
    }
}
