/*
 * Stand-in for androidx.viewbinding (not served here): the type that every generated view binding
 * implements.
 */
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
