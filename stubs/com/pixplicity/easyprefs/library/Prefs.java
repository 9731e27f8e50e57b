/*
 * Stand-in for EasyPrefs (not served here): static access to one SharedPreferences file, set up
 * once by the Application through the Builder.
 */
package com.pixplicity.easyprefs.library;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public final class Prefs {

    private static SharedPreferences sPrefs;

    private Prefs() {
    }

    private static SharedPreferences getPreferences() {
        if (sPrefs == null) {
            throw new IllegalStateException("Prefs class not correctly instantiated. Please call Builder.build() in the Application class onCreate.");
        }
        return sPrefs;
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return getPreferences().getBoolean(key, defValue);
    }

    public static int getInt(String key, int defValue) {
        return getPreferences().getInt(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        getPreferences().edit().putBoolean(key, value).apply();
    }

    public static void putInt(String key, int value) {
        getPreferences().edit().putInt(key, value).apply();
    }

    public static final class Builder {
        private Context mContext;
        private String mName;
        private int mMode = Context.MODE_PRIVATE;
        private boolean mUseDefault;

        public Builder setContext(Context context) {
            mContext = context;
            return this;
        }

        public Builder setMode(int mode) {
            mMode = mode;
            return this;
        }

        public Builder setPrefsName(String name) {
            mName = name;
            return this;
        }

        public Builder setUseDefaultSharedPreference(boolean useDefault) {
            mUseDefault = useDefault;
            return this;
        }

        @SuppressWarnings("deprecation")
        public void build() {
            if (mContext == null) {
                throw new RuntimeException("Context not set, please set context before building the Prefs instance.");
            }
            // In this stub, a missing name opens the default preferences file. EasyPrefs instead
            // opens a file named after the package, and adds a default suffix to the name when the
            // default flag is set.
            sPrefs = mUseDefault || mName == null
                    ? PreferenceManager.getDefaultSharedPreferences(mContext)
                    : mContext.getSharedPreferences(mName, mMode);
        }
    }
}
