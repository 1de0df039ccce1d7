package app.ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzdu;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/** Reads an {@link AdRequestInfo} from a parcel; each local is named after its field number. */
public final class AdRequestParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int int1 = 0;
        Bundle bundle2 = null;
        zzl adRequestConfig = null;
        zzq parcelable4 = null;
        String string5 = null;
        ApplicationInfo applicationInfo = null;
        PackageInfo packageInfo = null;
        String string8 = null;
        String string9 = null;
        String string10 = null;
        AdConfig adConfig = null;
        Bundle bundle12 = null;
        int int13 = 0;
        ArrayList<String> stringList14 = null;
        Bundle bundle15 = null;
        boolean flag16 = false;
        int int18 = 0;
        int int19 = 0;
        float float20 = 0.0f;
        String string21 = null;
        long long25 = 0;
        String string26 = null;
        ArrayList<String> stringList27 = null;
        String string28 = null;
        NativeOptions nativeOptions = null;
        ArrayList<String> stringList30 = null;
        long long31 = 0;
        String string33 = null;
        float float34 = 0.0f;
        boolean flag40 = false;
        int int35 = 0;
        int int36 = 0;
        boolean flag37 = false;
        String string39 = null;
        String string41 = null;
        boolean flag42 = false;
        int int43 = 0;
        Bundle bundle44 = null;
        String string45 = null;
        zzdu parcelable46 = null;
        boolean flag47 = false;
        Bundle bundle48 = null;
        String string49 = null;
        String string50 = null;
        String string51 = null;
        boolean flag52 = false;
        ArrayList integerList53 = null;
        String string54 = null;
        ArrayList<String> stringList55 = null;
        int int56 = 0;
        boolean flag57 = false;
        boolean flag58 = false;
        boolean flag59 = false;
        ArrayList<String> stringList60 = null;
        String string61 = null;
        ParcelablePayload extraOptions = null;
        String string64 = null;
        Bundle bundle65 = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case 1:
                    int1 = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    bundle2 =
                            SafeParcelReader.createBundle(parcel, readInt);
                    break;
                case 3:
                    adRequestConfig =
                            SafeParcelReader.createParcelable(parcel, readInt, zzl.CREATOR);
                    break;
                case 4:
                    parcelable4 = SafeParcelReader.createParcelable(parcel, readInt, zzq.CREATOR);
                    break;
                case 5:
                    string5 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 6:
                    applicationInfo =
                            SafeParcelReader.createParcelable(
                                    parcel, readInt, ApplicationInfo.CREATOR);
                    break;
                case 7:
                    packageInfo =
                            SafeParcelReader.createParcelable(parcel, readInt, PackageInfo.CREATOR);
                    break;
                case 8:
                    string8 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 9:
                    string9 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 10:
                    string10 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 11:
                    adConfig =
                            SafeParcelReader.createParcelable(parcel, readInt, AdConfig.CREATOR);
                    break;
                case 12:
                    bundle12 = SafeParcelReader.createBundle(parcel, readInt);
                    break;
                case 13:
                    int13 = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 14:
                    stringList14 = SafeParcelReader.createStringList(parcel, readInt);
                    break;
                case 15:
                    bundle15 = SafeParcelReader.createBundle(parcel, readInt);
                    break;
                case 16:
                    flag16 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 18:
                    int18 = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 19:
                    int19 = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 20:
                    float20 = SafeParcelReader.readFloat(parcel, readInt);
                    break;
                case 21:
                    string21 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 25:
                    long25 = SafeParcelReader.readLong(parcel, readInt);
                    break;
                case 26:
                    string26 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 27:
                    stringList27 = SafeParcelReader.createStringList(parcel, readInt);
                    break;
                case 28:
                    string28 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 29:
                    nativeOptions =
                            SafeParcelReader.createParcelable(parcel, readInt, NativeOptions.CREATOR);
                    break;
                case 30:
                    stringList30 = SafeParcelReader.createStringList(parcel, readInt);
                    break;
                case 31:
                    long31 = SafeParcelReader.readLong(parcel, readInt);
                    break;
                case '!':
                    string33 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case '\"':
                    float34 = SafeParcelReader.readFloat(parcel, readInt);
                    break;
                case '#':
                    int35 = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case '$':
                    int36 = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case '%':
                    flag37 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case '\'':
                    string39 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case '(':
                    flag40 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case ')':
                    string41 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case '*':
                    flag42 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case '+':
                    int43 = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case ',':
                    bundle44 = SafeParcelReader.createBundle(parcel, readInt);
                    break;
                case '-':
                    string45 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case '.':
                    parcelable46 =
                            SafeParcelReader.createParcelable(parcel, readInt, zzdu.CREATOR);
                    break;
                case '/':
                    flag47 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case '0':
                    bundle48 = SafeParcelReader.createBundle(parcel, readInt);
                    break;
                case '1':
                    string49 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case '2':
                    string50 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case '3':
                    string51 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case '4':
                    flag52 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case '5':
                    // A list of ints: a size header, then a count followed by the values.
                    int size = SafeParcelReader.readSize(parcel, readInt);
                    int dataPosition = parcel.dataPosition();
                    if (size == 0) {
                        integerList53 = null;
                        break;
                    }
                    integerList53 = new ArrayList();
                    int count = parcel.readInt();
                    for (int index = 0; index < count; index++) {
                        integerList53.add(Integer.valueOf(parcel.readInt()));
                    }
                    parcel.setDataPosition(dataPosition + size);
                    break;
                case '6':
                    string54 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case '7':
                    stringList55 = SafeParcelReader.createStringList(parcel, readInt);
                    break;
                case '8':
                    int56 = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case '9':
                    flag57 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case ':':
                    flag58 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case ';':
                    flag59 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case '<':
                    stringList60 = SafeParcelReader.createStringList(parcel, readInt);
                    break;
                case '=':
                    string61 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case '?':
                    extraOptions =
                            SafeParcelReader.createParcelable(parcel, readInt, ParcelablePayload.CREATOR);
                    break;
                case '@':
                    string64 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 'A':
                    bundle65 = SafeParcelReader.createBundle(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AdResponseParcel(int1, bundle2, adRequestConfig, parcelable4, string5, applicationInfo,
                packageInfo, string8, string9, string10, adConfig, bundle12, int13,
                stringList14, bundle15, flag16, int18, int19, float20, string21, long25, string26, stringList27, string28,
                nativeOptions, stringList30, long31, string33, float34, flag40, int35, int36, flag37, string39, string41, flag42,
                int43, bundle44, string45, parcelable46, flag47, bundle48, string49, string50, string51, flag52, integerList53,
                string54, stringList55, int56, flag57, flag58, flag59, stringList60, string61, extraOptions, string64, bundle65);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AdResponseParcel[size];
    }
}
