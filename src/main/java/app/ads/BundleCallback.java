package app.ads;

import barcode.encode.StringDecoder;

import android.os.Bundle;

import com.google.android.gms.internal.ads.zzaxc;
import com.google.android.gms.internal.ads.zzayr;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class BundleCallback implements AdLoadListener2 {

    public final Session session;

    public final boolean retry;

    public BundleCallback(Session session, boolean retry) {
        this.session = session;
        this.retry = retry;
    }

    @Override
    public final void onFailure2(Throwable throwable) {
        Logger2.log(
                StringDecoder.decode(
                        ""));
    }

    @Override
    public final void onSuccess3(Object result) {
        final List<String> keyTypes;
        Bundle bundle = (Bundle) result;
        if (session.isDisabled()) {
            return;
        }
        Object raw =
                bundle.get(
                        StringDecoder.decode(
                                ""));
        List<?> rawList;
        if (raw instanceof List) {
            rawList = (List<?>) raw;
        } else if (raw instanceof String[]) {
            rawList = Arrays.asList((String[]) raw);
        } else {
            rawList = null;
        }
        if (rawList == null) {
            keyTypes = Collections.emptyList();
        } else {
            // Keep only the string entries
            ArrayList<String> strings = new ArrayList<>(rawList.size());
            for (Object item : rawList) {
                if (item instanceof String) {
                    strings.add((String) item);
                }
            }
            keyTypes = Collections.unmodifiableList(strings);
        }
        List<zzaxc> adFormats = new ArrayList<>();
        for (String str : keyTypes) {
            adFormats.add(str.equals(
                    StringDecoder.decode(
                            ""))
                    ? zzaxc.z
                    : str.equals(
                    StringDecoder.decode(
                            ""))
                    ? zzaxc.JBAp
                    : str.equals(
                    StringDecoder.decode(
                            ""))
                    ? zzaxc.cO
                    : str.equals(
                    StringDecoder.decode(
                            ""))
                    ? zzaxc.x
                    : zzaxc.X);
        }
        int i = BundleUtils.getOrCreateBundle(
                        BundleUtils.getOrCreateBundle(bundle,
                                StringDecoder.decode(
                                        "")),
                        StringDecoder.decode(
                                ""))
                .getInt(StringDecoder.decode(
                        ""), -1);
        zzayr report =
                (zzayr) Session.detailedStateMap
                        .get(i, zzayr.X);
        Session current = session;
        String noFillKey = StringDecoder.LookupTable.decode("");
        String errorKey = StringDecoder.LookupTable.decode("");
        ProtoBuilder2 builder = Message2.newBuilder();
        int noFill = bundle.getInt(noFillKey, -2);
        int errorCode = bundle.getInt(errorKey, 0);
        int category = 2;
        if (noFill == -1) {
            current.lastState = 2;
        } else {
            current.lastState = 1;
            if (noFill == 0) {
                builder.setKeyVersion(2);
            } else if (noFill == 1) {
                builder.setKeyVersion(3);
            } else {
                builder.setKeyVersion(1);
            }
            switch (errorCode) {
                case 1:
                case 2:
                case 4:
                case 7:
                case 11:
                case 16:
                    break;
                case 3:
                case 5:
                case 6:
                case 8:
                case 9:
                case 10:
                case 12:
                case 14:
                case 15:
                case 17:
                    category = 3;
                    break;
                case 13:
                    category = 5;
                    break;
                default:
                    category = 1;
                    break;
            }
            builder.copyOnWrite();
            Message2.setErrorCategory((Message2) builder.instance, category);
        }
        Message2 message = (Message2) builder.build();
        TaskRunner runner = (TaskRunner) session.worker;
        boolean retry = this.retry;
        runner.post(
                new Task3(
                        this,
                        retry,
                        adFormats,
                        message,
                        report));
    }
}
