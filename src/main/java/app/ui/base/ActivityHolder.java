/*
 * Base activity for screens backed by a view binding. onCreate reads the launch source and two
 * flags from intent extras, styles the window and reports entry analytics chosen by that source.
 * It then inflates the binding class given as the subclass's type argument and hands over to
 * initViews. The fields set there are later read by the param builders and by onLifecycleEvent,
 * which calls onLeaveScreen once when the screen goes away.
 */
package app.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.Lifecycle;

import com.telviria.daybyday.data.enums.ActionType;
import com.telviria.daybyday.data.enums.AdScene;
import com.telviria.daybyday.data.enums.OperateSource;
import com.telviria.daybyday.event.PhoneManagerProAnalytics;
import com.telviria.daybyday.remote.monitor.app.data.AppMonitorType;
import com.telviria.daybyday.remote.monitor.charge.ChargeMonitor;
import com.telviria.daybyday.remote.monitor.charge.data.ChargeMonitorType;
import com.telviria.daybyday.remote.monitor.func.FunMonitor;
import com.telviria.daybyday.ui.abs.AbsActivity$registerLifecycleObserver$1;

import java.io.Serializable;
import java.lang.reflect.ParameterizedType;
import java.util.Map;

import androidx.viewbinding.ViewBinding;

import barcode.encode.StringDecoder;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import androidx.appcompat.app.AppCompatActivity;

