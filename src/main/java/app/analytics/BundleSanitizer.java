package app.analytics;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicLong;

import javax.security.auth.x500.X500Principal;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

import analytics.BundleCallback;
import app.availability.PlayServicesAvailability;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.wrappers.Wrappers;
import barcode.encode.StringDecoder;
import text.MessageBuilder;

public final class BundleSanitizer extends BaseComponent2 {
    public static final String[] reservedKeys = {StringDecoder.decode("")};
    public static final String[] reservedPrefixes = {StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode("")};
    public Integer apkVersion = null;
    public final AtomicLong nonce = new AtomicLong(0L);
    public int sequence;
    public SecureRandom secureRandom;

    public BundleSanitizer(MeasurementManager measurementManager) {
        super(measurementManager);
    }

    public static final boolean setErrorCodeOnce(Bundle bundle, int code) {
        if (bundle.getLong(StringDecoder.decode("")) == 0) {
            bundle.putLong(StringDecoder.decode(""), (long) code);
            return true;
        }

        return false;
    }

    // Reads up to the last 8 bytes as a big-endian long.
    public static long bytesToLong(byte[] bArr) {
        int i = 0;
        Preconditions.checkNotNull(bArr);
        Preconditions.checkArgument(bArr.length > 0);
        long j = 0;
        for (int length = bArr.length - 1; length >= 0 && length >= bArr.length - 8; length--) {
            j += (((long) bArr[length]) & 255) << i;
            i += 8;
        }
        return j;
    }

    public static void putSessionInfo(SessionInfo sessionInfo, Bundle bundle, boolean z) {
        if (bundle != null && sessionInfo != null) {
            if (!bundle.containsKey(StringDecoder.decode("")) || z) {
                String str = sessionInfo.name;
                if (str != null) {
                    bundle.putString(StringDecoder.decode(""), str);
                } else {
                    bundle.remove(StringDecoder.decode(""));
                }
                str = sessionInfo.className;
                if (str != null) {
                    bundle.putString(StringDecoder.decode(""), str);
                } else {
                    bundle.remove(StringDecoder.decode(""));
                }
                bundle.putLong(StringDecoder.decode(""), sessionInfo.id);
                return;
            }
            z = false;
        }
        if (bundle != null && sessionInfo == null && z) {
            bundle.remove(StringDecoder.decode(""));
            bundle.remove(StringDecoder.decode(""));
            bundle.remove(StringDecoder.decode(""));
        }
    }

    public static boolean isPublicKey(String str) {
        Preconditions.checkNotEmpty(str);
        return str.charAt(0) != '_' || str.equals(StringDecoder.decode(""));
    }

    public final boolean isDifferentPair(String str, String str2, String str3, String str4) {
        boolean isEmpty = TextUtils.isEmpty(str);
        boolean isEmpty2 = TextUtils.isEmpty(str2);
        if (!isEmpty && !isEmpty2) {
            Preconditions.checkNotNull(str);
            return !str.equals(str2);
        }
        if (isEmpty && isEmpty2) {
            return (TextUtils.isEmpty(str3) || TextUtils.isEmpty(str4)) ? !TextUtils.isEmpty(str4) : !str3.equals(str4);
        }
        if (!isEmpty) {
            if (TextUtils.isEmpty(str4)) {
                return false;
            }
            return TextUtils.isEmpty(str3) || !str3.equals(str4);
        }
        if (!TextUtils.isEmpty(str3)) {
            if (str3.equals(str4)) {
                return false;
            }
        }
        return true;
    }

    @EnsuresNonNull("this.secureRandom")
    public final SecureRandom getSecureRandom() {
        checkInitialized();
        if (this.secureRandom == null) {
            this.secureRandom = new SecureRandom();
        }
        return this.secureRandom;
    }

    public final int getMaxLength(String str) {
        if (StringDecoder.decode("").equals(str)) {
            return 2048;
        } else if (StringDecoder.decode("").equals(str)) {
            return 256;
        } else if (StringDecoder.decode("").equals(str)) {
            return 100;
        } else {
            return 36;
        }
    }

    public final void putErrorInfo(Bundle bundle, int i, String str, Object obj) {
        if (setErrorCodeOnce(bundle, i)) {
            bundle.putString(StringDecoder.decode(""), truncateString(str, 40, true));
            if (obj != null && ((obj instanceof String) || (obj instanceof CharSequence))) {
                bundle.putLong(StringDecoder.decode(""), (long) String.valueOf(obj).length());
            }
        }
    }

    public final int validateEventName(String str) {
        if (!isValidEventName(StringDecoder.decode(""), str)) {
            return 3;
        }
        if (!isAllowedValue(StringDecoder.decode(""), null, null, str)) {
            return 14;
        }
        return !isWithinLength(StringDecoder.decode(""), 40, str) ? 3 : 0;
    }

    public final boolean checkCallingPermission(String str) {
        checkInitialized();
        if (Wrappers.packageManager(this.manager.appContext).checkCallingOrSelfPermission(str) == 0) {
            return true;
        }
        this.manager.getLogger().warningLogger.logWithArg(StringDecoder.decode(""), str);
        return false;
    }

