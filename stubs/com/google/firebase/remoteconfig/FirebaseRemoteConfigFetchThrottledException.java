// Stand-in for Firebase Remote Config's com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException
// (not served here): a fetch asked for too soon.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigFetchThrottledException extends Exception {
    public FirebaseRemoteConfigFetchThrottledException(String message) {
        super(message);
    }
}
