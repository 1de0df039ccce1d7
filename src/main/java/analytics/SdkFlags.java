package analytics;

import android.os.Build;

public final class SdkFlags
{
    public static final int EXTRA_FLAG_MASK = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
}
