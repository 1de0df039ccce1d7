package app.ads;

import barcode.encode.StringDecoder;

import android.os.IBinder;

import androidx.annotation.Nullable;

public final class ServiceSession extends ServiceState {
    public final IBinder binder;
    public final String tag;
    public final int code;
    public final float scale;
    public final int level;
    public final String extra;

    @Override
    public final void disconnect() {
    }

    @Override
    public final int getVersionCode() {
        return code;
    }

    @Override
    public final int getPid() {
        return level;
    }

    @Override
    public final float getScale() {
        return scale;
    }

    @Override
    @Nullable
    public final String getToken() {
        return tag;
    }

    @Override
    @Nullable
    public final String getPackageName() {
        return extra;
    }

    @Override
    public final IBinder getBinder() {
        return binder;
    }

    @Override
    @Nullable
    public final void release() {
    }

    @Override
    public final void close() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj instanceof ServiceState) {
            ServiceState clientInfo = (ServiceState) obj;
            if (binder.equals(clientInfo.getBinder())) {
                clientInfo.disconnect();
                if ((tag == null ? clientInfo.getToken() == null : tag.equals(clientInfo.getToken()))
                        && code == clientInfo.getVersionCode()) {
                    if (Float.floatToIntBits(scale) == Float.floatToIntBits(clientInfo.getScale())) {
                        clientInfo.close();
                        clientInfo.release();
                        if (level == clientInfo.getPid()
                                && (extra == null ? clientInfo.getPackageName() == null : extra.equals(clientInfo.getPackageName())))
                            return true;
                    }
                }
            }
        }
        return false;
    }

    public ServiceSession(IBinder binder, String tag, int code, float scale, int level, String extra) {
        this.binder = binder;
        this.tag = tag;
        this.code = code;
        this.scale = scale;
        this.level = level;
        this.extra = extra;
    }

    @Override
    public final int hashCode() {
        int binderHash = binder.hashCode();
        String token = tag;
        int hash1 =
                (((binderHash ^ 1000003) * 1000003 ^ 1237) * 1000003 ^ (token == null ? 0 : token.hashCode()))
                        * 1000003
                        ^ code;
        return ((hash1 * 1000003
                ^ Float.floatToIntBits(scale))
                * 583896283
                ^ level)
                * 1000003
                ^ (extra != null ? extra.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String binderString = binder.toString();
        String clientId = tag;
        int clientVersionCode = code;
        float clientScale = scale;
        int hostPid = level;
        String packageName = extra;
        return StringDecoder.LookupTable.decryptString("") + binderString + StringDecoder.LookupTable.decryptString("") + clientId + StringDecoder.LookupTable.decryptString("") + clientVersionCode + StringDecoder.LookupTable.decryptString("") + clientScale + StringDecoder.LookupTable.decryptString("") + hostPid + StringDecoder.LookupTable.decryptString("") + packageName + StringDecoder.LookupTable.decryptString("");
    }
}
