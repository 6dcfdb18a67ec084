/*
 * Binds the app to a media service through an intent action limited to the app's own package,
 * keeps the service's remote interface once connected, and forwards player creation, release and
 * command calls to it. Each player made by createDmpPlayer gets an id from the service, and its
 * listener is stored under that id, while the same callback stub is registered for every player.
 * Callbacks from the service arrive on binder threads and are turned into Handler messages
 * carrying the player id in arg1, so listener methods run on the thread that created the handler.
 * When the connection drops, it rebinds and posts an error to every stored listener.
 */
package com.huawei.clientplayer;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Rect;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import com.huawei.dmpbase.DmpLock;
import com.huawei.remoteplayer.IMediaPlayCallBack;
import com.huawei.remoteplayer.IRegistMediaPlay;
import com.huawei.remoteplayer.RemoteParameter;
import com.huawei.remoteplayer.ServiceBinder;
import com.huawei.sqm.SQMManager;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * remote service binder.
 */
public class ClientBinder {
    private static final String TAG = "ClientBinder";

    // mediaserver status.
    private static final int SERVICE_STATUS_UN_INITED = 0;

    /**
     * serviceStatus is written only by the connection callbacks and is read only for logging in
     * releaseDmpPlayer.
     */
    private static final int SERVICE_STATUS_CONNECTED = 1;

    private static final int SERVICE_STATUS_DISCONNECTED = 2;

    // media service callback.
    private static final int MSG_CALLBACK_ERROR = 2011;

    /**
     * These codes share one switch with the ServiceBinder callback types that callBack posts as
     * msg.what, so they must not collide with any of those values.
     */
    private static final int MSG_CALLBACK_INFO = 2012;

    /**
     * action for binding to mediaservice.
     */
    public static final String ACTION_BIND_MEDIASERVICE =
            "com.huawei.remoteplayer.startservice";

    // add remoteservice in manifest.xml and depend on <application>
    private static String manifestXML =
            "        <service android:name=\"com.huawei.remoteplayer.RemoteService\" \r\n" 
            + " android:process=\":player\" \r\n"
            + " android:enabled=\"true\"> \r\n" 
            + " <intent-filter> \r\n"
            + " <action android:name=\"com.huawei.remoteplayer.startservice\"></action>\r\n" 
            + "</intent-filter></service>";

    private static final String mediaServerError =
            " mediaServer is null: please add remoteService in AndroidManifest.xml and invoke"
                    + " DmpBase.open() in Application.onCreate()\r\n";

    /**
     * Used as the RemoteException message when no service is connected, and logged by logToService
     * in the same case, so it joins the setup hint with the manifest snippet.
     */
    private static final String mediaServerException =
            mediaServerError + manifestXML;

    /**
     * volatile so the unlocked first check in getInstance sees a fully built instance published by
     * another thread.
     */
    private static volatile ClientBinder g_Instance = null;

    // thread sync object.
    private static final DmpLock initLock = new DmpLock();

    // listeners of the created players, by player id.
    private Map<Integer, DmpListener> listeners =
            Collections.synchronizedMap(new HashMap<Integer, DmpListener>());

    // context used for binding.
    private Context context = null;

    // remote aidl interface.
    private IRegistMediaPlay mediaPlayService = null;

    // status of mediaserver.
    private int serviceStatus = SERVICE_STATUS_UN_INITED;

