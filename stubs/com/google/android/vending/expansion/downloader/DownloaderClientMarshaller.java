/*
 * Stand-in for the APK expansion downloader library (not served here): carries the service's
 * reports to a client as messages, and binds the client to the service.
 */
package com.google.android.vending.expansion.downloader;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

public class DownloaderClientMarshaller {
    private static final int MSG_ONDOWNLOADSTATE_CHANGED = 10;
    private static final int MSG_ONDOWNLOADPROGRESS = 11;
    private static final String PARAM_NEW_STATE = "newState";
    private static final String PARAM_TOTAL = "total";
    private static final String PARAM_PROGRESS = "progress";
    private static final String PARAM_TIME_REMAINING = "timeRemaining";
    private static final String PARAM_SPEED = "speed";

    /** The service's side: each report becomes a message to the client's messenger. */
    public static IDownloaderClient CreateProxy(Messenger clientMessenger) {
        return new IDownloaderClient() {
            @Override
            public void onServiceConnected(Messenger m) {
            }

            @Override
            public void onDownloadStateChanged(int newState) {
                Bundle data = new Bundle();
                data.putInt(PARAM_NEW_STATE, newState);
                send(clientMessenger, MSG_ONDOWNLOADSTATE_CHANGED, data);
            }

            @Override
            public void onDownloadProgress(DownloadProgressInfo progress) {
                Bundle data = new Bundle();
                data.putLong(PARAM_TOTAL, progress.mOverallTotal);
                data.putLong(PARAM_PROGRESS, progress.mOverallProgress);
                data.putLong(PARAM_TIME_REMAINING, progress.mTimeRemaining);
                data.putFloat(PARAM_SPEED, progress.mCurrentSpeed);
                send(clientMessenger, MSG_ONDOWNLOADPROGRESS, data);
            }
        };
    }

    /** The client's side: binds to the service and hands the reports that arrive to the client. */
    public static IStub CreateStub(IDownloaderClient client, Class<?> downloaderService) {
        return new IStub() {
            private boolean mBound;

            private final Messenger mMessenger = new Messenger(new Handler(Looper.getMainLooper(), msg -> {
                Bundle data = msg.getData();
                if (msg.what == MSG_ONDOWNLOADSTATE_CHANGED) {
                    client.onDownloadStateChanged(data.getInt(PARAM_NEW_STATE));
                } else if (msg.what == MSG_ONDOWNLOADPROGRESS) {
                    client.onDownloadProgress(new DownloadProgressInfo(data.getLong(PARAM_TOTAL),
                            data.getLong(PARAM_PROGRESS), data.getLong(PARAM_TIME_REMAINING),
                            data.getFloat(PARAM_SPEED)));
                }
                return true;
            }));

            private final ServiceConnection mConnection = new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName name, IBinder service) {
                    client.onServiceConnected(new Messenger(service));
                }

                @Override
                public void onServiceDisconnected(ComponentName name) {
                }
            };

            @Override
            public Messenger getMessenger() {
                return mMessenger;
            }

            @Override
            public void connect(Context c) {
                if (!mBound) {
                    // The library puts the client's messenger into the bind intent as an extra and
                    // binds with BIND_DEBUG_UNBIND. This stub binds with a bare intent and
                    // BIND_AUTO_CREATE, so the service is created if it is not running.
                    mBound = c.bindService(new Intent(c, downloaderService), mConnection, Context.BIND_AUTO_CREATE);
                }
            }

            @Override
            public void disconnect(Context c) {
                if (mBound) {
                    c.unbindService(mConnection);
                    mBound = false;
                }
            }
        };
    }

    static void send(Messenger messenger, int what, Bundle data) {
        Message message = Message.obtain(null, what);
        message.setData(data);
        try {
            messenger.send(message);
        } catch (RemoteException e) {
            // The other side is gone; there is no one left to tell.
        }
    }
}
