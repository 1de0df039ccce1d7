package app.ads;

import android.system.ErrnoException;
import android.system.OsConstants;

import androidx.annotation.Nullable;

public final class PermissionErrors {
    public static boolean isPermissionDenied(@Nullable Throwable throwable) {
        return isAccessDenied(throwable);
    }

    private static boolean isAccessDenied(@Nullable Throwable throwable) {
        return throwable instanceof ErrnoException
                && ((ErrnoException) throwable).errno == OsConstants.EACCES;
    }
}
