package app.ads;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.zzt;

import java.io.IOException;
import java.util.Objects;

import barcode.encode.StringDecoder.LookupTable;

public final class MappingFunction implements ActionCallback {
    public final int variant;
    public final Object target;

    @Override
    public final Object apply(Object object) {
        switch (variant) {
            case 0:
                {
                    AdSignalProvider provider = (AdSignalProvider) this.target;
                    SizeSignalInput input = (SizeSignalInput) object;
                    zzq request = provider.signalSource.request;
                    zzq[] sizes = request.zzg;
                    boolean hasMarked;
                    String firstSize;
                    if (sizes != null) {
                        int foundSize = 0;
                        int foundMarked = 0;
                        hasMarked = false;
                        firstSize = null;
                        for (int position = 0; position < sizes.length; position++) {
                            zzq size = sizes[position];
                            boolean marked = size.zzi;
                            if (!marked && foundSize == 0) {
                                firstSize = size.zza;
                                foundSize = 1;
                            }
                            if (marked) {
                                if (foundMarked == 0) {
                                    foundMarked = 1;
                                    hasMarked = true;
                                } else {
                                    foundMarked = 1;
                                }
                            }
                            if (foundSize != 0 && foundMarked != 0) {
                                break;
                            }
                        }
                    } else {
                        firstSize = request.zza;
                        hasMarked = request.zzi;
                    }
                    Resources resources = provider.context.getResources();
                    String description;
                    float density;
                    int widthPixels;
                    int heightPixels;
                    DisplayMetrics metrics;
                    if (resources != null && (metrics = resources.getDisplayMetrics()) != null) {
                        density = metrics.density;
                        widthPixels = metrics.widthPixels;
                        heightPixels = metrics.heightPixels;
                        description = provider.environment.getSignalSource().describe();
                    } else {
                        description = null;
                        density = 0.0F;
                        widthPixels = 0;
                        heightPixels = 0;
                    }
                    StringBuilder builder = new StringBuilder();
                    zzq[] sizeList = request.zzg;
                    if (sizeList != null) {
                        int markedSeen = 0;
                        for (int position = 0; position < sizeList.length; position++) {
                            zzq size = sizeList[position];
                            if (size.zzi) {
                                markedSeen = 1;
                            } else {
                                if (builder.length() != 0) {
                                    builder.append(LookupTable.decryptString(""));
                                }
                                int width = size.zze;
                                if (width == -1) {
                                    if (density != 0.0F) {
                                        width = (int) (size.zzf / density);
                                    } else {
                                        width = -1;
                                    }
                                }
                                IntAppender.appendInt(builder, width, "");
                                int height = size.zzb_2;
                                if (height == -2) {
                                    if (density != 0.0F) {
                                        height = (int) (size.zzc / density);
                                    } else {
                                        height = -2;
                                    }
                                }
                                builder.append(height);
                            }
                        }
                        if (markedSeen != 0) {
                            if (builder.length() != 0) {
                                builder.insert(0, LookupTable.decryptString(""));
                            }
                            builder.insert(0, LookupTable.decryptString(""));
                        }
                    }
                    String sizeString = builder.toString();
                    return new AdSizeSignal(request, firstSize, hasMarked, sizeString, density, widthPixels, heightPixels, description, provider.signalSource.requestOptions);
                }
            case 1:
                {
                    AdIdSignalSource source = (AdIdSignalSource) this.target;
                    AdvertisingIdClient.Info info = (AdvertisingIdClient.Info) object;
                    Objects.requireNonNull(source);
                    ExpiringToken token = new ExpiringToken();
                    fetch: {
                        check: {
                            if (!source.enabled) {
                                if ((Boolean) zzba.zzc().getValue(AdsConfig.idFetchDefault)) {
                                    break check;
                                }
                            }
                            if (!source.enabled) {
                                break fetch;
                            }
                            if (!(Boolean) zzba.zzc().getValue(AdsConfig.idFetchWhenEnabled)) {
                                break fetch;
                            }
                        }
                        Exception error;
                        try {
                            IdentifierClient client = PaidLifecycleSingleton.getInstance(source.context);
                            Objects.requireNonNull(info);
                            String id = info.getId();
                            Objects.requireNonNull(id);
                            String packageName = source.context.getPackageName();
                            long longValue = (Long) zzba.zzc().getValue(AdsConfig.idFetchValue);
                            boolean option = source.optionFlag;
                            Objects.requireNonNull(client);
                            synchronized (PaidLifecycleSingleton.class) {
                                token = client.fetch(id, packageName, longValue, option);
                                break fetch;
                            }
                        } catch (IOException e1) {
                            error = e1;
                        } catch (IllegalArgumentException e1) {
                            error = e1;
                        }
                        String message = LookupTable.decryptString("");
                        zzt.zzo().reportException(error, message);
                        token = new ExpiringToken();
                    }
                    return new AdIdSignal(info, null, token);
                }
            default:
                {
                    ErrorSignalSource source = (ErrorSignalSource) this.target;
                    Exception exception = (Exception) object;
                    Objects.requireNonNull(source);
                    String message = LookupTable.decryptString("");
                    source.reporter.reportException(exception, message);
                    return new FallbackSignal(null, -1);
                }
        }
    }

    public MappingFunction(Object obj, int i2) {
        variant = i2;
        target = obj;
    }
}
