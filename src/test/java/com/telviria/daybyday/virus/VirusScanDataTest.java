package com.telviria.daybyday.virus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.google.gson.Gson;
import com.telviria.daybyday.data.AppInfoGetter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import repository.VirusRepository;
import storage.StoreKt;

/**
 * What the virus scan page checks: the known virus packages kept from earlier scans, matched
 * against what is installed, and the user apps it goes through while scanning.
 */
@RunWith(RobolectricTestRunner.class)
public class VirusScanDataTest {

    private static void install(String packageName, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.flags = flags;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    private static Object run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope,
            kotlin.coroutines.Continuation<? super Object>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void knownVirusesAreFoundAmongTheInstalledUserApps() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        install("com.example.bad", 0);
        install("com.example.system", ApplicationInfo.FLAG_SYSTEM);
        VirusRepository repository = VirusRepository.Companion.getInstance();
        assertNull(repository.getList());

        StoreKt.store(repository.getListKey(), new Gson().toJson(Arrays.asList("com.example.bad", "com.example.gone")));
        List<String> found = new ArrayList<>();
        for (String packageName : repository.getList()) {
            if ((Boolean) run((scope, c) -> AppInfoGetter.Companion.getInstance().isInstalled(context, packageName, c))) {
                found.add(packageName);
            }
        }
        assertEquals(Arrays.asList("com.example.bad"), found);

        List<String> scanned = new ArrayList<>();
        run((scope, c) -> AppInfoGetter.Companion.getInstance().startScan(context, name -> {
            scanned.add(name);
            return Unit.INSTANCE;
        }, c));
        assertTrue(scanned.contains("com.example.bad"));
        assertFalse(scanned.contains("com.example.system"));
    }
}
