/*
 * Groups static helpers that share almost no state. Two helpers filter and reduce an ArrayValue by
 * calling a CallableFunction on each present index. Others read device state from Android system
 * services, store owners as view tags, post a delayed callback on the main thread, map a primitive
 * class to its wrapper, and scan a stack trace for class-name prefixes. The only mutable state is
 * debugEnabled, which gates the stack scan, and the shared feature map that the scan fills lazily
 * under a lock. The singleton serves both supplier interfaces.
 */
package app.device;

import app.prefs2.AppState;

import app.ads.Supplier;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.DispatchRunnable;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;

import com.facebook.internal.FeatureManager;
import com.facebook.internal.instrument.InstrumentData;
import com.google.android.gms.internal.measurement.Fspx6_2;
import com.telviria.daybyday.R;

import analytics.NumberValue;
import analytics.ArrayValue;
import analytics.NamedValue;
import analytics.CallableFunction;
import analytics.ValueUtils;
import analytics.ExpressionValue;

import app.ads.EvalContext;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import barcode.encode.StringDecoder;

import org.json.JSONArray;

import app.analytics.RemoteConfig;
import app.analytics.Flags;
import app.analytics.ValueSupplier;


import app.savedstate.SavedStateOwner;



public final class ArrayFilter implements Supplier, ValueSupplier {

    /**
     * Shared instance used through the Supplier and ValueSupplier interfaces; the remaining
     * methods are static and need no instance.
     */
    public static final ArrayFilter INSTANCE = new ArrayFilter();
    /**
     * Starts false, so trackStackFeatures does nothing until a caller sets this to true.
     */
    public static boolean debugEnabled;

    @Override
    public Object get() {
        Flags flags = RemoteConfig.DEFAULT;
        return Fspx6_2.X.zza().zzo();
    }

    /**
     * Delegates to get, so both supplier interfaces return the same value.
     */
    @Override
    public Object getValue() {
        return get();
    }

    /**
     * Calls the function with (element, index as a NumberValue, whole array) for each index the
     * iterator yields, and collects the results in a new array. A result whose boolean form equals
     * stopValue ends the scan and is not stored. A null keepValue stores every other result;
     * otherwise only results whose boolean form equals keepValue are stored.
     */
    public static ArrayValue filterEntries(ArrayValue arrayValue, EvalContext evalContext, CallableFunction callableFunction, Boolean stopValue, Boolean keepValue) {
        ArrayValue filtered = new ArrayValue();
        Iterator<Integer> indexIterator = arrayValue.indexIterator();
        while (indexIterator.hasNext()) {
            int intValue = indexIterator.next().intValue();
            // Indices the iterator yields but the array does not hold are skipped without calling
            // the function.
            if (arrayValue.hasIndex(intValue)) {
                ExpressionValue result = callableFunction.evaluate(evalContext, Arrays.asList(arrayValue.getElement(intValue), new NumberValue((double) intValue), arrayValue));
                if (result.asBoolean().equals(stopValue)) {
                    break;
                }
                if (keepValue == null || result.asBoolean().equals(keepValue)) {
                    // The result keeps its source index, so the output can have gaps: if only
                    // index 2 is kept, the new array holds one entry at index 2.
                    filtered.setElement(intValue, result);
                }
            }
        }
        return filtered;
    }