    // handler callback message.
    Handler callbackHandler = new Handler() {
        // Looks up the listener by the player id in arg1, so messages still queued for an id that
        // releaseDmpPlayer has already removed are dropped here.
        public void handleMessage(Message msg) {
            DmpListener listener = listeners.get(msg.arg1);
            if (listener == null) {
                Log.e(TAG, "mediaPlayCallBack():null");
                return;
            }
            // Only the buffer, size-change, error and info cases read the payload; the other cases
            // ignore it.
            RemoteParameter param = (RemoteParameter) msg.obj;
            switch (msg.what) {
            case ServiceBinder.CALLBACK_TYPE_PREPARE: {
                listener.onPrepared(listener.getDmpPlayer());
                break;
            }
            case ServiceBinder.CALLBACK_TYPE_COMPLETION: {
                listener.onCompletion(listener.getDmpPlayer());
                break;
            }
            case ServiceBinder.CALLBACK_TYPE_BUFFER: {
                // The buffer payload must be a boxed Integer; it is unboxed here.
                listener.onBufferingUpdate(listener.getDmpPlayer(), (Integer) param.getValue());
                break;
            }
            case ServiceBinder.CALLBACK_TYPE_SEEK_COMPLETION: {
                listener.onSeekComplete(listener.getDmpPlayer());
                break;
            }
            case ServiceBinder.CALLBACK_TYPE_SEEK_START: {
                // The SQM module is told about the seek before the listener, so the listener sees
                // the seek after it has been recorded.
                SQMManager.notifySeek();
                listener.onSeekStart(listener.getDmpPlayer());
                break;
            }
            case ServiceBinder.CALLBACK_TYPE_SIZE_CHANGE: {
                // Only the size is forwarded and the offsets are dropped: a Rect of (0, 0, 1280,
                // 720) gives width 1280 and height 720.
                Rect rect = (Rect) param.getValue();
                listener.onVideoSizeChanged(listener.getDmpPlayer(), rect.width(),
                        rect.height());
                break;
            }
            case ServiceBinder.CALLBACK_TYPE_STARTING: {
                listener.onStartPlaying(listener.getDmpPlayer());
                break;
            }
            case MSG_CALLBACK_ERROR: {
                int playerid = msg.arg1;
                int event = msg.arg2;
                // The boxed extra comes from onError or from the disconnect handler, which both
                // wrap an Integer.
                int extra = (Integer) param.getValue();
                if (listeners.containsKey(playerid)) {
                    DmpListener listeErr = listeners.get(playerid);
                    listeErr.onError(listeErr.getDmpPlayer(), event, extra, null);
                }
                break;                
            }
            case MSG_CALLBACK_INFO: {
                int playerid = msg.arg1;
                int what = msg.arg2;
                if (listeners.containsKey(playerid)) {
                    DmpListener listeInfo = listeners.get(playerid);
                    // The info payload is handed to the listener as param.getValue(), with the extra
                    // value that onInfo put in the message's data.
                    listeInfo.onInfo(listeInfo.getDmpPlayer(), what, msg.getData().getInt("extra"),
                            param.getValue());
                }
                break;
            }
            default: {
                break;
            }
            }
        }
    };

    /**
     * callback aidl imp.
     */
    private IMediaPlayCallBack.Stub mediaPlayCallBack = new IMediaPlayCallBack.Stub() {
        // Runs on a binder thread: key is posted as both what and arg2 and the parameter as obj,
        // and ids with no stored listener are dropped before anything is queued.
        @Override
        public void callBack(int playID, int key, RemoteParameter para)
                throws RemoteException {
            Log.i(TAG, "mediaPlayCallBack() key:" + key + " value:" + para.getValue());
            DmpListener executer = listeners.get(playID);
            if (executer == null) {
                Log.e(TAG, "mediaPlayCallBack():null");
            } else {
                callbackHandler.sendMessage(callbackHandler.obtainMessage(
                        key, playID, key, para));
            }
        }

        @Override
        public boolean isClientAlive() throws RemoteException {
            Log.i(TAG, "isClientAlive():");
            // Answers true for as long as this process can receive the call.
            return true;
        }

        @Override
        public boolean onError(int id, int what, int extra, RemoteParameter para)
                throws RemoteException {
            Log.i(TAG, "onError what:" + what + " extra:" + extra);
            // The extra value is boxed so the handler reads it through param.getValue() like other
            // payloads. The incoming para is not forwarded.
            callbackHandler.sendMessage(callbackHandler.obtainMessage(
                    MSG_CALLBACK_ERROR, id, what, new RemoteParameter(Integer.valueOf(extra))));
            return true;
        }

        @Override
        public boolean onInfo(int id, int what, int extra, RemoteParameter para)
                throws RemoteException {
            // Both arg slots already hold the id and what, so extra travels in the message's
            // Bundle, where the handler reads it back under the same key.
            Message msg = callbackHandler.obtainMessage(MSG_CALLBACK_INFO, id, what, para);
            msg.getData().putInt("extra", extra);
            callbackHandler.sendMessage(msg);
            return true;
        }
    };

    /**
     * aidl service connected.
     */
    private ServiceConnection serviceConnection = new ServiceConnection() {
        // connection to the service lost.
        public void onServiceDisconnected(ComponentName name) {
            Log.i(TAG, "onServiceDisconnected:" + name);
            // Clearing the interface makes getMediaPlayService throw and logToService log locally
            // until onServiceConnected runs again.
            serviceStatus = SERVICE_STATUS_DISCONNECTED;
            mediaPlayService = null;

            // bind the service again.
            bindMediaService(context);

            // The synchronized wrapper requires callers to lock the map itself while iterating.
            // Each registered player gets MSG_CALLBACK_ERROR with event 100 and extra 0, and its
            // listener stays stored.
            synchronized (listeners) {
                Set<Integer> keyset = listeners.keySet();
                for (Iterator<Integer> iterator = keyset.iterator(); iterator
                        .hasNext();) {
                    Integer id = iterator.next();
                    RemoteParameter para = new RemoteParameter(Integer.valueOf(0));
                    callbackHandler.sendMessage(callbackHandler.obtainMessage(
                            MSG_CALLBACK_ERROR, id, 100, para));
                }
            }
        }

        // bind success.
        public void onServiceConnected(ComponentName name, IBinder service) {
            Log.i(TAG, "onServiceConnected:" + name);
            serviceStatus = SERVICE_STATUS_CONNECTED;
            // Wraps the binder in the remote interface proxy that all later service calls go
            // through.
            mediaPlayService = IRegistMediaPlay.Stub.asInterface(service);
        }
    };

