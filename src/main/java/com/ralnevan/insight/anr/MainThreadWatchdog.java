package com.ralnevan.insight.anr;

import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import com.ralnevan.insight.runtime.LooperTimer;
import com.ralnevan.insight.runtime.ThreadCpuTimer;

import java.util.ArrayList;
import java.util.List;

import barcode.encode.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainThreadWatchdog {

    public static boolean enabled = false;

    private static int sampleThreshold = 2;
    private final LooperTimer looperTimer;
    private int sampleCount = 0;
    private volatile int tickCount = 0;
    private int shortThreshold = 100;
    private int longThreshold = 200;
    private long lastStartTime = -1;
    private long lastTickTime = -1;
    private int mainTid = -1;
    private long lastCpuTime = -1;
    private volatile boolean started = false;
    private boolean inEvent = false;
    private EventBuffer eventBuffer;
    private SnapshotPool snapshotPool;
    private String currentEvent;
    private EventListener eventListener;
    private String currentScene;
    private Runnable sampleTask = new Runnable() {
        private int lastCapturedCount = 0;
        private int lastTick = -1;
        private int sameTickCount = 0;
        private long sameTickStart;
        private long lastRunEnd = 0;

        @Override
        public void run() {
            long uptimeMillis = SystemClock.uptimeMillis();
            StackSnapshot obtain = MainThreadWatchdog.this.snapshotPool.obtain();

            if (this.lastTick == MainThreadWatchdog.this.tickCount) {
                this.sameTickCount++;
            } else {
                this.sameTickCount = 0;
                this.lastCapturedCount = 0;
                this.sameTickStart = uptimeMillis;
            }

            this.lastTick = MainThreadWatchdog.this.tickCount;

            // 同一条消息长时间未结束时抓取主线程堆栈
            if (this.sameTickCount > 0 && this.sameTickCount - this.lastCapturedCount >= MainThreadWatchdog.getShortThreshold()) {
                if (this.lastRunEnd != 0 && uptimeMillis - this.sameTickStart > 700 && MainThreadWatchdog.this.inMessage) {
                    obtain.stackTrace = Looper.getMainLooper().getThread().getStackTrace();
                    this.lastCapturedCount = this.sameTickCount;
                }
            }

            obtain.inMessage = MainThreadWatchdog.this.inMessage;
            obtain.cpuTime = (uptimeMillis - this.lastRunEnd) - 300;
            obtain.startTime = uptimeMillis;
            this.lastRunEnd = SystemClock.uptimeMillis();
            obtain.endTime = this.lastRunEnd - uptimeMillis;
            obtain.tick = MainThreadWatchdog.this.tickCount;

            MainThreadWatchdog.getLooperTimer(MainThreadWatchdog.this).postDelayed(sampleTask, 300);
            MainThreadWatchdog.snapshotPoolOf(MainThreadWatchdog.this).recycle(obtain);
        }
    };

    public MonitorCallback callback = new MonitorCallback() {
    };

    private volatile boolean inMessage = false;

    public MainThreadWatchdog(int i) {
        this(i, false);
    }

    /**
     * 启动检测
     */
    public MainThreadWatchdog(int i, boolean z) {
        if (!z && !enabled) {
            this.looperTimer = null;
            return;
        }

        this.looperTimer = new LooperTimer(StringDecoder.decode(""));
        this.looperTimer.start();

        snapshotPool = new SnapshotPool(300);

        looperTimer.postDelayed(sampleTask, 300);
    }

    private static long cpuTimeOf(int tid) {
        if (tid < 0) {
            return 0;
        }
        try {
            // 获取线程cpu消耗时间
            return ThreadCpuTimer.getCpuTime(tid);
        } catch (Throwable unused) {
        }
        return 0;
    }

    public static void tickFromMessage(MainThreadWatchdog mainThreadWatchdog, boolean z, long j) {
        mainThreadWatchdog.onTick(z, j);
    }

    // 消息计数
    public static int getTickCount(MainThreadWatchdog mainThreadWatchdog) {
        return mainThreadWatchdog.tickCount;
    }

    // 是否在事件内
    public static boolean isInMessage(MainThreadWatchdog mainThreadWatchdog) {
        return mainThreadWatchdog.inMessage;
    }

    public static boolean setInMessage(MainThreadWatchdog mainThreadWatchdog, boolean inMessage) {
        mainThreadWatchdog.inMessage = inMessage;
        return inMessage;
    }

    public static int getShortThreshold() {
        return sampleThreshold;
    }

    public static Runnable getSampleTask(MainThreadWatchdog mainThreadWatchdog) {
        return mainThreadWatchdog.sampleTask;
    }

    public static LooperTimer getLooperTimer(MainThreadWatchdog mainThreadWatchdog) {
        return mainThreadWatchdog.looperTimer;
    }

    public static SnapshotPool snapshotPoolOf(MainThreadWatchdog mainThreadWatchdog) {
        return mainThreadWatchdog.snapshotPool;
    }

    public static String setCurrentEvent(MainThreadWatchdog mainThreadWatchdog, String str) {
        mainThreadWatchdog.currentEvent = str;
        return str;
    }

    public static String setCurrentScene(MainThreadWatchdog mainThreadWatchdog, String str) {
        mainThreadWatchdog.currentScene = str;
        return str;
    }

    public static int incrementSampleCount(MainThreadWatchdog mainThreadWatchdog) {
        return mainThreadWatchdog.sampleCount++;
    }

    public static String getCurrentEvent(MainThreadWatchdog mainThreadWatchdog) {
        return mainThreadWatchdog.currentEvent;
    }

    public static String simplifyStackName(String str) {
        if (TextUtils.isEmpty(str)) {
            return StringDecoder.decode("");
        }

        String suffix = "";
        String fallback = str;
        try {
            String[] split = str.split(StringDecoder.decode(""));
            if (split.length == 2) {
                suffix = split[1];
            }

            if (str.contains(StringDecoder.decode(""))) {
                if (str.contains(StringDecoder.decode(""))) {
                    fallback = str.split(StringDecoder.decode(""))[0];
                    str = fallback + str.split(StringDecoder.decode(""))[1];
                }
            }

            if (str.contains(StringDecoder.decode(""))) {
                String[] split2 = str.split(StringDecoder.decode(""));

                if (split2.length > 1) {
                    str = split2[0];
                }
            }

            if (str.contains(StringDecoder.decode(""))) {
                if (str.contains(StringDecoder.decode("")) && !str.endsWith(StringDecoder.decode(""))) {
                    String[] split3 = str.split(StringDecoder.decode(""));
                    if (split3.length > 1) {
                        str = split3[1];
                    }
                    str = str.replace(StringDecoder.decode(""), "");
                }
            }

            if (str.startsWith(" ")) {
                str = str.replace(" ", "");
            }

            return str + suffix;
        } catch (Throwable unused) {
            return fallback;
        }
    }

    private void recordEvent(int i, long j, String str) {
        recordEventWithCpu(i, j, str, true);
    }

    private void recordEventWithCpu(int i, long j, String scene, boolean z) {
        inEvent = true;

        EventRecord obtain = eventBuffer.obtain(i);
        obtain.cpuCost = j - lastStartTime;

        if (z) { // 是否统计线程CPU耗时
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            obtain.cpuTime = currentThreadTimeMillis - lastCpuTime;
            lastCpuTime = currentThreadTimeMillis;
        } else {
            obtain.cpuTime = -1;
        }

        obtain.tick = sampleCount;
        obtain.scene = scene;
        obtain.event = currentScene;
        obtain.wallStart = lastStartTime;
        obtain.wallEnd = j;
        obtain.cpuStart = lastTickTime;

        eventBuffer.add(obtain);

        sampleCount = 0; // 重置
        lastStartTime = j;
    }

    // 检测数据
    private void onTick(boolean inMsg, long j) {
        tickCount = (tickCount + 1) & 65535;

        inEvent = false;

        if (lastStartTime < 0) {
            lastStartTime = j;
        }

        if (lastTickTime < 0) {
            lastTickTime = j;
        }

        if (mainTid < 0) {
            mainTid = android.os.Process.myTid();
            lastCpuTime = SystemClock.currentThreadTimeMillis();
        }

        if (j - lastStartTime > longThreshold) {
            long j2 = lastTickTime;
            if (j - j2 > longThreshold) {
                if (inMsg) { // 是否在事件内
                    StringDecoder.decode("");
                    if (sampleCount == 0) {
                        recordEvent(1, j, StringDecoder.decode(""));
                    } else {
                        recordEvent(9, lastTickTime, currentScene);
                        recordEventWithCpu(1, j, StringDecoder.decode(""), false);
                    }
                } else {
                    if (sampleCount == 0) {
                        recordEventWithCpu(8, j, currentEvent, true);
                    } else {
                        recordEventWithCpu(9, j2, currentScene, false);
                        recordEventWithCpu(8, j, currentEvent, true);
                    }
                }
            } else {
                recordEvent(9, j, currentEvent);
            }
        }

        lastTickTime = j;
    }

    public EventRecord buildEventRecord(long j) {
        EventRecord eventRecord = new EventRecord();
        eventRecord.scene = currentEvent;
        eventRecord.event = currentScene;
        eventRecord.cpuCost = j - lastTickTime;
        eventRecord.cpuTime = cpuTimeOf(mainTid) - lastCpuTime;
        eventRecord.tick = sampleCount;
        return eventRecord;
    }

    private void resetThresholds() {
        shortThreshold = 100;
        longThreshold = 300;
    }

    /**
     * 启动
     */
    public void start() {
        if (!this.started) {
            this.started = true;
            resetThresholds();
            eventBuffer = new EventBuffer(shortThreshold);
            eventListener = new EventListener() {
                @Override
                public void onMessageStart(String str) {
                    MainThreadWatchdog.this.inMessage = true;
                    MainThreadWatchdog.setCurrentEvent(MainThreadWatchdog.this, str);
                    super.onMessageStart(str);
                    MainThreadWatchdog.tickFromMessage(MainThreadWatchdog.this, true, EventListener.messageTime);
                }

                @Override
                public boolean isActive() {
                    return true;
                }

                @Override
                public void onMessageEnd(String str) {
                    super.onMessageEnd(str);
                    MainThreadWatchdog.incrementSampleCount(MainThreadWatchdog.this);
                    MainThreadWatchdog.tickFromMessage(MainThreadWatchdog.this, false, EventListener.messageTime);
                    MainThreadWatchdog.this.currentScene = MainThreadWatchdog.getCurrentEvent(MainThreadWatchdog.this);
                    MainThreadWatchdog.this.currentEvent = StringDecoder.decode("");
                    MainThreadWatchdog.this.inMessage = false;
                }
            };

            LooperMessageDispatcher.init();
            LooperMessageDispatcher.addListener(eventListener);
            MonitorHook.install(MonitorHook.create());
        }
    }

    /**
     * 同 start
     */
    public void restart() {
        start();
    }

    // 获取采样数据
    public JSONArray collectEventsJson() {
        JSONObject jSONObject;
        JSONArray jSONArray = new JSONArray();
        try {
            List<EventRecord> snapshot = eventBuffer.snapshot();
            if (snapshot == null) {
                return jSONArray;
            }

            int i = 0;
            for (EventRecord eventRecord : snapshot) {
                if (eventRecord == null) {
                    continue;
                }
                jSONObject = eventRecord.toJson();

                jSONObject.put(StringDecoder.decode(""), i + 1);
                jSONArray.put(jSONObject);
                i++;
            }
            return jSONArray;
        } catch (Throwable th) {
            return jSONArray;
        }
    }

    public interface MonitorCallback {
    }

    /**
     * 监控Snapshot对象
     */
    public static class StackSnapshot {
        public long startTime;
        public long endTime;
        public long cpuTime;
        public boolean inMessage;
        public int tick;
        public StackTraceElement[] stackTrace;

        private StackSnapshot() {
        }

        public void reset(){
            this.startTime = -1;
            this.endTime = -1;
            this.cpuTime = -1;
            this.tick = -1;
            this.stackTrace = null;
        }
    }

    public static class StackSample {
        public long startTime;
        public long endTime;
        public long beginTime;
        public long finishTime;
        public long endCpuTime;
    }

    public static class EventRecord {
        public String scene;
        public int tick;
        public long cpuCost;
        public long cpuTime;
        public long cpuStart;
        public int type;
        public long wallStart;
        public long wallEnd;
        public String stackName;
        public StackSample stackSample;
        public String event;

        private void fillStackTiming(JSONObject jSONObject) throws JSONException {
            jSONObject.put(StringDecoder.decode(""), this.stackName);
            jSONObject.put(StringDecoder.decode(""), this.stackName);
            jSONObject.put(StringDecoder.decode(""), this.stackSample != null);

            if (this.stackSample != null) {
                jSONObject.put(StringDecoder.decode(""), this.cpuStart - (this.stackSample.startTime / 1000000));
                jSONObject.put(StringDecoder.decode(""), (this.stackSample.endTime / 1000000) - this.cpuStart);
                jSONObject.put(StringDecoder.decode(""), (this.stackSample.beginTime / 1000000) - (this.stackSample.endTime / 1000000));
                jSONObject.put(StringDecoder.decode(""), (this.stackSample.finishTime / 1000000) - (this.stackSample.beginTime / 1000000));
                jSONObject.put(StringDecoder.decode(""), (this.stackSample.endCpuTime / 1000000) - (this.stackSample.finishTime / 1000000));
                jSONObject.put(StringDecoder.decode(""), this.wallEnd - (this.stackSample.endCpuTime / 1000000));
            }

        }

        /**
         * 生成对应Json数据
         */
        public JSONObject toJson() {
            JSONObject jSONObject = new JSONObject();
            try {
                jSONObject.put(StringDecoder.decode(""), MainThreadWatchdog.simplifyStackName(this.scene));
                jSONObject.put(StringDecoder.decode(""), this.cpuTime);
                jSONObject.put(StringDecoder.decode(""), this.cpuCost);
                jSONObject.put(StringDecoder.decode(""), this.type);
                jSONObject.put(StringDecoder.decode(""), this.tick);
                jSONObject.put(StringDecoder.decode(""), this.tick);
                jSONObject.put(StringDecoder.decode(""), this.wallEnd - this.cpuStart);
                jSONObject.put(StringDecoder.decode(""), this.wallStart);
                jSONObject.put(StringDecoder.decode(""), this.wallEnd);
                fillStackTiming(jSONObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return jSONObject;
        }

        public void clear() {
            this.type = -1;
            this.tick = -1;
            this.cpuCost = -1;
            this.scene = null;
            this.stackName = null;
            this.stackSample = null;
            this.event = null;
        }
    }

    public static class SnapshotPool {
        public final int capacity;
        public final List<StackSnapshot> items;

        private int writeIndex = 0;
        public StackSnapshot spare;

        public SnapshotPool(int size) {
            capacity = size;
            items = new ArrayList<>(size);
        }

        public StackSnapshot obtain() {
            StackSnapshot snapshot;
            if (spare != null) {
                snapshot = spare;
                spare = null;
            } else {
                snapshot = new StackSnapshot();
            }

            return snapshot;
        }

        public void recycle(StackSnapshot snapshot) {
            if (items.size() < capacity) {
                items.add(snapshot);
                writeIndex = items.size();
            } else {
                writeIndex %= capacity;
                StackSnapshot old = items.set(writeIndex, snapshot);
                old.reset();
                spare = old;
                writeIndex++;
            }
        }
    }

    public static class EventBuffer {
        public int capacity;
        public List<EventRecord> items = new ArrayList<EventRecord>();
        public EventRecord lastItem;
        public int readIndex;

        public EventBuffer(int size) {
            this.capacity = size;
        }

        public EventRecord obtain(int i) {
            EventRecord eventRecord;
            if (this.lastItem != null) {
                eventRecord = this.lastItem;
                eventRecord.type = i;
                this.lastItem = null;
            } else {
                eventRecord = new EventRecord();
                eventRecord.type = i;
            }
            return eventRecord;
        }

        public List<EventRecord> snapshot() {
            ArrayList arrayList = new ArrayList();
            if (items.size() == capacity) {
                for (int i = readIndex; i < items.size(); i++) {
                    arrayList.add(items.get(i));
                }
                for (int i2 = 0; i2 < readIndex; i2++) {
                    arrayList.add(items.get(i2));
                }
            } else {
                for (int i3 = 0; i3 < items.size(); i3++) {
                    arrayList.add(items.get(i3));
                }
            }
            return arrayList;
        }

        public void add(EventRecord eventRecord) {
            if (items.size() < capacity) {
                items.add(eventRecord);
                readIndex = items.size();
                return;
            }

            readIndex %= capacity;
            EventRecord old = items.set(readIndex, eventRecord);
            old.clear();
            lastItem = old;
            readIndex++;
        }
    }

    /** The recent messages of the main thread with their times. */
    public JSONArray getTraces() {
        return collectEventsJson();
    }

    public JSONArray getAnrList() {
        return collectEventsJson();
    }

    public JSONArray collectStates() {
        return collectEventsJson();
    }

    /** The message the main thread is on now. */
    public EventRecord getSnapshot(long now) {
        return buildEventRecord(now);
    }

    public EventRecord snapshot(long now) {
        return buildEventRecord(now);
    }
}
