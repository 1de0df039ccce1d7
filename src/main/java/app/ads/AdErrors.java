package app.ads;

import barcode.encode.StringDecoder;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.util.zzay;
import com.google.android.gms.internal.ads.zzdtf;
import com.google.android.gms.internal.ads.zzeax;

public final class AdErrors {
    public static zze withErrorCode(int reason, zze cause) {
        if (reason == 0) {
            throw null;
        }
        if (reason == 8 && ((Integer) zzba.zzc().na(AdsConfig.errorLimitKey)).intValue() > 0) {
            return cause;
        }
        return createError(reason, null, cause);
    }

    public static zze createError(int reason, @Nullable String message, @Nullable zze cause) {
        String encodedMessage;
        if (message == null) {
            int index = reason - 1;
            if (reason != 0) {
                switch (index) {
                    case 1:
                        encodedMessage = "jNrbwtqxyYziyuOlm6WqYA==";
                        break;
                    case 2:
                        encodedMessage = "kduFx9e00Zo=";
                        break;
                    case 3:
                        encodedMessage = "hNzVgbeMhdnZ2OWZpJlk";
                        break;
                    case 4:
                        encodedMessage = "kdHZ2N260IzV1+SfqGA=";
                        break;
                    case 5:
                        encodedMessage = "jNrbwtqxyYziyuOlm6WqbFB7obnN0crSaMbQkNrgmapSf3Ze";
                        break;
                    case 6:
                        encodedMessage = "jNrbwtqxyYziyuOlm6WqbFB7obnN0crSaMbQkNjbqptg";
                        break;
                    case 7:
                        encodedMessage = "hIzSxtKxxuDZ1OBQl5aXoqSXpWPSxsrarcmM5NSSo56hrVKkmphjzcmP";
                        break;
                    case 8:
                        encodedMessage = "l9TKgc+shdXjheCfqlKol5GWrHE=";
                        break;
                    case 9:
                        encodedMessage = "l9TKgc+shdTR2JKRoqSbk5SrU6XRys+Ou83b59Og";
                        break;
                    case 10:
                        encodedMessage = "l9TKgc+shc/R05KepaZWlJVSpqvb3M+Ov83R3oXToKZSn6VQoKK3jM7Pjq7U3tXM5J+roJpg";
                        break;
                    case 12:
                        IntFlag intFlag = AdsConfig.retryLimitKey;
                        if (((Integer) zzba.zzc().na(intFlag)).intValue() <= 0) {
                            encodedMessage = "l9TKgdutydXR2dufpFKXlpGip6jehcXXrIXa39mSopumq6SeUpSxjMbFnA==";
                            break;
                        } else {
                            encodedMessage = "kduFx9e00Zo=";
                            break;
                        }
                    case 13:
                        encodedMessage = "kNXYzs+8yNSQ19ehq5epplB7d7aa";
                        break;
                    case 14:
                        encodedMessage = "jNrbwtqxyYzRyZKjqqSfoJdg";
                        break;
                    case 15:
                        encodedMessage = "hNCFyty71dHT2eGiVpqXllCToWPV09XTutPN3IXXoqihqGA=";
                        break;
                    case 16:
                        encodedMessage = "hNCFyty71dHT2eGiVpiXm5yXl2Pg1IHat8bQng==";
                        break;
                    case 17:
                        encodedMessage = "hNCFyty71dHT2eGiVpWXoJ6hp2POyoHduMra1cmSkpuVl6ejl1O31MqB0q3b1dPKkpmpUqShpFKcsYzZxuG8hdnfyddeVoWbl1Cap7fc2Judd8nR5sren6aXqKVemaKy09HGnKvU2Z/G1p2llGWTnpalstXJkOKt2OCdxtajWZekk5KemKLgytTip8nR5s7VlalSnKGiUqCy3sqB17bL2+LS06SfoaRg";
                        break;
                    case 18:
                        encodedMessage = "hNCFyty71dHT2eGiVpWXoJ6hp2POyoHduMra1cmSkpuVl6ejl1Os4IXK4WjG2OLK05SvUqWilaBh";
                        break;
                    default:
                        encodedMessage = "jNrZxuC2xtiQyuSipaRk";
                        break;
                }
            } else {
                throw null;
            }
            message = StringDecoder.decode(encodedMessage);
        }
        int index = reason - 1;
        Parcelable.Creator creator = zze.CREATOR;
        if (reason == 0) {
            throw null;
        }
        int errorCode;
        switch (index) {
            case 0:
            case 11:
            case 15:
                errorCode = 0;
                break;
            case 1:
            case 5:
            case 6:
            case 9:
            case 16:
                errorCode = 1;
                break;
            case 12:
                IntFlag intFlag2 = AdsConfig.retryLimitKey;
                if (((Integer) zzba.zzc().na(intFlag2)).intValue() <= 0) {
                    errorCode = 9;
                    break;
                }
                // otherwise falls through to code 3
            case 2:
            case 10:
            case 18:
                errorCode = 3;
                break;
            case 3:
                errorCode = 8;
                break;
            case 4:
            case 8:
            case 17:
                errorCode = 2;
                break;
            case 7:
                errorCode = 4;
                break;
            case 13:
                errorCode = 10;
                break;
            case 14:
                errorCode = 11;
                break;
            default:
                String reasonKey;
                switch (reason) {
                    case 1:
                        reasonKey = "jLq5psCWprjPqsSChYQ=";
                        break;
                    case 2:
                        reasonKey = "jLq7orqRqcvCqsOFe4WK";
                        break;
                    case 3:
                        reasonKey = "kbvEp7eUsQ==";
                        break;
                    case 4:
                        reasonKey = "hLy1wLeMxLm5uMV5hHk=";
                        break;
                    case 5:
                        reasonKey = "kbG5uL2asMu1t8R/iA==";
                        break;
                    case 6:
                        reasonKey = "jLq7orqRqcuxqdGFhHuKkXl2";
                        break;
                    case 7:
                        reasonKey = "jLq7orqRqcuxqdGDf4x7";
                        break;
                    case 8:
                        reasonKey = "kLGpqq+crru+xMV4hYmVd4KEgpU=";
                        break;
                    case 9:
                        reasonKey = "kbu5wMCNprDJ";
                        break;
                    case 10:
                        reasonKey = "hLDEs7OduLG0";
                        break;
                    case 11:
                        reasonKey = "hLy1wLyXucu2tMR1fYSFh352";
                        break;
                    case 12:
                        reasonKey = "jLq5psCWprjPuLp/jZF7hIKBhQ==";
                        break;
                    case 13:
                        reasonKey = "kLGpqq+crru+xMB/lXh/fnw=";
                        break;
                    case 14:
                        reasonKey = "lbG2trObucu5qdF9f4WDc4R1ew==";
                        break;
                    case 15:
                        reasonKey = "jLq7orqRqcuxqdGDioR/gHc=";
                        break;
                    case 16:
                        reasonKey = "hLDEqrybtbGzucGClXuEhnWEgYS4xKbAmrS+";
                        break;
                    case 17:
                        reasonKey = "hLDEqrybtbGzucGClXh3e3x3d6LAtMC6l6aw";
                        break;
                    case 18:
                        reasonKey = "hLDEqrybtbGzucGClYCFho97gaLAqrTCp7K7tKo=";
                        break;
                    default:
                        reasonKey = "hLDEqrybtbGzucGClXOChHVzd5zLtLGzlg==";
                        break;
                }
                String reasonName = StringDecoder.decode(reasonKey);
                throw new AssertionError(StringDecoder.LookupTable.decode("").concat(reasonName));
        }
        return new zze(errorCode, message, StringDecoder.LookupTable.decode(""), cause, null);
    }

