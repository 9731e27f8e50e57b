/*
 * Stand-in for the APK expansion downloader library (not served here). The real service asks the
 * Play licensing server where the expansion files lie before it downloads them; that server is not
 * rebuilt, so here the licence check always refuses, and each client that registers is told so.
 */
package com.google.android.vending.expansion.downloader.impl;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.Messenger;

import com.google.android.vending.expansion.downloader.DownloaderClientMarshaller;
import com.google.android.vending.expansion.downloader.DownloaderServiceMarshaller;
import com.google.android.vending.expansion.downloader.IDownloaderClient;
import com.google.android.vending.expansion.downloader.IDownloaderService;
import com.google.android.vending.expansion.downloader.IStub;

public abstract class DownloaderService extends Service implements IDownloaderService {

    private final IStub mServiceStub = DownloaderServiceMarshaller.CreateStub(this);

    /** The app's public licensing key, which the licence check would use. */
    public abstract String getPublicKey();

    /** The salt for the licence check's obfuscated cache. */
    public abstract byte[] getSALT();

    @Override
    public IBinder onBind(Intent intent) {
        return mServiceStub.getMessenger().getBinder();
    }

    @Override
    public void onClientUpdated(Messenger clientMessenger) {
        IDownloaderClient client = DownloaderClientMarshaller.CreateProxy(clientMessenger);
        if (!isLicensed()) {
            client.onDownloadStateChanged(IDownloaderClient.STATE_FAILED_UNLICENSED);
        }
    }

    /** No licensing server can be reached from here: the answer is always no. */
    private boolean isLicensed() {
        return false;
    }
}