    /**
     * ClientServerBinder.
     * 
     * @param context
     *            Context
     */
    private ClientBinder(Context context) {
        Log.i(TAG, "new ClientBinder:" + context);
        this.context = context;
        // Binding is asynchronous, so onServiceConnected arrives later on the main thread, and
        // calls made right after getInstance can still throw from getMediaPlayService.
        bindMediaService(context);
    }

    /**
     * getInstance.
     * 
     * @param context
     *            Context
     * @return ClientServerBinder
     */
    public static ClientBinder getInstance(Context context) {
        // Double-checked creation under initLock. A null context with no instance yet returns
        // null, and once an instance exists, later contexts are ignored.
        if (null == g_Instance) {
            synchronized (initLock) {
                if (null == g_Instance && null != context) {
                    g_Instance = new ClientBinder(context);
                }
            }
        }

        return g_Instance;
    }

    /**
     * getMediaPlayService.
     * 
     * @return IRegistMediaPlay
     */
    public IRegistMediaPlay getMediaPlayService() throws RemoteException {
        // Throws instead of returning null, so every caller gets the setup hint when the service
        // is not connected.
        if (mediaPlayService == null) {
            throw new RemoteException(mediaServerException);
        }
        return mediaPlayService;
    }

    public void releaseDmpPlayer(int id) throws RemoteException {
        // The service is released first; if that call throws, the listener stays in the map.
        IRegistMediaPlay service = getMediaPlayService();
        service.release(id);
        DmpListener dmpListener = listeners.remove(id);
        Log.i(TAG, "releaseDmpPlayer: " + dmpListener + " serviceStatus:" + serviceStatus);
    }

    /**
     * create DMP player with play state and parameters, return integer that
     * mediaserver used for.
     * 
     * @param type
     *            playertype
     * @param usage
     *            for setting.
     */
    public int createDmpPlayer(DmpListener listener, int type, String usage)
            throws RemoteException {
        IRegistMediaPlay mediaService = getMediaPlayService();
        // Native library directory passed to the service: the app's data dir followed by "/lib/".
        String libPath = context.getApplicationInfo().dataDir + "/lib/";
        int id = mediaService.createMediaPlayer(libPath, type, usage);
        // The callback is registered before the listener is stored, so a callback for this id
        // arriving in between is dropped by callBack's null check.
        mediaService.registCallBack(id, mediaPlayCallBack);
        listeners.put(id, listener);
        return id;
    }
    public String execDownload(int opt, int id, String key, String value) {
        // Returns "-1000" both when no service is connected and when the remote call fails,
        // because the RemoteException from getMediaPlayService is caught here too.
        String ret = "-1000";
        try {
            ret = getMediaPlayService().downloadExecute(opt, id, key, value);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * execSqm.
     * 
     * @param opt
     *            int
     * @param id
     *            int
     * @param key
     *            string
     * @param value
     *            string
     */
    public String execSqm(int opt, int id, String key, String value) {
        // Same shape as execDownload: "-1000" on a missing service or a failed call.
        String ret = "-1000";
        try {
            ret = getMediaPlayService().sqmExecute(opt, id, key, value);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    public String execDmp(int opt, int id, String key, String value) {
        // Same shape again, sending the request to the service's dmp command entry.
        String ret = "-1000";
        try {
            ret = getMediaPlayService().dmpExecute(opt, id, key, value);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * start mediaserver and bind it.
     */
    private void bindMediaService(Context context) {
        Log.i(TAG, "bindServce");
        Intent bindinte = new Intent(ACTION_BIND_MEDIASERVICE);
        // setPackage limits resolution to this app's own service, and BIND_AUTO_CREATE starts the
        // service if it is not running.
        bindinte.setPackage(context.getPackageName());
        context.bindService(bindinte, serviceConnection,
                android.content.Context.BIND_AUTO_CREATE);
    }

    /**
     * log to mediaServer.
     */
    public void logToService(int level, String tag, String msg, int avsyncTime,
            String filePathName) {
        // Without a service, only the tag and file path name are logged locally, together with the
        // setup hint, and msg is not written anywhere.
        if (mediaPlayService == null) {
            Log.i(tag, filePathName);
            Log.e(TAG, mediaServerException);
        } else {
            try {
                mediaPlayService.log(level, tag, msg, avsyncTime, filePathName);
            } catch (RemoteException e) {
            }
        }
    }
}
