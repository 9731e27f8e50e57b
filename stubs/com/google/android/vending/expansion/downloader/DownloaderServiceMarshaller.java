/*
 * Stand-in for the APK expansion downloader library (not served here): carries a client's
 * requests to the download service as messages.
 */
package com.google.android.vending.expansion.downloader;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Messenger;

public class DownloaderServiceMarshaller {
    private static final int MSG_REQUEST_CLIENT_UPDATE = 1;
    private static final String PARAM_MESSENGER = "messenger";

    /** The client's side: a request becomes a message to the service's messenger. */
    public static IDownloaderService CreateProxy(Messenger serviceMessenger) {
        return clientMessenger -> {
            Bundle data = new Bundle();
            data.putParcelable(PARAM_MESSENGER, clientMessenger);
            DownloaderClientMarshaller.send(serviceMessenger, MSG_REQUEST_CLIENT_UPDATE, data);
        };
    }

    /** The service's side: hands the requests that arrive to the service. */
    public static IStub CreateStub(IDownloaderService service) {
        Messenger messenger = new Messenger(new Handler(Looper.getMainLooper(), msg -> {
            if (msg.what == MSG_REQUEST_CLIENT_UPDATE) {
                service.onClientUpdated(msg.getData().getParcelable(PARAM_MESSENGER));
            }
            return true;
        }));
        return new IStub() {
            @Override
            public Messenger getMessenger() {
                return messenger;
            }

            @Override
            public void connect(Context c) {
            }

            @Override
            public void disconnect(Context c) {
            }
        };
    }
}
