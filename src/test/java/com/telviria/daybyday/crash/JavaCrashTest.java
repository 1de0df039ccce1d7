package com.telviria.daybyday.crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ralnevan.insight.ApmCore;
import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.crash.JavaCrashHandler;
import com.ralnevan.insight.entity.EntityMap;
import com.ralnevan.insight.util.CrashDirs;
import com.telviria.daybyday.CleanHelperManagerPro;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class JavaCrashTest {

    /**
     * The application starts the crash monitor, which takes over uncaught exceptions. A crash on a thread is
     * written to a crash log named after its time, type (a launch crash in the first seconds) and session.
     * The crash's folder should hold the log and the report stages, but its hidden folder names decode to ""
     * so the folder path is the log file itself and the report stages are never written.
     */
    @Test
    public void anUncaughtExceptionIsRecordedAsALaunchCrash() throws Exception {
        assertSame(CleanHelperManagerPro.instance.getApplicationContext(), ApmCore.getContext());
        assertSame(JavaCrashHandler.getInstance(), Thread.getDefaultUncaughtExceptionHandler());
        // the handler takes 3 crashes per process; other tests' background threads may have used them up here
        ReflectionHelpers.setField(JavaCrashHandler.getInstance(), "allowHandlerCount", 0);
        long before = System.currentTimeMillis();
        Thread worker = new Thread(() -> {
            throw new IllegalStateException("disk scan failed");
        }, "scan-worker");
        worker.start();
        worker.join(20_000);
        assertFalse(worker.isAlive());

        File[] logs = CrashDirs.getCrashDir(ApmCore.getContext()).listFiles((dir, file) ->
                file.contains("_" + CrashType.LAUNCH.getName() + "_" + ApmCore.getSessionId() + "_")
                        && Long.parseLong(file.substring(0, file.indexOf('_'))) >= before
                        && read(new File(dir, file)).contains("\ndisk scan failed\n")); // not another test's crash
        assertEquals(1, logs.length);
        String name = logs[0].getName();
        assertTrue(EntityMap.isLaunch(ApmCore.getSessionId()));

        File log = logs[0];
        assertTrue(log.isFile());
        List<String> lines = Files.readAllLines(log.toPath(), StandardCharsets.UTF_8);
        assertEquals("disk scan failed", lines.get(1));
        assertEquals("java.lang.IllegalStateException: disk scan failed", lines.get(2));
        assertEquals("scan-worker", lines.get(3));
        assertTrue(lines.stream().anyMatch(line -> line.contains("JavaCrashTest")));

        assertFalse(new File(log, name + 0).exists());
    }

    private static String read(File file) {
        try {
            return file.isFile() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : "";
        } catch (java.io.IOException e) {
            return "";
        }
    }
}
