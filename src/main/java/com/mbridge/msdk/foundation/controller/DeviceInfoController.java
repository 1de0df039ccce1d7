package com.mbridge.msdk.foundation.controller;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Message;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.mbridge.msdk.foundation.controller.authoritycontroller.AuthorityManager;
import com.mbridge.msdk.foundation.tools.PrefsUtils;
import com.mbridge.msdk.foundation.tools.StringUtil;
import com.mbridge.msdk.foundation.tools.DeviceIdStore;
import com.mbridge.msdk.foundation.tools.DeviceInfoUtil;
import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.settings.ConfigInfo;
import com.mbridge.msdk.settings.UnitSettingCache;

import barcode.encode.StringDecoder;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfoController {
    public static final String TAG = "a";
    private static DeviceInfoController instance;
    private Context context;
    private WeakReference<Context> contextRef;
    private WeakReference<Activity> activityRef;
    private int mode;
    private String extraInfo;
    private String imei;
    private String oaid;
    private int status;

    private int state = 0;
    private String appId;
    private JSONObject jsonData;
    private boolean started = false;

    public static List<String> pendingKeys = new ArrayList<>();
    public static HashMap<String, String> cache = new HashMap<>();

    public interface LoadCallback {
        void onConnectionFailed(String message);

        void onConnectionSuccessed(ConfigInfo configInfo);

        void updateAppId(String appId);
    }

    public static synchronized DeviceInfoController getInstance() {
        return instance != null ? instance : (instance = new DeviceInfoController());
    }

    private DeviceInfoController() {
    }

    public final Context getContext() {
        return context;
    }

    public final WeakReference<Activity> getActivityRef() {
        return activityRef;
    }

    public final Context getContextRef() {
        return contextRef == null ? null : contextRef.get();
    }

    public final int getStatus() {
        return status;
    }

    public final String getImei() {
        if (!TextUtils.isEmpty(imei)) {
            return imei;
        }
        return context == null ? null : (String) PrefsUtils.get(getContext(), StringDecoder.decode(""), "");
    }

    public final String getOaid() {
        if (!TextUtils.isEmpty(oaid)) {
            return oaid;
        }
        return context == null ? null : (String) PrefsUtils.get(getContext(), StringDecoder.decode(""), "");
    }

    public final String getAppId() {
        try {
            if (!TextUtils.isEmpty(appId)) {
                return appId;
            }
            return context == null ? "" : (String) PrefsUtils.get(getContext(), StringDecoder.decode(""), "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public final void setJsonData(JSONObject jsonData) {
        this.jsonData = jsonData;
    }

    public final String getPackageName() {
        try {
            return context == null ? null : getContext().getPackageName();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public final void setState(int state) {
        this.state = state;
    }

    public final void setImei(String imei) {
        try {
            this.imei = imei;
            if (!TextUtils.isEmpty(imei) && getContext() != null) {
                PrefsUtils.put(getContext(), StringDecoder.decode(""), imei);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void setOaid(String oaid) {
        try {
            if (TextUtils.isEmpty(oaid)) {
                return;
            }
            this.oaid = oaid;
            if (getContext() != null) {
                PrefsUtils.put(getContext(), StringDecoder.decode(""), oaid);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final void setMode(int mode) {
        this.mode = mode;
    }

    public final void setContext(Context context) {
        this.context = context;
    }

    public final void setContextRef(Context contextRef) {
        this.contextRef = new WeakReference<>(contextRef);
    }

    public final void setActivityRef(WeakReference<Activity> activityRef) {
        this.activityRef = activityRef;
    }

    public final void setExtraInfo(String extraInfo) {
        try {
            this.extraInfo = extraInfo;
            if (!TextUtils.isEmpty(extraInfo) && getContext() != null) {
                PrefsUtils.put(getContext(), StringDecoder.decode(""), extraInfo);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void setAppId(String appId) {
        try {
            this.appId = appId;
            if (!TextUtils.isEmpty(appId) && getContext() != null) {
                PrefsUtils.put(getContext(), StringDecoder.decode(""), appId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final int getState() {
        return state;
    }

    public final JSONObject getJsonData() {
        return jsonData;
    }

    public final void clearActivityContext(Activity activity) {
        if (activity == null) {
            return;
        }
        try {
            String activityName = activity.getClass().getName();
            if (contextRef != null) {
                Context current = contextRef.get();
                if (current instanceof Activity && ((Activity) current).getClass().getName().equals(activityName)) {
                    contextRef.clear();
                }
            }
        } catch (Throwable e) {
            Logger2.d(TAG, e.getMessage());
        }
    }

    public static void storeAdvertisingId(DeviceInfoController deviceInfoController, String id) {
        try {
            if (StringUtil.isNotEmpty(id)) {
                Context context = deviceInfoController.context;
                String objKey = StringDecoder.decode("");
                PrefsUtils.put(context, objKey, id);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void initialize(LoadCallback callback, final Handler handler) {
        if (this.started) {
            return;
        }
        try {
            JSONObject data = new JSONObject();
            jsonData = data;
            data.put(StringDecoder.decode(""), 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            String defaultValue = StringDecoder.decode("");
            Object obj = PrefsUtils.get(context, StringDecoder.decode(""), defaultValue);
            if (obj != null && (obj instanceof String)) {
                String id = (String) obj;
                if (StringUtil.isNotEmpty(id) && !defaultValue.equals(id) && AuthorityManager.isGranted() && AuthorityManager.getInstance().checkAuthority(StringDecoder.decode(""))) {
                    DeviceIdStore.setAdvertisingId(id);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        new Thread(new Runnable() {
            @Override
            public final void run() {
                if (AuthorityManager.getInstance().checkAuthority(StringDecoder.decode(""))) {
                    if (AuthorityManager.isGranted()) {
                        try {
                            Class.forName(StringDecoder.decode(""));
                            AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(DeviceInfoController.contextOf(DeviceInfoController.this));
                            DeviceIdStore.setAdvertisingId(adInfo.getId());
                            DeviceInfoController.storeAdvertisingId(DeviceInfoController.this, adInfo.getId());
                        } catch (Exception e) {
                            try {
                                // 回退：通过绑定远程服务获取ID
                                ServiceIdFetcher.IdInfo serviceIdInfo = new ServiceIdFetcher().fetchIdFromService(DeviceInfoController.contextOf(DeviceInfoController.this));
                                DeviceIdStore.setAdvertisingId(serviceIdInfo.getId());
                                DeviceInfoController.storeAdvertisingId(DeviceInfoController.this, serviceIdInfo.getId());
                            } catch (Exception ignored) {
                            }
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }
                    try {
                        int state =
                                DeviceInfoController.contextOf(DeviceInfoController.this).getPackageManager().getApplicationInfo(StringDecoder.decode(""), 0).enabled ? 1 : 2;
                        DeviceInfoUtil.setPackageState(state);
                    } catch (PackageManager.NameNotFoundException e) {
                        DeviceInfoUtil.setPackageState(0);
                    } catch (Throwable e) {
                        Logger2.d(TAG, e.getMessage());
                    }
                }
                try {
                    ConfigInfo loadSetting = UnitSettingCache.getInstance().loadSetting(DeviceInfoController.getInstance().getAppId());
                    ConfigInfo defaultSetting = loadSetting == null ? UnitSettingCache.getInstance().createDefaultSetting() : loadSetting;
                    Message msg = Message.obtain();
                    msg.obj = defaultSetting;
                    msg.what = 9;
                    handler.sendMessage(msg);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    DeviceInfoUtil.init(DeviceInfoController.contextOf(DeviceInfoController.this));
                    UnitSettingCache.loadEntriesFromStorage(DeviceInfoController.contextOf(DeviceInfoController.this), DeviceInfoController.appIdOf(DeviceInfoController.this));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    public static Context contextOf(DeviceInfoController controller) {
        return controller.context;
    }

    public static String appIdOf(DeviceInfoController controller) {
        return controller.appId;
    }

    public final class ServiceIdFetcher {
        public final class IdInfo {
            private final String id;
            private final boolean limitTracking;

            public IdInfo(String id, boolean limitTracking) {
                this.id = id;
                this.limitTracking = limitTracking;
            }

            public final String getId() {
                return this.id;
            }
        }

        /**
         * 服务连接等待者，用于处理与服务的绑定
         */
        public final class ServiceConnectionWaiter implements ServiceConnection {

            private final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<>(1);

            public boolean bound = false;

            private ServiceConnectionWaiter() {
            }

            public final IBinder takeBinder() throws InterruptedException {
                if (this.bound) {
                    throw new IllegalStateException();
                } else {
                    this.bound = true;
                    return this.binderQueue.take();
                }
            }

            @Override
            public final void onServiceConnected(ComponentName name, IBinder service) {
                try {
                    // service binder
                    this.binderQueue.put(service);
                } catch (InterruptedException ignored) {
                }

            }

            @Override
            public final void onServiceDisconnected(ComponentName name) {
            }
        }

        public final class IdServiceProxy implements IInterface {
            private IBinder binder;

            public IdServiceProxy(IBinder binder) {
                this.binder = binder;
            }

            @Override
            public final IBinder asBinder() {
                return this.binder;
            }

            // API 通信方法 用于获取ID
            public final String getId() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String ret;
                try {
                    data.writeInterfaceToken(StringDecoder.decode(""));
                    this.binder.transact(1, data, reply, 0);
                    reply.readException();
                    ret = reply.readString();
                } catch (Throwable e) {
                    e.printStackTrace();
                    ret = null;
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return ret;
            }

            //API 获取其标识
            public final boolean queryFlag(boolean ipc) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean ret;
                try {
                    data.writeInterfaceToken(StringDecoder.decode(""));
                    data.writeInt(ipc ? 1 : 0);
                    this.binder.transact(2, data, reply, 0);
                    reply.readException();
                    ret = 0 != reply.readInt();
                } catch (Throwable e) {
                    e.printStackTrace();
                    ret = false;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return ret;
            }
        }

        public final IdInfo fetchIdFromService(Context context) throws Exception {
            //注意：此方法不能在主线程中调用，否则抛出异常
            if (Looper.myLooper() == Looper.getMainLooper()) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            try {
                context.getPackageManager().getPackageInfo(StringDecoder.decode(""), 0);
            } catch (Exception e) {
                throw e;
            }
            ServiceConnectionWaiter connection = new ServiceConnectionWaiter();
            Intent intent = new Intent(StringDecoder.decode(""));
            intent.setPackage(StringDecoder.decode(""));
            if (context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
                try {
                    IdServiceProxy remote = new IdServiceProxy(connection.takeBinder());
                    IdInfo idInfo = new IdInfo(remote.getId(), remote.queryFlag(true));
                    return idInfo;
                } catch (Exception e) {
                    throw e;
                } finally {
                    context.unbindService(connection);
                }
            } else {
                throw new IOException(StringDecoder.decode(""));
            }
        }
    }

    private String secretKey;
    private String sessionId;
    private String region;

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setRegion(String region) {
        this.region = region;
    }
}