    /**
     * Each call creates a new Handler on the main looper and schedules the callback 500 ms later.
     * The handler is returned so the caller can remove the pending callback before it runs.
     */
    public static final Handler postCallbackOnMainThread(Function0 callback0) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new DispatchRunnable(callback0, 4), 500L);
        return handler;
    }

    /**
     * Only sets the status bar to the light appearance, which draws its icons dark. No system bars
     * are hidden.
     */
    public static final void applyImmersiveMode(Activity activity) {
        Window window = activity.getWindow();
        View decorView = activity.getWindow().getDecorView();
        WindowInsetsControllerCompat resultCallback = new WindowInsetsControllerCompat(window, decorView);
        resultCallback.setAppearanceLightStatusBars(true);
    }

    /**
     * Returns false when the service lookup gives no manager or there is no active network.
     * Otherwise it reports isAvailable, which can be false even while a network is active.
     */
    public static final boolean isNetworkConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringDecoder.decrypt(""));
        NetworkInfo activeNetworkInfo = connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo == null) {
            return false;
        }
        return activeNetworkInfo.isAvailable();
    }

    /**
     * A null argument makes checkNotNullParameter throw. The argument must be a ClassReference or
     * the cast throws.
     */
    public static final Class boxPrimitiveClass(KClass classDescriptor) {
        Intrinsics.checkNotNullParameter(classDescriptor, StringDecoder.decrypt(""));
        Class clazz = ((ClassReference) classDescriptor).getJClass();
        // Non-primitive classes, such as String or Integer itself, are returned unchanged.
        if (!clazz.isPrimitive()) {
            StringDecoder.decrypt("");
            return clazz;
        }
        String name = clazz.getName();
        // Switches on the name's hash and then confirms the exact name with equals, so a different
        // name with the same hash is not mapped. A primitive name with no matching case reaches
        // default and is returned unchanged.
        switch (name.hashCode()) {
            case -1325958191:
                if (!name.equals(StringDecoder.decrypt(""))) {
                    break;
                }
                clazz = Double.class;
                break;
            case 104431:
                if (!name.equals(StringDecoder.decrypt(""))) {
                    break;
                }
                clazz = Integer.class;
                break;
            case 3039496:
                if (!name.equals(StringDecoder.decrypt(""))) {
                    break;
                }
                clazz = Byte.class;
                break;
            case 3052374:
                if (!name.equals(StringDecoder.decrypt(""))) {
                    break;
                }
                clazz = Character.class;
                break;
            case 3327612:
                if (!name.equals(StringDecoder.decrypt(""))) {
                    break;
                }
                clazz = Long.class;
                break;
            case 3625364:
                if (!name.equals(StringDecoder.decrypt(""))) {
                    break;
                }
                clazz = Void.class;
                break;
            case 64711720:
                if (!name.equals(StringDecoder.decrypt(""))) {
                    break;
                }
                clazz = Boolean.class;
                break;
            case 97526364:
                if (!name.equals(StringDecoder.decrypt(""))) {
                    break;
                }
                clazz = Float.class;
                break;
            case 109413500:
                if (!name.equals(StringDecoder.decrypt(""))) {
                    break;
                }
                clazz = Short.class;
                break;
            default:
                break;
        }
        StringDecoder.decrypt("");
        return clazz;
    }

    /**
     * A null KeyguardManager counts as unlocked; otherwise the result is isKeyguardLocked.
     */
    public static final boolean isDeviceLocked(Context context) {
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(StringDecoder.decrypt(""));
        if (keyguardManager == null) {
            return false;
        }
        return keyguardManager.isKeyguardLocked();
    }

    public static final boolean isLandscape(Context context) {
        Display display;
        WindowManager windowManager = (WindowManager) context.getSystemService(StringDecoder.decrypt(""));
        Integer rotation = (windowManager == null || (display = windowManager.getDefaultDisplay()) == null) ? null : Integer.valueOf(display.getRotation());
        // Display rotation 1 or 3 are the 90 and 270 degree rotations. A missing window manager or
        // display gives null, which counts as not landscape.
        return (rotation != null && 1 == rotation.intValue()) || (rotation != null && 3 == rotation.intValue());
    }

    public static final boolean isWifiConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringDecoder.decrypt(""));
        NetworkInfo activeNetworkInfo = connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
        // Network type 1 is TYPE_WIFI. Any other active type, or no active network, gives false.
        return activeNetworkInfo != null && 1 == activeNetworkInfo.getType();
    }

    /**
     * Folds the array with the first argument, which must evaluate to a CallableFunction. The
     * optional second argument, when given, is the initial accumulator and must not be a
     * NamedValue. Each step passes (accumulator, element, index, array) and keeps the returned
     * value. leftToRight chooses ascending or descending order.
     */
    public static ExpressionValue reduceList(ArrayValue arrayValue, EvalContext evalContext, List<? extends ExpressionValue> list, boolean leftToRight) {
        String strDecrypt = StringDecoder.decrypt("");
        ValueUtils.checkAtLeast(strDecrypt, 1, list);
        ValueUtils.checkAtMost(StringDecoder.decrypt(""), 2, list);
        // Callers must pass an ArrayList, since the list is cast before use.
        ArrayList<? extends ExpressionValue> arguments = (ArrayList<? extends ExpressionValue>) list;
        ExpressionValue function = evalContext.apply(arguments.get(0));
        if (!(function instanceof CallableFunction)) {
            throw new IllegalArgumentException(StringDecoder.decrypt(""));
        }
        ExpressionValue element;
        if (arguments.size() == 2) {
            element = evalContext.apply(arguments.get(1));
            if (element instanceof NamedValue) {
                throw new IllegalArgumentException(StringDecoder.decrypt(""));
            }
        } else {
            // With no initial value the first element seeds the accumulator, so an empty array
            // cannot be reduced and throws. With an initial value, an empty array gets no
            // iterations and the initial value is returned.
            if (arrayValue.size() == 0) {
                throw new IllegalStateException(StringDecoder.decrypt(""));
            }
            element = null;
        }
        CallableFunction callableFunction = (CallableFunction) function;
        int size = arrayValue.size();
        // For size 3 the bounds are index 0, end 2, step 1 in ascending order, and index 2, end 0,
        // step -1 in descending order.
        int index = leftToRight ? 0 : size - 1;
        int end = leftToRight ? size - 1 : 0;
        int step = leftToRight ? 1 : -1;
        // without an initial value, the first visited element becomes the accumulator
        if (element == null) {
            element = arrayValue.getElement(index);
            index += step;
        }
        // The product stays non-negative while index has not passed end in the step direction.
        // Ascending size 3 with no initial value seeds from index 0, visits 1 and 2, then stops at
        // index 3, because (2-3)*1 = -1.
        while ((end - index) * step >= 0) {
            if (arrayValue.hasIndex(index)) {
                element = callableFunction.evaluate(evalContext, Arrays.asList(element, arrayValue.getElement(index), new NumberValue((double) index), arrayValue));
                // A NamedValue result from any step aborts the fold.
                if (element instanceof NamedValue) {
                    throw new IllegalStateException(StringDecoder.decrypt(""));
                }
            }
            index += step;
        }
        return element;
    }

    /**
     * Throws for a null view. The owner is stored under its own tag id, so it does not collide
     * with the tag set by setViewTagData. A null owner clears the tag.
     */
    public static final void setViewOwner(View view, LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decrypt(""));
        view.setTag(R.id.yj, lifecycleOwner);
    }

    /**
     * Same pattern under a different tag id. A null owner clears only this tag.
     */
    public static final void setViewTagData(View view, SavedStateOwner viewModelStoreOwner) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decrypt(""));
        view.setTag(R.id.yl, viewModelStoreOwner);
    }

    /**
     * Does nothing unless debugEnabled is set and the throwable is non-null. Each stack frame's
     * class name is matched against the feature prefix table. For every match it writes a
     * shared-preferences entry and adds the feature's name to a set. The collected names are then
     * passed to InstrumentData when AppState is enabled.
     */
    public static final void trackStackFeatures(Throwable throwable) {
        HashMap featureMap;
        if (debugEnabled) {
            if (throwable == null) {
                return;
            }
            HashSet hashSet = new HashSet();
            StackTraceElement[] stackTrace = throwable.getStackTrace();
            Intrinsics.checkNotNullExpressionValue(stackTrace, StringDecoder.decrypt(""));
            int length = stackTrace.length;
            int i = 0;
            while (i < length) {
                StackTraceElement stackTraceElement = stackTrace[i];
                i++;
                FeatureManager featureManager = FeatureManager.na;
                String className = stackTraceElement.getClassName();
                Intrinsics.checkNotNullExpressionValue(className, StringDecoder.decrypt(""));
                StringDecoder.decrypt("");
                // The shared map is filled only while empty, and inside the synchronized block, so
                // concurrent callers do not insert the entries twice.
                synchronized (featureManager) {
                    featureMap = FeatureManager.NP8;
                    if (featureMap.isEmpty()) {
                        featureMap.put(FeatureManager.Feature.md6A, new String[]{StringDecoder.decrypt("")});
                        featureMap.put(FeatureManager.Feature.qEB, new String[]{StringDecoder.decrypt("")});
                        featureMap.put(FeatureManager.Feature.JBAp, new String[]{StringDecoder.decrypt("")});
                        featureMap.put(FeatureManager.Feature.u, new String[]{StringDecoder.decrypt("")});
                        featureMap.put(FeatureManager.Feature.djUwV, new String[]{StringDecoder.decrypt("")});
                        featureMap.put(FeatureManager.Feature.KSR, new String[]{StringDecoder.decrypt("")});
                        featureMap.put(FeatureManager.Feature.cO, new String[]{StringDecoder.decrypt("")});
                        featureMap.put(FeatureManager.Feature.YINvs, new String[]{StringDecoder.decrypt("")});
                        featureMap.put(FeatureManager.Feature.oHqu, new String[]{StringDecoder.decrypt("")});
                        featureMap.put(FeatureManager.Feature.KjO0g, new String[]{StringDecoder.decrypt("")});
                        featureMap.put(FeatureManager.Feature.wRu5, new String[]{StringDecoder.decrypt("")});
                        featureMap.put(FeatureManager.Feature.etmJ, new String[]{StringDecoder.decrypt("")});
                        featureMap.put(FeatureManager.Feature.S2pEg, new String[]{StringDecoder.decrypt("")});
                    }
                }
                // Stops at the first entry with a matching prefix. The map is a HashMap, so if a
                // class name matches prefixes of two features, which one wins depends on iteration
                // order.
                Iterator it = featureMap.entrySet().iterator();
                FeatureManager.Feature feature = FeatureManager.Feature.z;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Map.Entry entry = (Map.Entry) it.next();
                    FeatureManager.Feature candidate = (FeatureManager.Feature) entry.getKey();
                    String[] prefixes = (String[]) entry.getValue();
                    int prefixCount = prefixes.length;
                    int j = 0;
                    boolean matches = false;
                    while (true) {
                        if (j < prefixCount) {
                            String prefix = prefixes[j];
                            j++;
                            // Case-sensitive prefix test, since ignoreCase is false.
                            if (StringsKt.startsWith(className, prefix, false)) {
                                matches = true;
                                break;
                            }
                            matches = false;
                        } else {
                            break;
                        }
                    }
                    if (matches) {
                        feature = candidate;
                        break;
                    }
                }
                // A frame with no match keeps the starting feature value and is skipped.
                if (feature != FeatureManager.Feature.z) {
                    FeatureManager featureManager2 = FeatureManager.na;
                    Intrinsics.checkNotNullParameter(feature, StringDecoder.decrypt(""));
                    AppState appState = AppState.INSTANCE;
                    // apply() writes asynchronously. A later match for the same feature overwrites
                    // the same preference key.
                    AppState.context().getSharedPreferences(FeatureManager.y, 0).edit().putString(feature.y(), AppState.getStoredValue()).apply();
                    // The set removes duplicates, so a feature matched by many frames is reported
                    // once per call.
                    hashSet.add(feature.toString());
                }
            }
            AppState appState2 = AppState.INSTANCE;
            // When AppState is disabled or nothing matched, the preferences are still written but
            // no InstrumentData is created.
            if (!AppState.isEnabled() || hashSet.isEmpty()) {
                return;
            }
            JSONArray jSONArray = new JSONArray(hashSet);
            StringDecoder.decrypt("");
            InstrumentData instrumentData = new InstrumentData(jSONArray);
            instrumentData.OHxSq();
        }
    }

    /**
     * True when both are null or the same reference. A null first with a non-null second gives
     * false without calling equals.
     */
    public static boolean safeEquals(Object first, Object second) {
        return first == second || (first != null && first.equals(second));
    }

    /**
     * Cancels only a job that is still active, passing no cause. Completed or already cancelled
     * jobs are left as they are.
     */
    public static final void cancelIfActive(Job job) {
        if (job.isActive()) {
            job.cancel(null);
        }
    }

    /**
     * Adds one to values 0 through 6, for example 3 becomes 4. Any other input, such as 7 or -1,
     * maps to 0.
     */
    public static int shiftDayOfWeek(int day) {
        switch (day) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            default:
                return 0;
        }
    }
}