    public final void sendBoolean(BundleCallback callback, boolean z) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(StringDecoder.decode(""), z);
        try {
            callback.onResult(bundle);
        } catch (RemoteException e) {
            this.manager.getLogger().debugLogger.logWithArg(StringDecoder.decode(""), e);
        }
    }

    public final void sendByteArray(BundleCallback callback, byte[] bArr) {
        Bundle bundle = new Bundle();
        bundle.putByteArray(StringDecoder.decode(""), bArr);
        try {
            callback.onResult(bundle);
        } catch (RemoteException e) {
            this.manager.getLogger().debugLogger.logWithArg(StringDecoder.decode(""), e);
        }
    }

    public final void sanitizeBundle(String str, String str2, String str3, Bundle bundle, List list, boolean z) {
        if (bundle != null) {
            int i = 0;
            Iterator it = new TreeSet<>(bundle.keySet()).iterator();
            while (it.hasNext()) {
                String str4;
                int code;
                int checkParamValue;
                String str5 = (String) it.next();
                if (list == null || !list.contains(str5)) {
                    if (z) {
                        code = 0;
                    } else {
                        code = validateEventName(str5);
                    }
                    if (code == 0) {
                        code = validateParamName(str5);
                    }
                } else {
                    code = 0;
                }
                if (code != 0) {
                    if (code == 3) {
                        str4 = str5;
                    } else {
                        str4 = null;
                    }
                    putErrorInfo(bundle, code, str5, str4);
                    bundle.remove(str5);
                    continue;
                }
                if (isBundleLike(bundle.get(str5))) {
                    this.manager.getLogger().debugAlways.logWithThreeArgs(StringDecoder.decode(""), str2, str3, str5);
                    checkParamValue = 22;
                } else {
                    checkParamValue = checkParamValue(str, str2, str5, bundle.get(str5), bundle, list, z, false);
                }
                if (checkParamValue != 0 && !StringDecoder.decode("").equals(str5)) {
                    putErrorInfo(bundle, checkParamValue, str5, bundle.get(str5));
                    bundle.remove(str5);
                    continue;
                }
                if (isPublicKey(str5) && !containsString(str5, StringTables.moreEntries)) {
                    i++;
                    if (i > 0) {
                        this.manager.getLogger().verboseAlways.logWithTwoArgs(StringDecoder.decode(""), this.manager.nameFormatter.formatEventName(str2), this.manager.nameFormatter.formatBundle(bundle));
                        setErrorCodeOnce(bundle, 23);
                        bundle.remove(str5);
                    }
                }
            }
        }
    }

    public final void dispatchEventToCallback(Listener listener, String str, int i, String str2, String str3, int i2) {
        Bundle bundle = new Bundle();
        setErrorCodeOnce(bundle, i);
        if (!(TextUtils.isEmpty(str2) || TextUtils.isEmpty(str3))) {
            bundle.putString(str2, str3);
        }
        if (i == 6 || i == 7 || i == 2) {
            bundle.putLong(StringDecoder.decode(""), (long) i2);
        }
        StringDecoder.decode("");
        ErrorCallback errorCallback = (ErrorCallback) listener;
        switch (errorCallback.kind) {
            case 0:
                String LW = StringDecoder.decode("");
                if (TextUtils.isEmpty(str)) {
                    ((EventLogger) errorCallback.value).logEvent(StringDecoder.decode(""), LW, bundle);
                    return;
                }
                EventLogger eventLogger = (EventLogger) errorCallback.value;
                StringDecoder.decode("");
                Objects.requireNonNull(eventLogger);
                MeasurementManager.unsupportedOperation();
                throw null;
            default:
                String LW2 = StringDecoder.decode("");
                if (TextUtils.isEmpty(str)) {
                    MeasurementManager measurementManager = ((AppDataHandler) errorCallback.value).accountResolver;
                    if (measurementManager != null) {
                        measurementManager.getLogger().verboseLogger.logWithArg(StringDecoder.decode(""), LW2);
                        return;
                    }
                    return;
                }
                ((AppDataHandler) errorCallback.value).getResultDispatcher().execute(new TaskRunner(errorCallback, str, bundle));
        }
    }

    public final boolean isValueSizeAllowed(String str, String str2, int i, Object obj) {
        if (obj == null) {
            return true;
        }
        if ((obj instanceof Long) || (obj instanceof Float) || (obj instanceof Integer) || (obj instanceof Byte) || (obj instanceof Short) || (obj instanceof Boolean) || (obj instanceof Double)) {
            return true;
        }
        if (!(obj instanceof String) && !(obj instanceof Character)) {
            if (!(obj instanceof CharSequence)) {
                return false;
            }
        }
        String valueOf = String.valueOf(obj);
        if (valueOf.codePointCount(0, valueOf.length()) <= i) {
            return true;
        }
        this.manager.getLogger().debugAlways.logWithThreeArgs(StringDecoder.decode(""), str, str2, valueOf.length());
        return false;
    }

    public final boolean isOwnPackage(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        ConfigReader configReader = this.manager.config;
        String readSystemProperty = configReader.readSystemProperty(StringDecoder.decode(""));
        return readSystemProperty.equals(str);
    }

    public final String generateRandomId() {
        byte[] bArr = new byte[16];
        getSecureRandom().nextBytes(bArr);
        return String.format(Locale.US, StringDecoder.decode(""), new Object[]{new BigInteger(1, bArr)});
    }

    public final byte[] marshallParcelable(Parcelable parcelable) {
        if (parcelable == null) {
            return null;
        }
        Parcel obtain = Parcel.obtain();
        try {
            parcelable.writeToParcel(obtain, 0);
            byte[] marshall = obtain.marshall();
            return marshall;
        } finally {
            obtain.recycle();
        }
    }

    public final int validateParamValue(String str, Object obj) {
        boolean isValueSizeAllowed;
        if (StringDecoder.decode("").equals(str)) {
            isValueSizeAllowed = isValueSizeAllowed(StringDecoder.decode(""), str, getMaxLength(str), obj);
        } else {
            isValueSizeAllowed = isValueSizeAllowed(StringDecoder.decode(""), str, getMaxLength(str), obj);
        }
        return !isValueSizeAllowed ? 7 : 0;
    }

    public final void sendString(BundleCallback callback, String str) {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), str);
        try {
            callback.onResult(bundle);
        } catch (RemoteException e) {
            this.manager.getLogger().debugLogger.logWithArg(StringDecoder.decode(""), e);
        }
    }

    public final void accumulateDuration(Bundle bundle, long j) {
        long j2 = bundle.getLong(StringDecoder.decode(""));
        if (j2 != 0) {
            this.manager.getLogger().debugLogger.logWithArg(StringDecoder.decode(""), j2);
        } else {
            j2 = 0;
        }
        bundle.putLong(StringDecoder.decode(""), j + j2);
    }

    @EnsuresNonNull("this.apkVersion")
    public final int getApkVersion() {
        if (this.apkVersion == null) {
            this.apkVersion = (PlayServicesAvailability.INSTANCE.getInstalledVersionCode(this.manager.appContext) / 1000);
        }
        return this.apkVersion;
    }

    public final void sendParcelableList(BundleCallback callback, ArrayList arrayList) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(StringDecoder.decode(""), arrayList);
        try {
            callback.onResult(bundle);
        } catch (RemoteException e) {
            this.manager.getLogger().debugLogger.logWithArg(StringDecoder.decode(""), e);
        }
    }

    public final Object coerceValue(String str, Object obj) {
        boolean booleanValue = StringDecoder.decode("").equals(str);
        if (booleanValue) {
            return coerceRawValue(256, obj, true, true);
        } else if (startsWithInternalPrefix(str)) {
            return coerceRawValue(256, obj, false, true);
        } else {
            return coerceRawValue(100, obj, false, true);
        }
    }

    public final Bundle normalizeBundle(Bundle bundle) {
        Bundle bundle2 = new Bundle();
        if (bundle != null) {
            for (String str : bundle.keySet()) {
                Object coerceValue = coerceValue(str, bundle.get(str));
                if (coerceValue == null) {
                    this.manager.getLogger().debugAlways.logWithArg(StringDecoder.decode(""), this.manager.nameFormatter.formatParamName(str));
                } else {
                    putCoercedValue(bundle2, str, coerceValue);
                }
            }
        }
        return bundle2;
    }

    public final Bundle filterBundle(String str, String str2, Bundle bundle, List list, boolean z) {
        Bundle bundle2 = null;
        boolean isDataPrefixed = containsString(str2, StringMapper.tertiaryStrings);
        if (bundle != null) {
            bundle2 = new Bundle(bundle);
            int maxBatchSize = this.manager.config.getMaxEventParams();
            int i = 0;
            Iterator it = new TreeSet<>(bundle.keySet()).iterator();
            while (it.hasNext()) {
                String str3;
                int code;
                int checkParamValue;
                String str4 = (String) it.next();
                if (list == null || !list.contains(str4)) {
                    if (z) {
                        code = 0;
                    } else {
                        code = validateEventName(str4);
                    }
                    if (code == 0) {
                        code = validateParamName(str4);
                    }
                } else {
                    code = 0;
                }
                if (code != 0) {
                    if (code == 3) {
                        str3 = str4;
                    } else {
                        str3 = null;
                    }
                    putErrorInfo(bundle2, code, str4, str3);
                    bundle2.remove(str4);
                    continue;
                }
                checkParamValue = checkParamValue(str, str2, str4, bundle.get(str4), bundle2, list, z, isDataPrefixed);
                if (checkParamValue == 17) {
                    putErrorInfo(bundle2, 17, str4, Boolean.FALSE);
                } else if (!(checkParamValue == 0 || StringDecoder.decode("").equals(str4))) {
                    String str5;
                    if (checkParamValue == 21) {
                        str5 = str2;
                    } else {
                        str5 = str4;
                    }
                    putErrorInfo(bundle2, checkParamValue, str5, bundle.get(str4));
                    bundle2.remove(str4);
                    continue;
                }
                if (isPublicKey(str4)) {
                    i++;
                    if (i > maxBatchSize) {
                        StringBuilder builder = new StringBuilder();
                        MessageBuilder.appendParts("iOLKz+JoyM3ejOZQmaGkppGboWPZ1NPTaNnU0dOS", builder, maxBatchSize, "Y9zG08+12A==");
                        this.manager.getLogger().verboseAlways.logWithTwoArgs(builder.toString(), this.manager.nameFormatter.formatEventName(str2), this.manager.nameFormatter.formatBundle(bundle));
                        setErrorCodeOnce(bundle2, 5);
                        bundle2.remove(str4);
                    }
                }
            }
        }
        return bundle2;
    }

    public final boolean isAllowedValue(String str, String[] strArr, String[] strArr2, String str2) {
        if (str2 == null) {
            this.manager.getLogger().verboseAlways.logWithArg(StringDecoder.decode(""), str);
            return false;
        }
        for (String prefix : reservedPrefixes) {
            if (str2.startsWith(prefix)) {
                this.manager.getLogger().verboseAlways.logWithTwoArgs(StringDecoder.decode(""), str, str2);
                return false;
            }
        }
        if (strArr == null || !containsString(str2, strArr) || (strArr2 != null && containsString(str2, strArr2))) {
            return true;
        }
        this.manager.getLogger().verboseAlways.logWithTwoArgs(StringDecoder.decode(""), str, str2);
        return false;
    }

    public final void sendInt(BundleCallback callback, int i) {
        Bundle bundle = new Bundle();
        bundle.putInt(StringDecoder.decode(""), i);
        try {
            callback.onResult(bundle);
        } catch (RemoteException e) {
            this.manager.getLogger().debugLogger.logWithArg(StringDecoder.decode(""), e);
        }
    }

    public final int validateUserProperty(String str) {
        if (!isValidParamName(StringDecoder.decode(""), str)) {
            return 6;
        }
        if (!isAllowedValue(StringDecoder.decode(""), EncodedStrings.queryStrings, null, str)) {
            return 15;
        }
        return !isWithinLength(StringDecoder.decode(""), 24, str) ? 6 : 0;
    }

    public final boolean isSignedBy(Context context, String str) {
        X500Principal x500Principal = new X500Principal(StringDecoder.decode(""));
        try {
            PackageInfo info = Wrappers.packageManager(context).getPackageInfo(str, 64);
            if (info == null || info.signatures == null || info.signatures.length <= 0) {
                return true;
            }
            return ((X509Certificate) CertificateFactory.getInstance(StringDecoder.decode("")).generateCertificate(new ByteArrayInputStream(info.signatures[0].toByteArray()))).getSubjectX500Principal().equals(x500Principal);
        } catch (CertificateException e) {
            this.manager.getLogger().verboseLogger.logWithArg(StringDecoder.decode(""), e);
            return true;
        } catch (PackageManager.NameNotFoundException e2) {
            this.manager.getLogger().verboseLogger.logWithArg(StringDecoder.decode(""), e2);
            return true;
        }
    }

    public final Object coerceRawValue(int i, Object obj, boolean z, boolean z2) {
        int i2 = 0;
        if (obj == null) {
            return null;
        }
        ArrayList arrayList;
        if ((obj instanceof Long) || (obj instanceof Double)) {
            return obj;
        }
        if (obj instanceof Integer) {
            return Long.valueOf((long) ((Integer) obj).intValue());
        }
        if (obj instanceof Byte) {
            return Long.valueOf((long) ((Byte) obj).byteValue());
        }
        if (obj instanceof Short) {
            return Long.valueOf((long) ((Short) obj).shortValue());
        }
        if (obj instanceof Boolean) {
            if (true == ((Boolean) obj).booleanValue()) {
                return Long.valueOf(1);
            }
            return Long.valueOf(0);
        } else if (obj instanceof Float) {
            return Double.valueOf(((Float) obj).doubleValue());
        } else {
            if ((obj instanceof String) || (obj instanceof Character) || (obj instanceof CharSequence)) {
                return truncateString(String.valueOf(obj), i, z);
            }
            if (z2 && (obj instanceof Bundle[] || obj instanceof Parcelable[])) {
                Parcelable[] parcelableArr = (Parcelable[]) obj;
                arrayList = new ArrayList();
                int length = parcelableArr.length;
                while (i2 < length) {
                    Parcelable parcelable = parcelableArr[i2];
                    if (parcelable instanceof Bundle) {
                        BaseBundle normalizeBundle = normalizeBundle((Bundle) parcelable);
                        if (!normalizeBundle.isEmpty()) {
                            arrayList.add(normalizeBundle);
                        }
                    }
                    i2++;
                }
                return (Bundle[]) arrayList.toArray(new Bundle[arrayList.size()]);
            }
            return null;
        }
    }

    public final boolean isBundleLike(Object obj) {
        return (obj instanceof Parcelable[]) || (obj instanceof ArrayList) || (obj instanceof Bundle);
    }

    public final int checkParamValue(String str, String str2, String str3, Object obj, Bundle bundle, List list, boolean z, boolean z2) {
        int i = 0;
        checkInitialized();
        int i2;
        if (isBundleLike(obj)) {
            if (!z2) {
                return 21;
            }
            if (!containsString(str3, StringTables.singleEntry)) {
                return 20;
            }
            MeasurementUploader apiHelper = this.manager.getApiHelper();
            apiHelper.ensureInitialized();
            apiHelper.checkThread();
            if (apiHelper.checkServiceAvailable() && apiHelper.measurementManager.getPrefsHelper().getApkVersion() < 200900) {
                return 25;
            }
            boolean isArray = obj instanceof Parcelable[];
            int length;
            if (isArray) {
                length = ((Parcelable[]) obj).length;
            } else if (obj instanceof ArrayList) {
                length = ((ArrayList) obj).size();
            } else {
                length = 0;
            }
            if (length > 200) {
                this.manager.getLogger().debugAlways.logWithThreeArgs(StringDecoder.decode(""), StringDecoder.decode(""), str3, Integer.valueOf(length));
                // Keep only the first 200 entries.
                if (isArray) {
                    Parcelable[] parcelables = (Parcelable[]) obj;
                    if (parcelables.length > 200) {
                        bundle.putParcelableArray(str3, Arrays.copyOf(parcelables, 200));
                    }
                } else if (obj instanceof ArrayList) {
                    ArrayList truncated = (ArrayList) obj;
                    if (truncated.size() > 200) {
                        bundle.putParcelableArrayList(str3, new ArrayList<>(truncated.subList(0, 200)));
                    }
                }
                i2 = 17;
            } else {
                i2 = 0;
            }
        } else {
            i2 = 0;
        }
        if (startsWithInternalPrefix(str2) || startsWithInternalPrefix(str3)) {
            i = 256;
        } else {
            i = 100;
        }
        if (isValueSizeAllowed(StringDecoder.decode(""), str3, i, obj)) {
            return i2;
        }
        if (z2) {
            Parcelable[] parcelableArr;
            if (obj instanceof Bundle) {
                sanitizeBundle(str, str2, str3, (Bundle) obj, list, z);
            } else if (obj instanceof Parcelable[]) {
                parcelableArr = (Parcelable[]) obj;
                for (Parcelable parcelable2 : parcelableArr) {
                    if (parcelable2 instanceof Bundle) {
                        sanitizeBundle(str, str2, str3, (Bundle) parcelable2, list, z);
                    } else {
                        this.manager.getLogger().debugAlways.logWithTwoArgs(StringDecoder.decode(""), parcelable2.getClass(), str3);
                        return 4;
                    }
                }
            } else if (obj instanceof ArrayList) {
                ArrayList arrayList = (ArrayList) obj;
                int i3 = 0;
                int size = arrayList.size();
                while (i3 < size) {
                    Object obj2 = arrayList.get(i3);
                    i3++;
                    if (obj2 instanceof Bundle) {
                        sanitizeBundle(str, str2, str3, (Bundle) obj2, list, z);
                    } else {
                        MessageLogger messageLogger = this.manager.getLogger().debugAlways;
                        Object cls = obj2 != null ? obj2.getClass() : StringDecoder.decode("");
                        messageLogger.logWithTwoArgs(StringDecoder.decode(""), cls, str3);
                        return 4;
                    }
                }
            } else {
                return 4;
            }
            return i2;
        }
        return 4;
    }

    public final int validateScreenName(String str) {
        if (!isValidParamName(StringDecoder.decode(""), str)) {
            return 2;
        }
        if (!isAllowedValue(StringDecoder.decode(""), StringMapper.primaryStrings, StringMapper.singleString, str)) {
            return 13;
        }
        return !isWithinLength(StringDecoder.decode(""), 40, str) ? 2 : 0;
    }

    public final int validateParamName(String str) {
        if (!isValidParamName(StringDecoder.decode(""), str)) {
            return 3;
        }
        if (!isAllowedValue(StringDecoder.decode(""), null, null, str)) {
            return 14;
        }
        return !isWithinLength(StringDecoder.decode(""), 40, str) ? 3 : 0;
    }

    public final boolean isValidEventName(String str, String str2) {
        if (str2 == null) {
            this.manager.getLogger().verboseAlways.logWithArg(StringDecoder.decode(""), str);
            return false;
        } else if (str2.length() == 0) {
            this.manager.getLogger().verboseAlways.logWithArg(StringDecoder.decode(""), str);
            return false;
        } else {
            int codePointAt = str2.codePointAt(0);
            if (Character.isLetter(codePointAt)) {
                int length = str2.length();
                int charCount = Character.charCount(codePointAt);
                while (charCount < length) {
                    int codePointAt2 = str2.codePointAt(charCount);
                    if (codePointAt2 != 95 && !Character.isLetterOrDigit(codePointAt2)) {
                        this.manager.getLogger().verboseAlways.logWithTwoArgs(StringDecoder.decode(""), str, str2);
                        return false;
                    }
                    charCount += Character.charCount(codePointAt2);
                }
                return true;
            }
            this.manager.getLogger().verboseAlways.logWithTwoArgs(StringDecoder.decode(""), str, str2);
            return false;
        }
    }

    public final boolean isValidParamName(String str, String str2) {
        if (str2 == null) {
            this.manager.getLogger().verboseAlways.logWithArg(StringDecoder.decode(""), str);
            return false;
        } else if (str2.length() == 0) {
            this.manager.getLogger().verboseAlways.logWithArg(StringDecoder.decode(""), str);
            return false;
        } else {
            int codePointAt = str2.codePointAt(0);
            if (Character.isLetter(codePointAt) || codePointAt == 95) {
                int length = str2.length();
                int charCount = Character.charCount(codePointAt);
                while (charCount < length) {
                    int codePointAt2 = str2.codePointAt(charCount);
                    if (codePointAt2 != 95 && !Character.isLetterOrDigit(codePointAt2)) {
                        this.manager.getLogger().verboseAlways.logWithTwoArgs(StringDecoder.decode(""), str, str2);
                        return false;
                    }
                    charCount += Character.charCount(codePointAt2);
                }
                return true;
            }
            this.manager.getLogger().verboseAlways.logWithTwoArgs(StringDecoder.decode(""), str, str2);
            return false;
        }
    }

    public final void mergeMissing(Bundle bundle, Bundle bundle2) {
        if (bundle2 != null) {
            for (String str : bundle2.keySet()) {
                if (!bundle.containsKey(str)) {
                    this.manager.getPrefsHelper().putCoercedValue(bundle, str, bundle2.get(str));
                }
            }
        }
    }

    public final boolean isValidReferrer(String str, String str2) {
        if (TextUtils.isEmpty(str)) {
            if (TextUtils.isEmpty(str2)) {
                if (this.manager.isAppIdEmpty()) {
                    this.manager.getLogger().verboseAlways.logMessage(StringDecoder.decode(""));
                }
                return false;
            }
            Preconditions.checkNotNull(str2);
            if (str2.matches(StringDecoder.decode(""))) {
                return true;
            }
            this.manager.getLogger().verboseAlways.logWithArg(StringDecoder.decode(""), Logger2.createToken(str2));
            return false;
        }
        Preconditions.checkNotNull(str);
        if (str.matches(StringDecoder.decode(""))) {
            return true;
        } else {
            if (this.manager.isAppIdEmpty()) {
                this.manager.getLogger().verboseAlways.logWithArg(StringDecoder.decode(""), Logger2.createToken(str));
            }
            return false;
        }
    }

    public final Bundle extractReferrerParams(Uri uri) {
        if (uri != null) {
            String queryParameter;
            String queryParameter1;
            String queryParameter2;
            String queryParameter3;
            String queryParameter4;
            String queryParameter5;
            String queryParameter6;
            try {
                if (uri.isHierarchical()) {
                    queryParameter = uri.getQueryParameter(StringDecoder.decode(""));
                    queryParameter1 = uri.getQueryParameter(StringDecoder.decode(""));
                    queryParameter2 = uri.getQueryParameter(StringDecoder.decode(""));
                    queryParameter3 = uri.getQueryParameter(StringDecoder.decode(""));
                    queryParameter4 = uri.getQueryParameter(StringDecoder.decode(""));
                    queryParameter5 = uri.getQueryParameter(StringDecoder.decode(""));
                    queryParameter6 = uri.getQueryParameter(StringDecoder.decode(""));
                } else {
                    queryParameter = null;
                    queryParameter1 = null;
                    queryParameter2 = null;
                    queryParameter3 = null;
                    queryParameter4 = null;
                    queryParameter5 = null;
                    queryParameter6 = null;
                }
            } catch (UnsupportedOperationException e) {
                this.manager.getLogger().debugLogger.logWithArg(StringDecoder.decode(""), e);
                return null;
            }
            if (TextUtils.isEmpty(queryParameter) && TextUtils.isEmpty(queryParameter1) && TextUtils.isEmpty(queryParameter2) && TextUtils.isEmpty(queryParameter3) && TextUtils.isEmpty(queryParameter4) && TextUtils.isEmpty(queryParameter5) && TextUtils.isEmpty(queryParameter6)) {
                return null;
            }
            Bundle bundle = new Bundle();
            if (!TextUtils.isEmpty(queryParameter)) {
                bundle.putString(StringDecoder.decode(""), queryParameter);
            }
            if (!TextUtils.isEmpty(queryParameter1)) {
                bundle.putString(StringDecoder.decode(""), queryParameter1);
            }
            if (!TextUtils.isEmpty(queryParameter2)) {
                bundle.putString(StringDecoder.decode(""), queryParameter2);
            }
            if (!TextUtils.isEmpty(queryParameter3)) {
                bundle.putString(StringDecoder.decode(""), queryParameter3);
            }
            String queryParameter7 = uri.getQueryParameter(StringDecoder.decode(""));
            if (!TextUtils.isEmpty(queryParameter7)) {
                bundle.putString(StringDecoder.decode(""), queryParameter7);
            }
            String queryParameter8 = uri.getQueryParameter(StringDecoder.decode(""));
            if (!TextUtils.isEmpty(queryParameter8)) {
                bundle.putString(StringDecoder.decode(""), queryParameter8);
            }
            String queryParameter9 = uri.getQueryParameter(StringDecoder.decode(""));
            if (!TextUtils.isEmpty(queryParameter9)) {
                bundle.putString(StringDecoder.decode(""), queryParameter9);
            }
            String queryParameter10 = uri.getQueryParameter(StringDecoder.decode(""));
            if (!TextUtils.isEmpty(queryParameter10)) {
                bundle.putString(StringDecoder.decode(""), queryParameter10);
            }
            String queryParameter11 = uri.getQueryParameter(StringDecoder.decode(""));
            if (!TextUtils.isEmpty(queryParameter11)) {
                bundle.putString(StringDecoder.decode(""), queryParameter11);
            }
            if (!TextUtils.isEmpty(queryParameter4)) {
                bundle.putString(StringDecoder.decode(""), queryParameter4);
            }
            if (!TextUtils.isEmpty(queryParameter5)) {
                bundle.putString(StringDecoder.decode(""), queryParameter5);
            }
            String queryParameter12 = uri.getQueryParameter(StringDecoder.decode(""));
            if (!TextUtils.isEmpty(queryParameter12)) {
                bundle.putString(StringDecoder.decode(""), queryParameter12);
            }
            String queryParameter13 = uri.getQueryParameter(StringDecoder.decode(""));
            if (!TextUtils.isEmpty(queryParameter13)) {
                bundle.putString(StringDecoder.decode(""), queryParameter13);
            }
            String queryParameter14 = uri.getQueryParameter(StringDecoder.decode(""));
            if (!TextUtils.isEmpty(queryParameter14)) {
                bundle.putString(StringDecoder.decode(""), queryParameter14);
            }
            if (!TextUtils.isEmpty(queryParameter6)) {
                bundle.putString(StringDecoder.decode(""), queryParameter6);
            }
            return bundle;
        }
        return null;
    }

    public final void sendBundle(BundleCallback callback, Bundle bundle) {
        try {
            callback.onResult(bundle);
        } catch (RemoteException e) {
            this.manager.getLogger().debugLogger.logWithArg(StringDecoder.decode(""), e);
        }
    }

    public final void sendLong(BundleCallback callback, long j) {
        Bundle bundle = new Bundle();
        bundle.putLong(StringDecoder.decode(""), j);
        try {
            callback.onResult(bundle);
        } catch (RemoteException e) {
            this.manager.getLogger().debugLogger.logWithArg(StringDecoder.decode(""), e);
        }
    }

    @Override
    public final void onFinish() {
        checkInitialized();
        Random secureRandom = new SecureRandom();
        long nextLong = secureRandom.nextLong();
        if (nextLong == 0) {
            nextLong = secureRandom.nextLong();
            if (nextLong == 0) {
                this.manager.getLogger().debugLogger.logMessage(StringDecoder.decode(""));
            }
        }
        this.nonce.set(nextLong);
    }

    public final ConditionalPropertyParcel createEventPayload(String str, String str2, Bundle bundle, String str3, long j, boolean z) {
        if (TextUtils.isEmpty(str2)) {
            return null;
        }
        if (validateScreenName(str2) != 0) {
            this.manager.getLogger().verboseLogger.logWithArg(StringDecoder.decode(""), this.manager.nameFormatter.formatEventName(str2));
            throw new IllegalArgumentException();
        }
        Bundle bundle2;
        if (bundle != null) {
            bundle2 = new Bundle(bundle);
        } else {
            bundle2 = new Bundle();
        }
        bundle2.putString(StringDecoder.decode(""), str3);
        bundle2 = filterBundle(str, str2, bundle2, Collections.singletonList(StringDecoder.decode("")), true);
        if (z) {
            bundle2 = normalizeBundle(bundle2);
        }
        Preconditions.checkNotNull(bundle2);
        return new ConditionalPropertyParcel(str2, new BundleWrapper(bundle2), str3, j);
    }

    public final void putCoercedValue(Bundle bundle, String str, Object obj) {
        if (bundle != null) {
            if (obj instanceof Long) {
                bundle.putLong(str, ((Long) obj).longValue());
            } else if (obj instanceof String) {
                bundle.putString(str, String.valueOf(obj));
            } else if (obj instanceof Double) {
                bundle.putDouble(str, ((Double) obj).doubleValue());
            } else if (obj instanceof Bundle[]) {
                bundle.putParcelableArray(str, (Bundle[]) obj);
            } else if (str != null) {
                String simpleName = obj != null ? obj.getClass().getSimpleName() : null;
                this.manager.getLogger().debugAlways.logWithTwoArgs(StringDecoder.decode(""), this.manager.nameFormatter.formatParamName(str), simpleName);
            }
        }
    }

    public final void truncateBundle(EventRecord eventRecord, int i) {
        int i2 = 0;
        Iterator it = new TreeSet<>(eventRecord.params.keySet()).iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            if (isPublicKey(str)) {
                i2++;
                if (i2 > i) {
                    StringBuilder builder = new StringBuilder();
                    MessageBuilder.appendParts("iOLKz+JoyM3ejOZQmaGkppGboWPZ1NPTaNnU0dOS", builder, i, "Y9zG08+12A==");
                    this.manager.getLogger().verboseAlways.logWithTwoArgs(builder.toString(), this.manager.nameFormatter.formatEventName(eventRecord.name), this.manager.nameFormatter.formatBundle(eventRecord.params));
                    setErrorCodeOnce(eventRecord.params, 5);
                    eventRecord.params.remove(str);
                }
            }
        }
    }

    public final long daysBetween(long j, long j2) {
        return (j2 * 60000 + j) / 86400000;
    }

    @Override
    public final boolean shouldFinish() {
        return true;
    }

    public final boolean isWithinLength(String str, int i, String str2) {
        if (str2 == null) {
            this.manager.getLogger().verboseAlways.logWithArg(StringDecoder.decode(""), str);
            return false;
        } else if (str2.codePointCount(0, str2.length()) <= i) {
            return true;
        } else {
            this.manager.getLogger().verboseAlways.logWithThreeArgs(StringDecoder.decode(""), str, Integer.valueOf(i), str2);
            return false;
        }
    }

    public final String truncateString(String str, int i, boolean z) {
        if (str == null) {
            return null;
        }
        if (str.codePointCount(0, str.length()) <= i) {
            return str;
        }
        if (z) {
            return String.valueOf(str.substring(0, str.offsetByCodePoints(0, i))).concat(StringDecoder.decode(""));
        }
        return null;
    }

    public final Object coerceWithMaxLength(String str, Object obj) {
        if (StringDecoder.decode("").equals(str)) {
            return coerceRawValue(getMaxLength(str), obj, true, false);
        }
        return coerceRawValue(getMaxLength(str), obj, false, false);
    }

    public static boolean isServiceEnabled(Context context, String str) {
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                return false;
            }
            ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, str), 0);
            if (serviceInfo != null && serviceInfo.enabled) {
                return true;
            }
            return false;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    // the same calls under the names other components use (one method of each signature)
    public final String truncate(String str, int i, boolean z) { return truncateString(str, i, z); }

    public final ConditionalPropertyParcel createEventParcel(String str, String str2, Bundle bundle, String str3, long j, boolean z) { return createEventPayload(str, str2, bundle, str3, j, z); }

    public final SecureRandom getRandom() { return getSecureRandom(); }

    public static MessageDigest getMessageDigest() { return getDigest(); }

    public final void putValue(Bundle bundle, String str, Object obj) { putCoercedValue(bundle, str, obj); }

    public final boolean isValidValue(String str, String str2, int i, Object obj) { return isValueSizeAllowed(str, str2, i, obj); }

    public final boolean checkPermission(String str) { return checkCallingPermission(str); }

    public final int getGmsVersion() { return getApkVersion(); }

    public final int getServicesVersion() { return getApkVersion(); }

    public final void addEngagementTime(Bundle bundle, long j) { accumulateDuration(bundle, j); }

    // the receiver and service checks under the names the start-up task calls them by
    public static boolean hasReceiver(Context context) { return isReceiverEnabled(context); }

    public static boolean hasService(Context context) { return isCallbackServiceEnabled(context); }

    public static boolean isReceiverEnabled(Context context) {
        Preconditions.checkNotNull(context);
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                return false;
            }
            ActivityInfo receiverInfo = packageManager.getReceiverInfo(new ComponentName(context, StringDecoder.decode("")), 0);
            if (receiverInfo != null && receiverInfo.enabled) {
                return true;
            }
            return false;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isCallbackServiceEnabled(Context context) {
        Preconditions.checkNotNull(context);
        if (Build.VERSION.SDK_INT >= 24) {
            return isServiceEnabled(context, StringDecoder.decode(""));
        }
        return isServiceEnabled(context, StringDecoder.decode(""));
    }

    public static boolean containsString(String str, String[] strArr) {
        Preconditions.checkNotNull(strArr);
        for (String str2 : strArr) {
            if (str == str2 || (str != null && str.equals(str2))) {
                return true;
            }
        }
        return false;
    }

    public static ArrayList toBundles(List list) {
        if (list == null) {
            return new ArrayList(0);
        }
        ArrayList arrayList = new ArrayList(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            SessionData sessionData = (SessionData) it.next();
            Bundle bundle2 = new Bundle();
            bundle2.putString(StringDecoder.decode(""), sessionData.appId);
            bundle2.putString(StringDecoder.decode(""), sessionData.origin);
            bundle2.putLong(StringDecoder.decode(""), sessionData.creationTimestamp);
            bundle2.putString(StringDecoder.decode(""), sessionData.userProperty.name);
            Object value = sessionData.userProperty.getValue();
            Preconditions.checkNotNull(value);
            BundleValues.putValue(bundle2, value);
            bundle2.putBoolean(StringDecoder.decode(""), sessionData.active);
            String str = sessionData.triggerEventName;
            if (str != null) {
                bundle2.putString(StringDecoder.decode(""), str);
            }
            ConditionalPropertyParcel conditionalPropertyParcel = sessionData.ownerUserProperty;
            if (conditionalPropertyParcel != null) {
                bundle2.putString(StringDecoder.decode(""), conditionalPropertyParcel.name);
                if (conditionalPropertyParcel.params != null) {
                    bundle2.putBundle(StringDecoder.decode(""), conditionalPropertyParcel.params.toBundle());
                }
            }
            bundle2.putLong(StringDecoder.decode(""), sessionData.triggerTimeout);
            conditionalPropertyParcel = sessionData.lastUserProperty;
            if (conditionalPropertyParcel != null) {
                bundle2.putString(StringDecoder.decode(""), conditionalPropertyParcel.name);
                if (conditionalPropertyParcel.params != null) {
                    bundle2.putBundle(StringDecoder.decode(""), conditionalPropertyParcel.params.toBundle());
                }
            }
            bundle2.putLong(StringDecoder.decode(""), sessionData.userProperty.timestamp);
            bundle2.putLong(StringDecoder.decode(""), sessionData.timeToLive);
            conditionalPropertyParcel = sessionData.initialUserProperty;
            if (conditionalPropertyParcel != null) {
                bundle2.putString(StringDecoder.decode(""), conditionalPropertyParcel.name);
                if (conditionalPropertyParcel.params != null) {
                    bundle2.putBundle(StringDecoder.decode(""), conditionalPropertyParcel.params.toBundle());
                }
            }
            arrayList.add(bundle2);
        }
        return arrayList;
    }

    public final long nextId() {
        if (this.nonce.get() == 0) {
            // No nonce yet: derive an id from the current time and a sequence counter.
            synchronized (this.nonce) {
                long nanoTime = System.nanoTime();
                nanoTime ^= System.currentTimeMillis();
                Random random = new Random(nanoTime);
                return random.nextLong() + ++this.sequence;
            }
        }
        synchronized (this.nonce) {
            this.nonce.compareAndSet(-1, 1);
            return this.nonce.getAndIncrement();
        }
    }

    public static MessageDigest getDigest() {
        for (int i = 0; i < 2; i++) {
            try {
                MessageDigest instance = MessageDigest.getInstance(StringDecoder.decode(""));
                if (instance != null) {
                    return instance;
                }
            } catch (NoSuchAlgorithmException e) {
            }
        }
        return null;
    }

    public static boolean startsWithInternalPrefix(String str) {
        return (TextUtils.isEmpty(str) || !str.startsWith(StringDecoder.decode(""))) ? false : true;
    }
}