    public static zze fromThrowable(Throwable throwable) {
        if (throwable instanceof zzeax) {
            zzeax exception = (zzeax) throwable;
            return withErrorCode(exception.y, exception.X);
        } else if (throwable instanceof zzdtf) {
            if (throwable.getMessage() == null) {
                return createError(((zzdtf) throwable).y, null, null);
            }
            return createError(((zzdtf) throwable).y, throwable.getMessage(), null);
        } else if (!(throwable instanceof zzay)) {
            return createError(1, null, null);
        } else {
            zzay exception = (zzay) throwable;
            return new zze(exception.zza(), com.google.android.gms.internal.ads.na_2.LW(exception.getMessage()), StringDecoder.LookupTable.decode(""), null, null);
        }
    }

    public static zze fromThrowableWithResponse(Throwable throwable, @Nullable AdLoadTracker tracker) {
        zze error = fromThrowable(throwable);
        if (error.zza == 3 || error.zza == 0) {
            zze cause = error.zzd;
            if (cause != null && !cause.zzc.equals(StringDecoder.LookupTable.decode(""))) {
                error.zzd = null;
            }
        }
        if (tracker != null) {
            error.zze = new AdResponseInfo(tracker.firstResponse, "", tracker, tracker.adListener, tracker.adUnitId);
        }
        return error;
    }
}
