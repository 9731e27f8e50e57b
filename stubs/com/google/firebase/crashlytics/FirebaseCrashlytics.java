/*
 * Stand-in for Firebase Crashlytics (not served here, and a reporting service that is not rebuilt):
 * it keeps the collection switch and records nothing.
 */
package com.google.firebase.crashlytics;

public class FirebaseCrashlytics {

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    /** Nothing is ever collected, so the switch has nothing to turn on or off. */
    public void setCrashlyticsCollectionEnabled(boolean enabled) {
    }
}
