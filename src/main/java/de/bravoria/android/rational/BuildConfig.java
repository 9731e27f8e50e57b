package de.bravoria.android.rational;

/**
 * Automatic generated class
 */
@SuppressWarnings("UnusedDeclaration")
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.theappcompany.rationaltraining";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "flaDefault";
    public static final int VERSION_CODE = 90;
    public static final String VERSION_NAME = "3.6";
    public static final int obbVersion = 90;
}
