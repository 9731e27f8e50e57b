/*
 * Stand-in for the APK expansion downloader library (not served here): what the download service
 * is asked.
 */
package com.google.android.vending.expansion.downloader;

import android.os.Messenger;

public interface IDownloaderService {
    void onClientUpdated(Messenger clientMessenger);
}
