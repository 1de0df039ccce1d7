package com.bytedance.sdk.openadsdk.jsbridge2;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import barcode.encode.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

public class JsBridge {
    public interface JsMethod {
        JSONObject handle(JSONObject params) throws Throwable;
    }

    private JsHost host() {
        WeakReference<JsHost> ref = hostRef;
        return ref == null ? null : ref.get();
    }

    private JsHandlerBase callback() {
        JsHost s = host();
        if (s == null) return null;
        return s.getHandlerCallback();
    }

    private Context context;

    private WeakReference<JsHost> hostRef;

    private Map<String, JsMethod> handlers = new HashMap<String, JsMethod>();

    public JsBridge(JsHost host) {
        this.context = host.getContext();
        hostRef = new WeakReference<JsHost>(host);
        registerHandlers();
    }

    public Set<String> getHandlerNames() {
        return this.handlers.keySet();
    }

    private SensorEventListener accelerometerListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            if (event.sensor.getType() != Sensor.TYPE_ACCELEROMETER) {
                return;
            }
            JsHost h = host();
            if (h == null) {
                return;
            }

            float x = event.values[0];
            float y = event.values[1];
            float z = event.values[2];
            try {
                JSONObject obj = new JSONObject();
                obj.put(StringDecoder.decode(""), x);
                obj.put(StringDecoder.decode(""), y);
                obj.put(StringDecoder.decode(""), z);
                h.dispatchEvent(StringDecoder.decode(""), obj);
            } catch (Throwable t) {
                // ignore
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    };

    private SensorEventListener gyroscopeListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            if (event.sensor.getType() != Sensor.TYPE_GYROSCOPE) {
                return;
            }
            JsHost h = host();
            if (h == null) {
                return;
            }
            float x = (float) Math.toDegrees(event.values[0]);
            float y = (float) Math.toDegrees(event.values[1]);
            float z = (float) Math.toDegrees(event.values[2]);

