package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.ads.internal.zzt;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;
import barcode.encode.StringDecoder;

/**
 * Scope of named values with an optional parent scope; expressions are resolved through a
 * function registry. Also sends a JSON request to a JS event listener when used as an
 * {@link EventConsumer}.
 */
public final class EvalContext implements EventConsumer {
    public Object parent;
    public Object values;
    public Object function;
    public Object frozen;

    public EvalContext(RequestSubmitter submitter, ReleaseHandle releaseHandle, Object payload, AdListener2 listener) {
        frozen = submitter;
        parent = releaseHandle;
        function = payload;
        values = listener;
    }

    public EvalContext(final EvalContext parent, MeasurementProto.FunctionRegistry functionRegistry) {
        this.values = new HashMap<>();
        this.frozen = new HashMap<>();
        this.parent = parent;
        this.function = functionRegistry;
    }

    public final EvalContext child() {
        return new EvalContext(this, (MeasurementProto.FunctionRegistry) function);
    }

    public final MeasurementProto.ExpressionValue apply(MeasurementProto.ExpressionValue expr) {
        return ((MeasurementProto.FunctionRegistry) function).resolve(this, expr);
    }

    public final MeasurementProto.ExpressionValue evalList(MeasurementProto.ArrayValue list) {
        MeasurementProto.ExpressionValue value = MeasurementProto.ExpressionValue.UNDEFINED;

        Iterator iterator = list.indexIterator();
        while (iterator.hasNext()) {
            int index = (Integer) iterator.next();
            value = ((MeasurementProto.FunctionRegistry) function).resolve(this, list.getElement(index));

            if (value instanceof MeasurementProto.NamedValue) {
                break;
            }
        }

        return value;
    }

    public final MeasurementProto.ExpressionValue getValue(String name) {
        if (((Map) values).containsKey(name)) {
            return (MeasurementProto.ExpressionValue) ((Map) values).get(name);
        }

        EvalContext parent = (EvalContext) this.parent;
        if (parent == null) {
            throw new IllegalArgumentException(
                    String.format(StringDecoder.LookupTable.decryptString(""), name));
        }
        return parent.getValue(name);
    }

    public final void setLocal(String name, MeasurementProto.ExpressionValue value) {
        if (((Map) frozen).containsKey(name)) {
            return;
        }

        if (value == null) {
            ((Map) values).remove(name);
        } else {
            ((Map) values).put(name, value);
        }
    }

    public final void setValue(String name, MeasurementProto.ExpressionValue value) {
        if (!((Map) values).containsKey(name)) {
            EvalContext parent = (EvalContext) this.parent;

            if (parent != null && parent.hasValue(name)) {
                ((EvalContext) this.parent).setValue(name, value);
                return;
            }
        }

        if (((Map) frozen).containsKey(name)) {
            return;
        }

        if (value == null) {
            ((Map) values).remove(name);
        } else {
            ((Map) values).put(name, value);
        }
    }

    public final boolean hasValue(String name) {
        if (((Map) values).containsKey(name)) {
            return true;
        }

        EvalContext parent = (EvalContext) this.parent;
        if (parent != null) {
            return parent.hasValue(name);
        }

        return false;
    }

    @Override
    public final void onEvent(Object listener) {
        JsEventListener engine = (JsListenerRegistry) listener;
        RequestSubmitter api = (RequestSubmitter) frozen;
        ReleaseHandle call = (ReleaseHandle) parent;
        Object function = this.function;
        AdListener2 callback = (AdListener2) values;

        try {
            zzt.zzp();

            String uuid = UUID.randomUUID().toString();
            AdUtils.callbackRegistry.put(uuid, new JsonCallback(api, call, callback));
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.LookupTable.decryptString(""), uuid);
            jsonObject.put(StringDecoder.LookupTable.decryptString(""), api.codec.encode(function));
            engine.onJsonEvent(api.endpoint, jsonObject);

        } catch (Exception e) {
            try {
                callback.onError(e);
                Logger2.errorThrowable(StringDecoder.LookupTable.decryptString(""), e);
            } finally {
                call.start();
            }
        }
    }
}
