package app.ads;

import barcode.encode.StringDecoder;

import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.JsonReader;

import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class AdCommandHandler2 extends BaseCommandSource {

    public final ValueProvider2 factory;
    public final ResultSink callbacks;
    public final HashMap loaders = new HashMap();

    public AdCommandHandler2(ValueProvider2 factory, ResultSink callbacks) {
        this.factory = factory;
        this.callbacks = callbacks;
    }

    @Override
    public final void handleCommand(String command) throws RemoteException {
        if (!((Boolean) zzba.zzc().na(AdsConfig.Registry)).booleanValue()) {
            return;
        }
        String valueOf = String.valueOf(command);
        zze.zza(StringDecoder.LookupTable.decode("").concat(valueOf));
        Uri parse = Uri.parse(command);
        zzt.zzp();
        Map params = zzs.zzL(parse);
        String str = (String) params.get(StringDecoder.LookupTable.decode(""));
        if (TextUtils.isEmpty(str)) {
            Logger2.logError(StringDecoder.LookupTable.decode(""));
            return;
        }
        char c = 65535;
        switch (str.hashCode()) {
            case 579053441:
                if (!str.equals(StringDecoder.LookupTable.decode(""))) {
                    break;
                } else {
                    c = 1;
                    break;
                }
            case 871091088:
                if (!str.equals(StringDecoder.LookupTable.decode(""))) {
                    break;
                } else {
                    c = 0;
                    break;
                }
            default:
                break;
        }
        switch (c) {
            case 0:
                this.loaders.clear();
                this.callbacks.send(new ErrorCommand(StringDecoder.LookupTable.decode("")));
                return;
            case 1:
                for (Loader loader : (Collection<Loader>) this.loaders.values()) {
                    loader.destroy();
                }
                this.loaders.clear();
                return;
            default:
                String str2 = (String) params.get(StringDecoder.LookupTable.decode(""));
                long parseLong;
                try {
                    parseLong = Long.parseLong((String) Objects.requireNonNull(str2));
                } catch (NumberFormatException | NullPointerException e) {
                    String valueOf3 = String.valueOf(str2);
                    Logger2.logError(StringDecoder.LookupTable.decode("").concat(valueOf3));
                    return;
                }
                Long valueOf2 = Long.valueOf(parseLong);
                char c2 = 65535;
                switch (str.hashCode()) {
                    case -1790951212:
                        if (!str.equals(StringDecoder.LookupTable.decode(""))) {
                            break;
                        } else {
                            c2 = 2;
                            break;
                        }
                    case -1266374734:
                        if (!str.equals(StringDecoder.LookupTable.decode(""))) {
                            break;
                        } else {
                            c2 = '\b';
                            break;
                        }
                    case -257098725:
                        if (!str.equals(StringDecoder.LookupTable.decode(""))) {
                            break;
                        } else {
                            c2 = 4;
                            break;
                        }
                    case 393881811:
                        if (!str.equals(StringDecoder.LookupTable.decode(""))) {
                            break;
                        } else {
                            c2 = 5;
                            break;
                        }
                    case 585513149:
                        if (!str.equals(StringDecoder.LookupTable.decode(""))) {
                            break;
                        } else {
                            c2 = 6;
                            break;
                        }
                    case 1671767583:
                        if (!str.equals(StringDecoder.LookupTable.decode(""))) {
                            break;
                        } else {
                            c2 = 7;
                            break;
                        }
                    case 2109237041:
                        if (!str.equals(StringDecoder.LookupTable.decode(""))) {
                            break;
                        } else {
                            c2 = 3;
                            break;
                        }
                }
                switch (c2) {
                    case 2:
                        Loader loader = (Loader) this.loaders.get(valueOf2);
                        if (loader == null) {
                            Logger2.logError(StringDecoder.LookupTable.decode(""));
                            this.callbacks.onLoaderMissing(parseLong);
                            return;
                        }
                        loader.show();
                        return;
                    case 3:
                        int size = this.loaders.size();
                        IntFlag intFlag = AdsConfig.maxLoadersFlag;
                        if (size >= ((Integer) zzba.zzc().na(intFlag)).intValue()) {
                            Logger2.logWarning(StringDecoder.LookupTable.decode(""));
                            this.callbacks.onCreateFailed(parseLong);
                            return;
                        } else if (this.loaders.containsKey(valueOf2)) {
                            Logger2.logError(StringDecoder.LookupTable.decode(""));
                            this.callbacks.onCreateFailed(parseLong);
                            return;
                        } else {
                            String str3 = (String) params.get(StringDecoder.LookupTable.decode(""));
                            if (TextUtils.isEmpty(str3)) {
                                Logger2.logWarning(StringDecoder.LookupTable.decode(""));
                                this.callbacks.onCreateFailed(parseLong);
                                return;
                            }
                            ComponentState state = this.factory.createState();
                            state.id = Long.valueOf(parseLong);
                            state.tag = (String) Objects.requireNonNull(str3);
                            CachedSignals signals = state.build();
                            long longValue = ((Long) signals.id).longValue();
                            this.loaders.put(valueOf2, new AltAdLoaderAdapter(longValue, ((DependencyProvider) signals.dependencies).context, new ResultSink(((DependencyProvider) signals.dependencies).callbackTarget), (AppComponent) signals.component, (String) signals.tag));
                            this.callbacks.onCreated(parseLong);
                            zze.zza(StringDecoder.LookupTable.decode("") + parseLong + StringDecoder.LookupTable.decode("") + str3);
                            return;
                        }
                    case 4:
                        Loader loader2 = (Loader) this.loaders.get(valueOf2);
                        if (loader2 == null) {
                            Logger2.logError(StringDecoder.LookupTable.decode(""));
                            this.callbacks.onLoaderMissingAlt(parseLong);
                            return;
                        }
                        loader2.load(AdCommandHandler2.buildRequestConfig(params));
                        return;
                    case 5:
                        int size2 = this.loaders.size();
                        IntFlag intFlag2 = AdsConfig.maxLoadersFlag;
                        if (size2 >= ((Integer) zzba.zzc().na(intFlag2)).intValue()) {
                            Logger2.logWarning(StringDecoder.LookupTable.decode(""));
                            this.callbacks.onCreateFailed(parseLong);
                            return;
                        } else if (this.loaders.containsKey(valueOf2)) {
                            Logger2.logError(StringDecoder.LookupTable.decode(""));
                            this.callbacks.onCreateFailed(parseLong);
                            return;
                        } else {
                            String str4 = (String) params.get(StringDecoder.LookupTable.decode(""));
                            if (TextUtils.isEmpty(str4)) {
                                Logger2.logWarning(StringDecoder.LookupTable.decode(""));
                                this.callbacks.onCreateFailed(parseLong);
                                return;
                            }
                            ComponentState state2 = this.factory.createState();
                            state2.id = Long.valueOf(parseLong);
                            state2.tag = (String) Objects.requireNonNull(str4);
                            CachedSignals signals2 = state2.build();
                            long longValue2 = ((Long) signals2.id).longValue();
                            this.loaders.put(valueOf2, new AdLoaderAdapter(longValue2, ((DependencyProvider) signals2.dependencies).context, new ResultSink(((DependencyProvider) signals2.dependencies).callbackTarget), (AppComponent) signals2.component, (String) signals2.tag));
                            this.callbacks.onCreated(parseLong);
                            zze.zza(StringDecoder.LookupTable.decode("") + parseLong + StringDecoder.LookupTable.decode("") + str4);
                            return;
                        }
                    case 6:
                        Loader loader3 = (Loader) this.loaders.get(valueOf2);
                        if (loader3 == null) {
                            Logger2.logError(StringDecoder.LookupTable.decode(""));
                            this.callbacks.onLoaderMissing(parseLong);
                            return;
                        }
                        loader3.load(AdCommandHandler2.buildRequestConfig(params));
                        return;
                    case 7:
                        Loader loader4 = (Loader) this.loaders.get(valueOf2);
                        if (loader4 == null) {
                            Logger2.logError(StringDecoder.LookupTable.decode(""));
                            return;
                        }
                        loader4.destroy();
                        this.loaders.remove(valueOf2);
                        zze.zza(StringDecoder.LookupTable.decode("") + parseLong);
                        return;
                    case '\b':
                        Loader loader5 = (Loader) this.loaders.get(valueOf2);
                        if (loader5 == null) {
                            Logger2.logError(StringDecoder.LookupTable.decode(""));
                            this.callbacks.onLoaderMissingAlt(parseLong);
                            return;
                        }
                        loader5.show();
                        return;
                    default:
                        Logger2.logError(StringDecoder.LookupTable.decode("").concat(str));
                        return;
                }
        }
    }

    // Builds the request from the URL-encoded JSON parameter of a command.
    public static zzl buildRequestConfig(Map map) {
        zzm builder = new zzm();
        String str = (String) map.get(StringDecoder.LookupTable.decode(""));
        if (str == null) {
            return builder.zza();
        }
        JsonReader reader = new JsonReader(new StringReader(Uri.decode(str)));
        try {
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                int c = -1;
                switch (name.hashCode()) {
                    case -1289032093:
                        if (name.equals(StringDecoder.LookupTable.decode(""))) {
                            c = 0;
                        }
                        break;
                    case -839117230:
                        if (name.equals(StringDecoder.LookupTable.decode(""))) {
                            c = 2;
                        }
                        break;
                    case -733436947:
                        if (name.equals(StringDecoder.LookupTable.decode(""))) {
                            c = 4;
                        }
                        break;
                    case -99890337:
                        if (name.equals(StringDecoder.LookupTable.decode(""))) {
                            c = 6;
                        }
                        break;
                    case 523149226:
                        if (name.equals(StringDecoder.LookupTable.decode(""))) {
                            c = 1;
                        }
                        break;
                    case 597632527:
                        if (name.equals(StringDecoder.LookupTable.decode(""))) {
                            c = 5;
                        }
                        break;
                    case 1411582723:
                        if (name.equals(StringDecoder.LookupTable.decode(""))) {
                            c = 3;
                        }
                        break;
                    default:
                        break;
                }
                switch (c) {
                    case 0: {
                        reader.beginObject();
                        Bundle bundle = new Bundle();
                        while (reader.hasNext()) {
                            bundle.putString(reader.nextName(), reader.nextString());
                        }
                        reader.endObject();
                        builder.zzb(bundle);
                        break;
                    }
                    case 1: {
                        reader.beginArray();
                        ArrayList list = new ArrayList();
                        while (reader.hasNext()) {
                            list.add(reader.nextString());
                        }
                        reader.endArray();
                        builder.zze(list);
                        break;
                    }
                    case 2:
                        builder.zzd(reader.nextBoolean());
                        break;
                    case 3:
                        if (reader.nextBoolean()) {
                            builder.zzg(1);
                        } else {
                            builder.zzg(0);
                        }
                        break;
                    case 4:
                        if (reader.nextBoolean()) {
                            builder.zzh(1);
                        } else {
                            builder.zzh(0);
                        }
                        break;
                    case 5: {
                        String value = reader.nextString();
                        if (RequestConfiguration.zza.contains(value)) {
                            builder.zzf(value);
                        }
                        break;
                    }
                    case 6:
                        builder.zzc(reader.nextInt());
                        break;
                    default:
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
        } catch (IOException e) {
            Logger2.logError(StringDecoder.LookupTable.decode(""));
        }
        zzl config = builder.zza();
        Bundle bundle = config.zzm.getBundle(StringDecoder.LookupTable.decode(""));
        if (bundle == null) {
            bundle = config.zzc;
            config.zzm.putBundle(StringDecoder.LookupTable.decode(""), bundle);
        }
        return new zzl(config.zza, config.zzb, bundle, config.zzd, config.zze, config.zzf, config.zzg, config.zzh, config.zzi, config.zzj,
                config.zzk, config.zzl, config.zzm, config.zzn, config.zzo, config.zzp, config.zzq, config.zzr, config.zzs, config.zzt,
                config.zzu, config.zzv, config.zzw, config.zzx);
    }

    @Override
    public final void clearLoaders() {
        this.loaders.clear();
    }
}
