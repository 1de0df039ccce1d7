package com.mbridge.msdk.foundation.same.report.crash;



import text.PathJoiner;
import app.util2.BuilderFactory;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.text.format.Formatter;

import com.mbridge.msdk.foundation.controller.DeviceInfoController;
import com.mbridge.msdk.foundation.storage.kv.KeyValueStore;
import com.mbridge.msdk.foundation.same.cachedir.CacheDirManager;
import com.mbridge.msdk.foundation.same.cachedir.CacheDirType;
import com.mbridge.msdk.foundation.same.report.ReportSender2;
import com.mbridge.msdk.settings.ConfigInfo;
import com.mbridge.msdk.settings.UnitSettingCache;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

/**
 * UncaughtException处理类,当程序发生Uncaught异常的时候,由该类来接管程序,并记录发送错误报告
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private Thread.UncaughtExceptionHandler defaultHandler;

    private Throwable throwable;
    
    private WeakReference<Context> contextRef;

    private static volatile CrashHandler instance;

    private CrashHandler(Context context) {
    	contextRef = new WeakReference<Context>(context);
    }
    
    /**
     * 获取CrashHandler实例 ,单例模式
     */
    public static CrashHandler getInstance(Context context) {
        if (instance == null) {
            synchronized (CrashHandler.class) {
                if (instance == null)
                    instance = new CrashHandler(context);
            }
        }
        return instance;
    }

    /**
     * 初始化
     */
    public final void install() {
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    /**
     * 拼装错误报告信息
     *
     * @param ex   异常
     * @param time 崩溃时间
     * @return 报告内容, 失败返回空字符串
     */
    private String buildReport(Throwable ex, String time) {
        try {
        	JSONObject jsonObject = new JSONObject();
        	Context context = contextRef.get();
        	if(context == null){
        		return "";
        	}
            float maxMemory = (float) (Runtime.getRuntime().maxMemory() * 1.0 / (1024 * 1024));
            float totalMemory = (float) (Runtime.getRuntime().totalMemory() * 1.0 / (1024 * 1024));
            float freeMemory = (float) (Runtime.getRuntime().freeMemory() * 1.0 / (1024 * 1024));
            File sdcardDir = Environment.getExternalStorageDirectory();
            long availableByte = sdcardDir.getUsableSpace();
            long totalByte = sdcardDir.getTotalSpace();
            String sd = Formatter.formatFileSize(context, availableByte);
            String ss = Formatter.formatFileSize(context, totalByte);
            jsonObject.put(StringDecoder.decode(""), maxMemory + "");
            jsonObject.put(StringDecoder.decode(""), totalMemory + "");
            jsonObject.put(StringDecoder.decode(""), freeMemory);
            jsonObject.put(StringDecoder.decode(""), sd);
            jsonObject.put(StringDecoder.decode(""), ss);
            jsonObject.put(StringDecoder.decode(""), time);

            String unitid = KeyValueStore.getInstance().getString(StringDecoder.decode(""));
            if (!TextUtils.isEmpty(unitid)) {
                jsonObject.put(StringDecoder.decode(""), unitid);
            }

            try {
                jsonObject.put(StringDecoder.decode(""), Build.VERSION.SDK_INT);
                jsonObject.put(StringDecoder.decode(""), getVersionCode(context));
                jsonObject.put(StringDecoder.decode(""), getVersionName(context));
                jsonObject.put(StringDecoder.decode(""), getAppName(context));
            } catch (Exception e) {
                jsonObject.put(StringDecoder.decode(""), 0);
                jsonObject.put(StringDecoder.decode(""), StringDecoder.decode(""));
                jsonObject.put(StringDecoder.decode(""), StringDecoder.decode(""));
                jsonObject.put(StringDecoder.decode(""), "");
            }
            Writer writer = new StringWriter();
            PrintWriter printWriter = new PrintWriter(writer);
            ex.printStackTrace(printWriter);
            String stacktrace = writer.toString();
            jsonObject.put(StringDecoder.decode(""), stacktrace);
            String s = jsonObject.toString();

            StringBuffer sb = new StringBuffer();
            sb.append(StringDecoder.decode("")).append(StringDecoder.decode("") + s);
            return sb.toString();
        } catch (Throwable p) {
            p.printStackTrace();
            return "";
        }
    }

    private int getVersionCode(Context context) {
        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            return pi.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return 0;
    }

    private static String getVersionName(Context context) {
        try {
            PackageInfo pi = context.getApplicationContext().getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            return pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
        	e.getMessage();
            return "";
        }
    }

    private String getAppName(Context context) {
        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            int labelRid = packageInfo.applicationInfo.labelRes;
            return context.getResources().getString(labelRid);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    private String getStackTraceString(Throwable ex) {
        StackTraceElement[] elements = ex.getStackTrace();
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < elements.length; i++) {
            builder.append(elements[i].toString() + "\n");
        }
        return builder.toString();
    }

    /**
     * 保存错误信息到文件中
     *
     * @return 包含日志文件和时间的Map, 失败返回null
     */
    private HashMap<String, Object> saveCrashLog() {
    	HashMap<String, Object> crashLogMap = new HashMap<String, Object>();
        if (throwable == null) {
            return null;
        }
        String dirPath = CacheDirManager.getDirPath(CacheDirType.CRASH_LOG);
        File dir = new File(PathJoiner.join("cg==", BuilderFactory.newBuilder(dirPath)));
        if (!dir.exists()) {
            dir.mkdirs();
        }
        SimpleDateFormat formatter = new SimpleDateFormat(StringDecoder.decode(""));
        Date curDate = new Date(System.currentTimeMillis());// 获取当前时间
        String time = formatter.format(curDate);
        File destFile = new File(BuilderFactory.newBuilder(dirPath).append(StringDecoder.decode("")).append(StringDecoder.decode("")).append(time).append(StringDecoder.decode("")).toString());
        try {
            PrintWriter pw = new PrintWriter(new BufferedWriter(new FileWriter(destFile)));
            pw.println(buildReport(throwable, time));
            pw.println(StringDecoder.decode(""));
            throwable.printStackTrace(pw);
            pw.close();
            crashLogMap.put(StringDecoder.decode(""), destFile);
            crashLogMap.put(StringDecoder.decode(""), time);
            return crashLogMap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 当UncaughtException发生时会转入该重写的方法来处理
     */
    @Override
    public void uncaughtException(Thread thread, final Throwable ex) {
        try {
            throwable = ex;
            UnitSettingCache settingCache = UnitSettingCache.getInstance();
            ConfigInfo configInfo = settingCache.loadSetting(DeviceInfoController.getInstance().getAppId());
            if (null == configInfo)
                configInfo = settingCache.createDefaultSetting();
            String packageList = configInfo.getCrashPackages();
            if (null == packageList) {
                packageList = StringDecoder.decode("");
            }
            String regex = StringDecoder.decode("");
            List<String> packageCrashHandleList = findAllGroups(packageList, regex);
            if (packageCrashHandleList.size() > 0) {
                String stacktrace = getStackTraceString(ex);
                String targetPackage = packageCrashHandleList.get(0);
                for (int i = 0; i < packageCrashHandleList.size(); i++) {
                    String packageName = packageCrashHandleList.get(i);
                    if (stacktrace.contains(packageName)) {
                        targetPackage = packageName;
                        break;
                    }
                }
                handleCrash(stacktrace, targetPackage, ex, thread);
            } else {
                handleCrash(getStackTraceString(ex), packageList, ex, thread);
            }
        } catch (Exception e) {
            exitAfterDelay(thread, ex);
            e.printStackTrace();
        }
    }
    /**
     * 用正则提取oriString中所有匹配的第一分组内容
     *
     * @param oriString 原始字符串
     * @param regular   匹配条件
     * @return 提取的内容列表, 未找到返回大小为0的list
     */
    private List<String> findAllGroups(String oriString, String regular) {
        List<String> paragraphList = new ArrayList<String>();
        try {
            Pattern p = Pattern.compile(regular);
            Matcher m = p.matcher(oriString);
            while (m.find()) {
                paragraphList.add(m.group(1));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return paragraphList;
    }

    public Handler handler = new Handler() {
        @Override
        public final void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 101:
                	Context context = contextRef.get();
                	if(context == null){
                		return;
                	}
                    Object obj = msg.obj;
                    if (obj instanceof HashMap) {
                        HashMap p = (HashMap) obj;
                        if (p != null) {
                            new ReportSender2(context)
                                    .sendCrashReport((String) p.get(StringDecoder.decode("")), (File) p.get(StringDecoder.decode("")));
                        }
                    }
            }
        }
    };

    private void handleCrash(String stacktrace, String packageName, Throwable ex, Thread thread) {
        if (stacktrace.contains(packageName)) {// 保存错误报告文件
            HashMap<String, Object> crashLogMap = saveCrashLog();
            if (crashLogMap != null && crashLogMap.get(StringDecoder.decode("")) != null) {
                Message message = Message.obtain();
                HashMap<String, Object> completeCrashReportLogMap = new HashMap<String, Object>();
                completeCrashReportLogMap.put(StringDecoder.decode(""),
                        buildReport(ex, (String) crashLogMap.get(StringDecoder.decode(""))));
                completeCrashReportLogMap.put(StringDecoder.decode(""), crashLogMap.get(StringDecoder.decode("")));
                message.obj = completeCrashReportLogMap;
                message.what = 101;
                if (Looper.myLooper() == handler.getLooper()) {
                    handler.handleMessage(message);
                } else {
                    handler.sendMessage(message);
                }
                exitAfterDelay(thread, ex);
            }
        } else {
            // 如果系统提供了默认的异常处理器，则交给它处理
            if (defaultHandler != null) {
                defaultHandler.uncaughtException(thread, ex);
            }
        }

    }

    private void exitAfterDelay(Thread thread, Throwable ex) {
        try {
            Thread.sleep(2000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
