package app.ads;

import barcode.encode.StringDecoder;

import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SignalBundleWriter2 implements ObjectConsumer {
    public final SignalRequest request;
    public final ArrayList signals;

    @Override
    public final void accept(final Object obj) {
        SignalRequest enclosing = this.request;
        ArrayList list = this.signals;
        Bundle bundle = (Bundle) obj;
        Objects.requireNonNull(enclosing);
        bundle.putInt(StringDecoder.LookupTable.decryptString(""), 3);
        bundle.putStringArrayList(StringDecoder.LookupTable.decryptString(""), list);
        final ArrayList stringIds = enclosing.config.stringIds;
        bundle.putStringArrayList(StringDecoder.LookupTable.decryptString(""), stringIds);
        if (enclosing.config.nativeOptions.version > 3) {
            bundle.putBoolean(StringDecoder.LookupTable.decryptString(""), true);
            String input;
            switch (enclosing.config.nativeOptions.layoutMode) {
                case 1: {
                    input = StringDecoder.LookupTable.decryptString("");
                    break;
                }
                case 2: {
                    input = StringDecoder.LookupTable.decryptString("");
                    break;
                }
                case 3: {
                    input = StringDecoder.LookupTable.decryptString("");
                    break;
                }
                case 4: {
                    input = StringDecoder.LookupTable.decryptString("");
                    break;
                }
                default: {
                    input = StringDecoder.LookupTable.decryptString("");
                    break;
                }
            }
            if (!StringDecoder.LookupTable.decryptString("").equals(input)) {
                bundle.putString(StringDecoder.LookupTable.decryptString(""), input);
            }
        }
        final String kindName;
        switch (enclosing.config.nativeOptions.kind) {
            case 0: {
                kindName = StringDecoder.LookupTable.decryptString("");
                break;
            }
            case 1: {
                kindName = StringDecoder.LookupTable.decryptString("");
                break;
            }
            case 2: {
                kindName = StringDecoder.LookupTable.decryptString("");
                break;
            }
            default: {
                kindName = StringDecoder.LookupTable.decryptString("");
                break;
            }
        }
        if (!StringDecoder.LookupTable.decryptString("").equals(kindName)) {
            bundle.putString(StringDecoder.LookupTable.decryptString(""), kindName);
        }
        final boolean enabled = enclosing.config.nativeOptions.enabled;
        bundle.putBoolean(StringDecoder.LookupTable.decryptString(""), enabled);
        final boolean debug = enclosing.config.nativeOptions.debug;
        bundle.putBoolean(StringDecoder.LookupTable.decryptString(""), debug);
        if (enclosing.config.nativeOptions.id != 0) {
            final boolean flag = enclosing.config.nativeOptions.flag;
            bundle.putBoolean(StringDecoder.LookupTable.decryptString(""), flag);
            final int id = enclosing.config.nativeOptions.id;
            bundle.putInt(StringDecoder.LookupTable.decryptString(""), id);
        }
        final PackageInfo info = enclosing.packageInfo;
        int versionCode;
        if (info == null) {
            versionCode = 0;
        } else {
            versionCode = info.versionCode;
        }
        // A newer app version invalidates the stored data.
        if (versionCode > enclosing.cache.getStoredVersion()) {
            enclosing.cache.clear();
            enclosing.cache.setVersion(versionCode);
        }
        JSONObject stored = enclosing.cache.getJson();
        String options = null;
        if (stored != null) {
            final JSONArray optJSONArray = stored.optJSONArray(enclosing.config.adUnit);
            if (optJSONArray != null) {
                options = optJSONArray.toString();
            }
        }
        if (!TextUtils.isEmpty(options)) {
            bundle.putString(StringDecoder.LookupTable.decryptString(""), options);
        }
        final int count = enclosing.config.count;
        if (count > 1) {
            bundle.putInt(StringDecoder.LookupTable.decryptString(""), count);
        }
        final ParcelablePayload data = enclosing.config.data;
        if (data != null) {
            if (TextUtils.isEmpty(data.name)) {
                int type;
                String payloadName;
                if (data.version >= 2) {
                    switch (data.flags) {
                        case 2: {
                            payloadName = StringDecoder.LookupTable.decryptString("");
                            break;
                        }
                        case 3: {
                            payloadName = StringDecoder.LookupTable.decryptString("");
                            break;
                        }
                        default: {
                            payloadName = StringDecoder.LookupTable.decryptString("");
                            break;
                        }
                    }
                }
                else if ((type = data.type) != 1) {
                    if (type == 2) {
                        payloadName = StringDecoder.LookupTable.decryptString("");
                    }
                    else {
                        Logger2.error(StringDecoder.LookupTable.decryptString("") + type + StringDecoder.LookupTable.decryptString(""));
                        payloadName = StringDecoder.LookupTable.decryptString("");
                    }
                }
                else {
                    payloadName = StringDecoder.LookupTable.decryptString("");
                }
                bundle.putString(StringDecoder.LookupTable.decryptString(""), payloadName);
            }
            else {
                bundle.putString(StringDecoder.LookupTable.decryptString(""), data.name);
            }
            bundle.putBoolean(StringDecoder.LookupTable.decryptString(""), true);
        }
        if (enclosing.config.getOptional() != null) {
            bundle.putBoolean(StringDecoder.LookupTable.decryptString(""), true);
        }
    }

    public SignalBundleWriter2(SignalRequest request, ArrayList signals) {
        super();
        this.request = request;
        this.signals = signals;
    }
}
