package com.bytedance.sdk.openadsdk.image;

import android.content.Context;
import android.location.Address;
import android.text.TextUtils;

import com.bytedance.sdk.component.cache2.FrequencyListener;
import com.bytedance.sdk.openadsdk.core.AdSdkContext;
import com.bytedance.sdk.openadsdk.core.DeviceIdProvider;
import com.bytedance.sdk.openadsdk.device.AdInfoUtils;
import com.bytedance.sdk.openadsdk.multipro.prefs.MultiProcessSpUtils;

import java.util.Map;
import java.util.Set;

import barcode.encode.StringDecoder;

public class DeviceInfoProvider implements FrequencyListener {

    private Context context;

    public String spFileName = StringDecoder.decode("");

    public DeviceInfoProvider(Context applicationContext) {
        this.context = applicationContext;
    }

    @Override
    public int getFrequency() {
        String str = StringDecoder.decode("");
        return Integer.parseInt(str);
    }

    /**
     * The configured setting, or the provider mode when no setting exists,
     * decides whether the last two sources are moved to the front.
     */
    @Override
    public String[] getProviders() {
        String[] need = {
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
        };

        String locs = AdSdkContext.getSettings().getProviderSetting();
        if (TextUtils.isEmpty(locs)) {
            int type = AdInfoUtils.getProviderMode();
            if (type == 2 || type == 1) {
                need = new String[]{
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode("")};
            }
        } else {
            if (StringDecoder.decode("").equals(locs) || StringDecoder.decode("").equals(locs)) {
                need = new String[]{
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                };
            }
        }

        return need;
    }

    @Override
    public String getString(Context context, String key, String funsuffix) {
        return MultiProcessSpUtils.getString(spFileName, key, funsuffix);
    }

    @Override
    public void putAll(Context context, Map<String, ?> value) {
        if (value != null) {
            try {
                Set<String> set = value.keySet();
                for (String s : set) {
                    Object o = value.get(s);
                    if (o instanceof Integer) {
                        MultiProcessSpUtils.put(spFileName, s, (Integer) o);
                        continue;
                    }

                    if (o instanceof Long) {
                        MultiProcessSpUtils.put(spFileName, s, (Long) o);
                        continue;
                    }

                    if (o instanceof Float) {
                        MultiProcessSpUtils.put(spFileName, s, (Float) o);
                        continue;
                    }

                    if (o instanceof Boolean) {
                        MultiProcessSpUtils.put(spFileName, s, (Boolean) o);
                        continue;
                    }

                    if (o instanceof String) {
                        MultiProcessSpUtils.put(spFileName, s, (String) o);
                    }
                }
            } catch (Throwable e) {

            }
        }
    }

    @Override
    public Address getAddress(Context context) {
        return null;
    }

    @Override
    public String getLabel() {
        return StringDecoder.decode("");
    }

    @Override
    public String getTag() {
        return StringDecoder.decode("");
    }

    @Override
    public int getVersionCode() {
        return 5203;
    }

    @Override
    public String getDeviceId() {
        return DeviceIdProvider.getDeviceId(context);
    }
}
