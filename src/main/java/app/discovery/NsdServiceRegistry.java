/*
 * Advertises this app on the local network through Android's NsdManager, one service per uuid, and
 * withdraws that service again on request. The static registrations map links each uuid to the
 * ServiceRegistrationListener handed to NsdManager, because unregistering needs that same listener
 * object. register adds the entry, and unregisterService removes it after calling NsdManager. The
 * static unregister wraps the shared instance so that listener callbacks can reach it. Every
 * public method first checks ThrowableTracker.isTracked and then does nothing. Any Throwable is
 * passed to ThrowableTracker.trackThrowable and becomes false or a no-op.
 */
package app.discovery;

import android.annotation.TargetApi;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import assertions.AssertionHelper;

import checks.SrcChecker;

import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.FetchedAppSettingsManager;
import com.facebook.internal.SmartLoginOption;
import com.facebook.internal.cO_2;

import app.crashreport.ThrowableTracker;

import java.util.HashMap;

import numbers.NumberText;

import app.prefs2.AppState;

import barcode.encode.StringDecoder;

/**
 * Registers network service discovery entries for Smart Login.
 */
public final class NsdServiceRegistry {

    public static final String serviceDomain = NumberText.combine("", "", "");
    public static final String namePrefix = StringDecoder.decryptString("");
    public static final String serviceType = NumberText.combine("", "", "");
    /**
     * Keyed by uuid, each entry holds the listener of a registration that is pending or active. A
     * second register for the same uuid therefore returns early, and unregisterService can look
     * the listener up.
     */
    public static final HashMap<String, NsdManager.RegistrationListener> registrations;
    public static final NsdServiceRegistry instance;

    static {
        instance = new NsdServiceRegistry();
        registrations = new HashMap<>();
    }

    /**
     * Returns true only when getAppSettingsWithoutQuery gives non-null settings for the
     * application id and their smartLoginOptions contain SmartLoginOption.x. Null settings or any
     * Throwable yields false.
     */
    public static final boolean isSmartLoginEnabled() {
        if (ThrowableTracker.isTracked(NsdServiceRegistry.class)) {
            return false;
        } else {
            try {
                FetchedAppSettingsManager settingsManager = FetchedAppSettingsManager.INSTANCE;
                AppState instance = AppState.instance;
                FetchedAppSettings settings = FetchedAppSettingsManager.getAppSettingsWithoutQuery(AppState.getApplicationId());
                return settings != null && settings.smartLoginOptions.contains(SmartLoginOption.x);
            } catch (Throwable e) {
                ThrowableTracker.trackThrowable(e, NsdServiceRegistry.class);
                return false;
            }
        }
    }

    /**
     * Static entry point used by ServiceRegistrationListener callbacks. Failures are reported to
     * ThrowableTracker and never reach the caller.
     */
    public static final void unregister(String uuid) {
        if (!ThrowableTracker.isTracked(NsdServiceRegistry.class)) {
            try {
                instance.unregisterService(uuid);
            } catch (Throwable e) {
                ThrowableTracker.trackThrowable(e, NsdServiceRegistry.class);
            }

        }
    }

    @TargetApi(16)
    public final boolean register(String uuid) {
        if (ThrowableTracker.isTracked(this)) {
            return false;
        } else {
            try {
                // For a duplicate uuid, no second NsdManager call is made and the result is still
                // true.
                if (registrations.containsKey(uuid)) {
                    return true;
                }

                AppState instance = AppState.instance;
                // The package name goes through SrcChecker.replace with '.' and '|', then through
                // AssertionHelper.encode, before it becomes part of the service name.
                String escapedPackage = SrcChecker.replace(AppState.getPackageName(), '.', '|');
                String encodedPackage = AssertionHelper.encode(StringDecoder.decryptString(""), escapedPackage);
                // The service name is a StringDecoder result, the encoded package, an underscore
                // and the uuid. ServiceRegistrationListener compares the name NsdManager reports
                // back against this exact string.
                String appId = StringDecoder.decryptString("") + encodedPackage + "_" + uuid;
                NsdServiceInfo serviceInfo = new NsdServiceInfo();
                serviceInfo.setServiceType(serviceType);
                serviceInfo.setServiceName(appId);
                // This class opens no socket; the port is only part of the advertised record.
                int port = 80;
                serviceInfo.setPort(port);
                Object obj = AppState.getContext().getSystemService(StringDecoder.decryptString(""));
                // A null system service is turned into a NullPointerException. The catch below
                // reports it and makes register return false.
                if (obj == null) {
                    throw new NullPointerException(StringDecoder.decryptString(""));
                }

                NsdManager manager = (NsdManager) obj;
                ServiceRegistrationListener serviceRegistrationListener = new ServiceRegistrationListener(appId, uuid);
                // The listener is stored before registerService is called, so a callback that
                // arrives early, such as onRegistrationFailed, finds the entry to remove.
                registrations.put(uuid, serviceRegistrationListener);
                // Protocol 1 is NsdManager.PROTOCOL_DNS_SD. Registration completes asynchronously,
                // so true means only that the request was handed to NsdManager.
                manager.registerService(serviceInfo, 1, serviceRegistrationListener);
                return true;
            } catch (Throwable e) {
                ThrowableTracker.trackThrowable(e, this);
                return false;
            }
        }
    }

    /**
     * An uuid with no stored listener is ignored, so calling this twice for the same uuid is
     * harmless.
     */
    @TargetApi(16)
    public final void unregisterService(String uuid) {
        if (!ThrowableTracker.isTracked(this)) {
            try {
                NsdManager.RegistrationListener listener = registrations.get(uuid);
                if (listener != null) {
                    AppState instance = AppState.instance;
                    Object obj = AppState.getContext().getSystemService(StringDecoder.decryptString(""));
                    if (obj == null) {
                        throw new NullPointerException(StringDecoder.decryptString(""));
                    }

                    NsdManager manager = (NsdManager) obj;

                    try {
                        // NsdManager throws IllegalArgumentException for a listener it does not
                        // hold. That exception is swallowed, so the map entry below is still
                        // removed.
                        manager.unregisterService(listener);
                    } catch (IllegalArgumentException e) {
                        // A failed unregistration is ignored.
                        cO_2 sdkInternal = cO_2.na;
                        AppState appState = AppState.instance;
                        AppState appStateAgain = AppState.instance;
                    }

                    // Once the entry is removed, a later register call for this uuid starts a
                    // fresh registration.
                    registrations.remove(uuid);
                }
            } catch (Throwable e) {
                ThrowableTracker.trackThrowable(e, this);
            }

        }
    }

}
