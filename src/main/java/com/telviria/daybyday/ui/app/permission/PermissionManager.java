package com.telviria.daybyday.ui.app.permission;

import kotlin.Unit;

import app.permission.ui.PermissionCheckCallback;
import app.permission.ui.PermissionResultCallback;

import kotlin.jvm.functions.Function1;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.facebook.login.DispatchResultCallback;

import androidx.core.content.ContextCompat;

import barcode.encode.StringDecoder;

import androidx.appcompat.app.AppCompatActivity;

public final class PermissionManager {

    public static final PermissionHelper helper = new PermissionHelper();

    public static final String PREFS_NAME = StringDecoder.decode("");
    public ActivityResultLauncher permissionLauncher;
    public ActivityResultLauncher settingsLauncher;
    public SharedPreferences prefs;
    public boolean rationaleShown;

    public static final class PermissionHelper {
        public final ActivityManager.MemoryInfo getMemoryInfo(Context context) {
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            ActivityManager activityManager = (ActivityManager) context.getApplicationContext().getSystemService(StringDecoder.decode(""));
            if (activityManager != null) {
                activityManager.getMemoryInfo(memoryInfo);
            }
            return memoryInfo;
        }

        public final boolean hasAllFilesAccess(Context context) {
            return Build.VERSION.SDK_INT >= 30 ? Environment.isExternalStorageManager() : context != null && ContextCompat.checkSelfPermission(context, StringDecoder.decode("")) == 0;
        }

        public final boolean shouldShowRationale(Activity activity, String str) {
            return Build.VERSION.SDK_INT >= 23 && activity != null && activity.shouldShowRequestPermissionRationale(str);
        }
    }

    public final void requestStoragePermission(Activity activity, Function1<? super String, Unit> callback1) {
        Intent intent;
        String permission = StringDecoder.decode("");
        if (Build.VERSION.SDK_INT >= 30) {
            try {
                intent = new Intent(StringDecoder.decode(""));
                intent.setData(Uri.fromParts(StringDecoder.decode(""), StringDecoder.decode(""), null));
                ActivityResultLauncher launcher = settingsLauncher;
                if (launcher != null) {
                    launcher.launch(intent);
                }
            } catch (Exception unused) {
                intent = new Intent(StringDecoder.decode(""));
                ActivityResultLauncher launcher = settingsLauncher;
                if (launcher != null) {
                    launcher.launch(intent);
                }
            }
            callback1.invoke(null);
            return;
        }
        // once the rationale has been shown, its absence later is remembered in the preferences
        boolean shouldShowRequestPermissionRationale = helper.shouldShowRationale(activity, permission);
        if (!shouldShowRequestPermissionRationale) {
            if (this.rationaleShown) {
                SharedPreferences preferences = this.prefs;
                if (preferences != null) {
                    SharedPreferences.Editor edit = preferences.edit();
                    if (edit != null) {
                        SharedPreferences.Editor putBoolean =
                                edit.putBoolean(StringDecoder.decode(""),
                                        true);
                        if (putBoolean != null) {
                            putBoolean.apply();
                        }
                    }
                }
            }
        } else {
            this.rationaleShown = true;
        }
        SharedPreferences storedPrefs = this.prefs;
        boolean openSettings =
                storedPrefs != null ? storedPrefs.getBoolean(StringDecoder.decode(""),
                        false) : false;
        if (openSettings) {
            Intent intent2 = new Intent(StringDecoder.decode(""));
            intent2.setData(Uri.fromParts(StringDecoder.decode(""), StringDecoder.decode(""), null));
            ActivityResultLauncher settings = this.settingsLauncher;
            if (settings != null) {
                settings.launch(intent2);
            }
            callback1.invoke(permission);
            return;
        }
        ActivityResultLauncher permissions = this.permissionLauncher;
        if (permissions != null) {
            permissions.launch(new String[]{permission});
        }
    }

    public final void registerLaunchers(AppCompatActivity cacheItem, Function1<? super Boolean, Unit> callback1) {
        SharedPreferences sharedPreferences = null;
        if (Build.VERSION.SDK_INT >= 30) {
            this.settingsLauncher = (ActivityResultLauncher) (cacheItem != null ? cacheItem.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new PermissionResultCallback(callback1, cacheItem)) : null);
            return;
        }
        if (cacheItem != null) {
            sharedPreferences = cacheItem.getSharedPreferences(PREFS_NAME, 0);
        }
        this.prefs = sharedPreferences;
        this.permissionLauncher = (ActivityResultLauncher) (cacheItem != null ? cacheItem.registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new DispatchResultCallback(callback1, 1)) : null);
        this.settingsLauncher = (ActivityResultLauncher) (cacheItem != null ? cacheItem.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new PermissionCheckCallback(callback1, cacheItem)) : null);
    }
}