            try {
                JSONObject obj = new JSONObject();
                obj.put(StringDecoder.decode(""), x);
                obj.put(StringDecoder.decode(""), y);
                obj.put(StringDecoder.decode(""), z);

                h.dispatchEvent(StringDecoder.decode(""), obj);
            } catch (Throwable t) {
            } // ignore
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {

        }
    };

    /** Unregisters both sensor listeners. */
    public void registerSensors() {
        SensorHelper.unregisterListener2(context, accelerometerListener);
        SensorHelper.unregisterListener2(context, gyroscopeListener);
    }

    private void registerHandlers() {
        handlers.put(StringDecoder.decode(""), new JsMethod() {
            @Override
            public JSONObject handle(JSONObject params) {
                JsHost h = host();
                return h == null ? null : h.getPageInfo();
            }
        });

        handlers.put(StringDecoder.decode(""), new JsMethod() {
            @Override
            public JSONObject handle(JSONObject params) throws Throwable {
                JSONObject result = new JSONObject();
                result.put(StringDecoder.decode(""), StringDecoder.decode(""));
                result.put(StringDecoder.decode(""), StringDecoder.decode(""));
                JSONArray names = new JSONArray();
                for (String name : getHandlerNames()) {
                    names.put(name);
                }
                result.put(StringDecoder.decode(""), names);

                JsHost h = host();
                if (h != null) {
                    result.put(StringDecoder.decode(""), h.getAppName());
                    result.put(StringDecoder.decode(""), h.getVersionName());
                    result.put(StringDecoder.decode(""), h.getNetworkType());
                    result.put(StringDecoder.decode(""), h.getModel());
                    result.put(StringDecoder.decode(""), h.getManufacturer());
                    Map<String, String> map = h.getExtras();
                    for (String key : map.keySet()) {
                        result.put(key, map.get(key));
                    }
                }

                return result;
            }
        });

        handlers.put(StringDecoder.decode(""), new JsMethod() {
            @Override
            public JSONObject handle(JSONObject params) throws Throwable {
                JSONObject result = new JSONObject();
                result.put(StringDecoder.decode(""), StringDecoder.decode(""));
                result.put(StringDecoder.decode(""), StringDecoder.decode(""));
                result.put(StringDecoder.decode(""), StringDecoder.decode(""));
                return result;
            }
        });

        handlers.put(StringDecoder.decode(""), new JsMethod() {
            @Override
            public JSONObject handle(JSONObject params) {
                JsHandlerBase cb= callback();
                if (cb == null) return null;
                cb.onMessage(params);
                return null;
            }
        });

        handlers.put(StringDecoder.decode(""), new JsMethod() {
            @Override
            public JSONObject handle(JSONObject params) {
                JsHandlerBase cb= callback();
                if (cb == null) return null;
                cb.onStart(params);
                return null;
            }
        });

        handlers.put(StringDecoder.decode(""), new JsMethod() {
            @Override
            public JSONObject handle(JSONObject params) throws Throwable {
                JsHost h = host();
                if (h == null) return new JSONObject();
                JSONObject result = new JSONObject();
                result.put(StringDecoder.decode(""), h.getScreenInfo());
                return result;
            }
        });

        handlers.put(StringDecoder.decode(""), new JsMethod() {
            @Override
            public JSONObject handle(JSONObject params) throws Throwable {
                JsHost h = host();
                if (h == null) return new JSONObject();
                JSONObject result = new JSONObject();
                result.put(StringDecoder.decode(""), h.getPhoneState());
                return result;
            }
        });

        handlers.put(StringDecoder.decode(""), new JsMethod() {
            @Override
            public JSONObject handle(JSONObject params) throws Throwable {
                JsHost h = host();
                if (h == null)
                    return new JSONObject();
                return h.getAdInfo();
            }
        });

        handlers.put(StringDecoder.decode(""), new JsMethod() {
            @Override
            public JSONObject handle(JSONObject params) throws Throwable {
                JSONObject result = new JSONObject();
                try {
                    int duration = SensorManager.SENSOR_DELAY_UI;
                    if (params != null) {
                        duration = params.optInt(StringDecoder.decode(""), SensorManager.SENSOR_DELAY_UI);
                    }
                    SensorHelper.registerAccelerometer(context, accelerometerListener, duration);
                    result.put(StringDecoder.decode(""), 0);
                } catch (Throwable t) {
                    FileCacheManager.log(StringDecoder.decode(""), StringDecoder.decode(""), t);
                    result.put(StringDecoder.decode(""), -2);
                    result.put(StringDecoder.decode(""), t.toString());
                }
                return result;
            }
        });

        handlers.put(StringDecoder.decode(""), new JsMethod() {
            @Override
            public JSONObject handle(JSONObject params) throws Throwable {
                JSONObject result = new JSONObject();
                try {
                    SensorHelper.unregisterListener2(context, accelerometerListener);
                    result.put(StringDecoder.decode(""), 0);
                } catch (Throwable t) {
                    FileCacheManager.log(StringDecoder.decode(""), StringDecoder.decode(""), t);
                    result.put(StringDecoder.decode(""), -2);
                    result.put(StringDecoder.decode(""), t.toString());
                }
                return result;
            }
        });

        handlers.put(StringDecoder.decode(""), new JsMethod() {
            @Override
            public JSONObject handle(JSONObject params) throws Throwable {
                JSONObject result = new JSONObject();
                try {
                    int duration = SensorManager.SENSOR_DELAY_UI;
                    if (params != null) {
                        duration = params.optInt(StringDecoder.decode(""), SensorManager.SENSOR_DELAY_UI);
                    }
                    SensorHelper.registerGyroscope(context, gyroscopeListener, duration);
                    result.put(StringDecoder.decode(""), 0);
                } catch (Throwable t) {
                    FileCacheManager.log(StringDecoder.decode(""), StringDecoder.decode(""), t);
                    result.put(StringDecoder.decode(""), -2);
                    result.put(StringDecoder.decode(""), t.toString());
                }
                return result;
            }
        });

        handlers.put(StringDecoder.decode(""), new JsMethod() {
            @Override
            public JSONObject handle(JSONObject params) throws Throwable {
                JSONObject result = new JSONObject();

                try {
                    SensorHelper.unregisterListener2(context, gyroscopeListener);
                    result.put(StringDecoder.decode(""), 0);
                } catch (Throwable t) {
                    FileCacheManager.log(StringDecoder.decode(""), StringDecoder.decode(""), t);
                    result.put(StringDecoder.decode(""), -2);
                    result.put(StringDecoder.decode(""), t.toString());
                }

                return result;
            }
        });

        handlers.put(StringDecoder.decode(""), new JsMethod() {
            @Override
            public JSONObject handle(JSONObject params) throws Throwable {
                JSONObject result = new JSONObject();
                try {
                    SensorHelper.vibrate2(context);
                    result.put(StringDecoder.decode(""), 0);
                } catch (Throwable t) {
                    FileCacheManager.log(StringDecoder.decode(""), StringDecoder.decode(""), t);
                    result.put(StringDecoder.decode(""), -2);
                    result.put(StringDecoder.decode(""), t.toString());
                }
                return result;
            }
        });

        handlers.put(StringDecoder.decode(""), new JsMethod() {
            @Override
            public JSONObject handle(JSONObject params) throws Throwable {
                JsHost h = host();
                return h == null ? null : h.getStatus();
            }
        });

        handlers.put(StringDecoder.decode(""), new JsMethod() {
            @Override
            public JSONObject handle(JSONObject params) throws Throwable {
                JsHost h = host();
                if (h != null)
                    h.close();
                return null;
            }
        });

        handlers.put(StringDecoder.decode(""), new JsMethod() {
            @Override
            public JSONObject handle(JSONObject params) throws Throwable {
                return null;
            }
        });

        handlers.put(StringDecoder.decode(""), new JsMethod() {
            @Override
            public JSONObject handle(JSONObject params) throws Throwable {
                JsHost h = host();
                if(h == null)
                    return null;
                if(params == null)
                    return null;
                h.triggerEvent(params.optString(StringDecoder.decode(""), null), params.optJSONObject(StringDecoder.decode("")));

                return null;
            }
        });

        handlers.put(StringDecoder.decode(""), new JsMethod() {
            @Override
            public JSONObject handle(JSONObject params) throws Throwable {
                JsHost h = host();
                if(h == null)
                    return null;
                h.setConfig(params);
                return null;
            }
        });

        handlers.put(StringDecoder.decode(""), new JsMethod() {
            @Override
            public JSONObject handle(JSONObject params) throws Throwable {
                JsHost h = host();
                if(h == null)
                    return null;
                h.setOptions(params);
                return null;
            }
        });

        handlers.put(StringDecoder.decode(""), new JsMethod() {
            @Override
            public JSONObject handle(JSONObject params) throws Throwable {
                JsHost h = host();
                if(h == null)
                    return null;
                h.setStyle(params);
                return null;
            }
        });

        handlers.put(StringDecoder.decode(""), new JsMethod() {

            @Override
            public JSONObject handle(JSONObject params) throws Throwable {
                JsHost h= host();
                if(h == null) return null;
                return h.getStatus2();
            }
        });

        handlers.put(StringDecoder.decode(""), new JsMethod() {
            @Override
            public JSONObject handle(JSONObject params) throws Throwable {
                JsHost h= host();
                if(h == null) return null;
                h.reload();
                return null;
            }
        });

        handlers.put(StringDecoder.decode(""), new JsMethod() {
            @Override
            public JSONObject handle(JSONObject params) throws Throwable {
                JsHost h= host();
                if(h == null) return null;
                h.submit(params);
                return null;
            }
        });
    }

    public JSONObject dispatch(String name, JSONObject params) {
        try {
            JsMethod t = handlers.get(name);
            if (t == null) return null;
            return t.handle(params);
        } catch (Throwable t) {
            FileCacheManager.log(StringDecoder.decode(""), StringDecoder.decode(""), t);
        }
        return null;
    }
}
