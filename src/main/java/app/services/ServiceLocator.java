/*
 * Returns the FirebaseRemoteConfig instance from getInstance, checked as non-null through Kotlin's
 * Intrinsics before it goes to callers.
 */
package app.services;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.jvm.internal.Intrinsics;

import barcode.encode.StringDecoder;

final public class ServiceLocator {

    static {
        StringDecoder.decryptString("");
    }
    
    public static final FirebaseRemoteConfig getSharedService() {
        StringDecoder.decryptString("");
        FirebaseRemoteConfig service = FirebaseRemoteConfig.getInstance();
        // Fails at once here if getInstance yields null, instead of passing null on.
        Intrinsics.checkNotNullExpressionValue(service, StringDecoder.decryptString(""));
        return service;
    } 

}
