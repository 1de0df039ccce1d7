package app.apkutil;

import android.content.Context;

import com.telviria.daybyday.CleanHelperManagerPro;

// The security SDK's context holder: it hands out the application's context.
final class AppHolder {
    private static final AppHolder INSTANCE = new AppHolder();

    static AppHolder getInstance() {
        return INSTANCE;
    }

    Context getContext() {
        return CleanHelperManagerPro.appState.getApplication();
    }
}