public abstract class ActivityHolder<T extends ViewBinding> extends AppCompatActivity {
    /**
     * Set in onCreate before initViews runs, and null until then.
     */
    public T binding;
    public OperateSource operateSource;
    public boolean launchedExternally;
    public boolean hasExtras;
    /**
     * True between onPause and the next onResume.
     */
    public boolean paused;
    /**
     * Set when a pause happens while the activity is finishing, so the ON_DESTROY branch does not
     * call onLeaveScreen a second time.
     */
    public boolean finishing;

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            OperateSource source;
            try {
                // A missing extra and a value of another type both fall back to DEFAULT, so
                // operateSource is non-null once this block ends.
                Serializable serializable = getIntent().getSerializableExtra(StringDecoder.decryptString(""));
                if (serializable == null) {
                    serializable = OperateSource.DEFAULT;
                }
                source = (OperateSource) serializable;
            } catch (Exception e) {
                source = OperateSource.DEFAULT;
            }
            operateSource = source;
            launchedExternally = getIntent().getBooleanExtra(StringDecoder.decryptString(""), false);
            // True only when extras exist and contain the key; the key's value is not read.
            hasExtras = getIntent().getExtras() != null && getIntent().getExtras().containsKey(StringDecoder.decryptString(""));
            getLifecycle().addObserver(new AbsActivity$registerLifecycleObserver$1((ActivityHolder<ViewBinding>) (ActivityHolder) this));
            // ORs two flag bits into the current visibility instead of replacing it, so flags
            // already set stay on; a status bar color of 0 is fully transparent.
            int extra = getWindow().getDecorView().getSystemUiVisibility() | 256 | 1024;
            getWindow().getDecorView().setSystemUiVisibility(extra);
            getWindow().setStatusBarColor(0);
            // Subclasses return false from shouldTrackMonitor to skip all entry reporting below.
            if (shouldTrackMonitor()) {
                // entry analytics are chosen by the operate source's position in its enum
                switch (getOperateSource().ordinal()) {
                    case 0: {
                        ActionType actionType = null;
                        try {
                            actionType = (ActionType) getIntent().getSerializableExtra(StringDecoder.decryptString(""));
                        } catch (Exception e) {
                        }
                        PhoneManagerProAnalytics analytics = PhoneManagerProAnalytics.Companion.getInstance();
                        String eventName = StringDecoder.decryptString("");
                        String paramKey = StringDecoder.decryptString("");
                        String actionValue;
                        // A failed cast leaves actionType null; a null type or a null trackValue
                        // both fall back to one decoded default, so the event carries exactly one
                        // parameter.
                        if (actionType == null || (actionValue = actionType.trackValue) == null) {
                            actionValue = StringDecoder.decryptString("");
                        }
                        analytics.reportOutEvent(eventName, MapsKt.mapOf(new Pair[] { new Pair<>(paramKey, actionValue) }));
                        break;
                    }
                    case 1: {
                        PhoneManagerProAnalytics analytics = PhoneManagerProAnalytics.Companion.getInstance();
                        // This source reports two events with no parameters, in this order.
                        analytics.reportOutEvent(StringDecoder.decryptString(""), null);
                        analytics.reportOutEvent(StringDecoder.decryptString(""), null);
                        break;
                    }
                    case 2: {
                        AppMonitorType appMonitorType = AppMonitorType.PRIMARY;
                        PhoneManagerProAnalytics analytics = PhoneManagerProAnalytics.Companion.getInstance();
                        // A general event is reported first, then one of two follow-up events.
                        analytics.reportOutEvent(StringDecoder.decryptString(""), null);
                        if (AppMonitorType.SECONDARY == appMonitorType) {
                            analytics.reportOutEvent(StringDecoder.decryptString(""), null);
                        } else {
                            analytics.reportOutEvent(StringDecoder.decryptString(""), null);
                        }
                        break;
                    }
                    case 5: {
                        ChargeMonitorType chargeType;
                        try {
                            // A null or wrongly typed extra falls back to DEFAULT, as with the
                            // operate source.
                            chargeType = (ChargeMonitorType) getIntent().getSerializableExtra(StringDecoder.decryptString(""));
                            if (chargeType == null) {
                                chargeType = ChargeMonitorType.DEFAULT;
                            }
                        } catch (Exception e) {
                            chargeType = ChargeMonitorType.DEFAULT;
                        }
                        Bundle extras = getIntent().getExtras();
                        // Bundle.getBoolean returns false for a missing key, so having no extras
                        // or no key both mean not charging.
                        boolean isCharging = extras != null && extras.getBoolean(StringDecoder.decryptString(""));
                        ChargeMonitor.INSTANCE.reportChargeState(chargeType, isCharging);
                        break;
                    }
                    case 7: {
                        ActionType actionType = null;
                        try {
                            // Unlike case 0, there is no fallback here: a null actionType is
                            // passed on to FunMonitor as it is.
                            actionType = (ActionType) getIntent().getSerializableExtra(StringDecoder.decryptString(""));
                        } catch (Exception e) {
                        }
                        Bundle extras = getIntent().getExtras();
                        boolean flag = extras != null && extras.getBoolean(StringDecoder.decryptString(""));
                        FunMonitor.INSTANCE.reportClickEventAndSaveConfig(actionType, flag);
                        break;
                    }
                    // Sources with ordinals 3, 4, 6 or above report nothing, and reordering the
                    // OperateSource constants changes which branch each source reaches.
                    default:
                        break;
                }
            }
            // the binding class is the first type argument; inflate it through its static factory
            Class<?> cls = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            // getGenericSuperclass is a ParameterizedType only when the concrete class extends
            // ActivityHolder with an explicit binding type; an extra subclass layer makes the cast
            // fail. That failure, like any reflection failure, leaves onCreate through the catch
            // below.
            binding = (T) cls.getDeclaredMethod(StringDecoder.decryptString(""), LayoutInflater.class).invoke(null, getLayoutInflater());
            // The content view is set from the binding before initViews, so subclasses can use
            // getBinding there.
            setContentView(getBinding().getRoot());
            initViews();
        } catch (Throwable throwable) {
            // Rethrowing the original throwable keeps its type, so callers see the real reflection
            // or initViews failure rather than a wrapper.
            throw sneakyThrow(throwable);
        }
    }

    public abstract void initViews();

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
    }

    /**
     * Calls onLeaveScreen once per closing screen: at ON_PAUSE if the activity is already
     * finishing, otherwise at ON_DESTROY. For example, a back press pauses with isFinishing true
     * and sets finishing, so the later destroy skips the call.
     */
    public void onLifecycleEvent(Lifecycle.Event event) {
        switch (event) {
            case ON_PAUSE:
                if (isFinishing()) {
                    finishing = true;
                    onLeaveScreen();
                }
                break;
            case ON_DESTROY:
                if (!finishing) {
                    onLeaveScreen();
                    break;
                }
        }
    }

    public abstract void onLeaveScreen();

    /**
     * actionType and adScene must be non-null, and onCreate must have run so the source is set.
     * The map holds three entries: the action value, the source value and the scene value.
     */
    public final Map<String, Object> buildSceneParams(ActionType actionType, AdScene adScene) {
        return MapsKt.mapOf(new Pair[] { new Pair<>(StringDecoder.decryptString(""), actionType.trackValue), new Pair<>(StringDecoder.decryptString(""), getOperateSource().trackValue), new Pair<>(StringDecoder.decryptString(""), adScene.trackValue) });
    }

    /**
     * Like buildSceneParams, but the third entry is the source's detail instead of a scene value.
     */
    public final Map<String, Object> buildActionParams(ActionType actionType) {
        return MapsKt.mapOf(new Pair[] { new Pair<>(StringDecoder.decryptString(""), actionType.trackValue), new Pair<>(StringDecoder.decryptString(""), getOperateSource().trackValue), new Pair<>(StringDecoder.decryptString(""), getOperateSource().trackDetail) });
    }

    public final T getBinding() { return binding; }

    public final OperateSource getOperateSource() { return operateSource; }

    /**
     * Overridable hook; returning false skips the entry analytics in onCreate but not the binding
     * inflation.
     */
    public boolean shouldTrackMonitor() { return true; }

    // rethrows checked reflection exceptions unchanged
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
