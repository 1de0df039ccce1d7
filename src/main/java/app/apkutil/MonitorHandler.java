/*
 * Defines the monitoring interface driven by dispatch codes 131073 and 131074, plus a process-wide
 * instance that Span reports through. handle maps 131073 to initialize(strData), and maps 131074
 * to reportEvent with three JSON objects parsed from objData. The concrete subclass decides where
 * reports go. Span records a service and a start time; its report methods compute the elapsed time
 * and forward to the current instance, doing nothing if none is set.
 */
package app.apkutil;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

public abstract class MonitorHandler extends Dispatcher.Handler {
    /**
     * Read and written only through the synchronized accessors, so every thread sees the latest
     * value set.
     */
    private static MonitorHandler instance;

    public static synchronized MonitorHandler getInstance() {
        return instance;
    }

    public static synchronized void setInstance(MonitorHandler instance) {
        MonitorHandler.instance = instance;
    }

    public abstract boolean initialize(String config);

    public abstract void reportEvent(String nameOfEvent, JSONObject customCategories, JSONObject metricCategories, JSONObject extraCategories);

    public abstract void reportError(long elapsed, long startTime, String service, String metric, String exception, int errCode, JSONObject extraCategories);

    public abstract void reportSla(long elapsed, long startTime, String service, String metric, String exception, int sla, JSONObject extraCategories);

    @Override
    public Object handle(int operationCode, int flag, long longData, String strData, Object objData) throws Throwable {
        if (operationCode == 131073) {
            // Success returns a NativeBridge string. A null config or a failed initialize falls
            // through to return null.
            if (strData != null && initialize(strData)) {
                return (String) NativeBridge.invokeRaw(16777217, 0, 0, StringDecoder.decode(""), new byte[]{15, 28});
            }
        } else if (operationCode == 131074) {
            String nameOfEvent = strData;
            // objData must be a String array holding at least three JSON object strings. A length
            // of 1 or 2 passes the check but throws when indexing, and malformed JSON throws
            // JSONException; both propagate to dispatch.
            String[] categories = (String[]) objData;
            if (nameOfEvent != null && categories != null && categories.length != 0) {
                JSONObject customCategories = new JSONObject(categories[0]);
                JSONObject metricCategories = new JSONObject(categories[1]);
                JSONObject extraCategories = new JSONObject(categories[2]);
                reportEvent(nameOfEvent, customCategories, metricCategories, extraCategories);
            }
        }
        return null;
    }

    /**
     * start resets metric to null and no Span method assigns it otherwise, so every report carries
     * a null metric.
     */
    public static class Span {
        private long elapsed;
        private long startTime;
        private String service;
        private String metric;

        public void start(String service) {
            this.service = service;
            metric = null;
            startTime = System.currentTimeMillis();
        }

        public void reportError(String exception, int errCode) {
            MonitorHandler handler = getInstance();
            if (handler == null) return;
            // Elapsed time is measured in wall-clock milliseconds. For example, start at 1000 and
            // report at 1250 gives 250. If start was never called, startTime is 0, so elapsed
            // equals the current epoch time.
            elapsed = System.currentTimeMillis() - startTime;
            handler.reportError(elapsed, startTime, service, metric, exception, errCode, null);
        }

        public void reportSla(String exception, int sla) {
            MonitorHandler handler = getInstance();
            if (handler == null) return;
            elapsed = System.currentTimeMillis() - startTime;
            handler.reportSla(elapsed, startTime, service, metric, exception, sla, null);
        }
    }
}
