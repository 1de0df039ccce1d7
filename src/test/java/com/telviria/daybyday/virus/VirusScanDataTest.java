package com.telviria.daybyday.virus;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.google.gson.Gson;
import com.telviria.daybyday.ui.home.main.virus.ScanVirusPageActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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

    @Test
    public void knownVirusesAreFoundAmongTheInstalledUserApps() throws Exception {
        install("com.example.bad", 0);
        install("com.example.system", ApplicationInfo.FLAG_SYSTEM);
        VirusRepository repository = VirusRepository.Companion.getInstance();
        StoreKt.store(repository.getListKey(), new Gson().toJson(Arrays.asList("com.example.bad", "com.example.gone")));
        ScanVirusPageActivity page = Robolectric.buildActivity(ScanVirusPageActivity.class).get();

        page.localScan();
        long deadline = System.currentTimeMillis() + 10_000;
        while ((page.getVirusList().isEmpty() || page.getCleanList().size() < 2)
                && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(List.of("com.example.bad"), page.getVirusList());
        assertEquals(List.of("com.example.bad", RuntimeEnvironment.getApplication().getPackageName()),
                page.getCleanList().stream().sorted().toList());
    }
}
