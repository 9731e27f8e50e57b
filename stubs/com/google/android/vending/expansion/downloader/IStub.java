/*
 * Stand-in for the APK expansion downloader library (not served here): one end of the messenger
 * link between a client and the download service.
 */
package com.google.android.vending.expansion.downloader;

import android.content.Context;
import android.os.Messenger;

public interface IStub {
    Messenger getMessenger();

    void connect(Context c);

    void disconnect(Context c);
}
