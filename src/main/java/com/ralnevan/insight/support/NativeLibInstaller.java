package com.ralnevan.insight.support;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import androidx.annotation.Nullable;

import com.ralnevan.insight.util.FileUtils;
import com.ralnevan.insight.util.IoUtils;

import dalvik.system.BaseDexClassLoader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import static barcode.encode.StringDecoder.decode;

public class NativeLibInstaller {
    private static List<String> loadedLibraries = new ArrayList<>();

    @Nullable
    public static String installLibrary(Context context, String libName, File targetFile) {
        ApplicationInfo info = context.getApplicationInfo();

        String errMsg = extractFromApk(info.sourceDir, libName, targetFile);
        if (errMsg == null) {
            return null;
        }

        // apps without split APKs have no split source dirs
        if (info.splitSourceDirs != null) {
            for (String split : info.splitSourceDirs) {
                errMsg = extractFromApk(split, libName, targetFile);
                if (errMsg == null) {
                    return null;
                }
            }
        }

        try {
            ClassLoader classLoader = NativeLibInstaller.class.getClassLoader();
            while (!(classLoader instanceof BaseDexClassLoader)) {
                if (classLoader.getParent() == null) {
                    break;
                }
                classLoader = classLoader.getParent();
            }

            if (classLoader instanceof BaseDexClassLoader) {
                Field pathListField = BaseDexClassLoader.class
                        .getDeclaredField(decode("s83Zybqx2OA="));
                pathListField.setAccessible(true);
                Object pathList = pathListField.get(classLoader);

                Field nativeLibraryDirectoriesField = pathList.getClass()
                        .getDeclaredField(decode("sc3ZyuStsdXS19Oir3afpJWVp7Lezsbh"));
                nativeLibraryDirectoriesField.setAccessible(true);

                String[] nativeLibraryDirectories =
                        (String[]) nativeLibraryDirectoriesField.get(pathList);

                for (int i = 0, count = nativeLibraryDirectories.length;
                     i < count; ++i) {
                    String directory = nativeLibraryDirectories[i];
                    File file = new File(directory, System.mapLibraryName(libName));
                    if (file.exists()) {
                        FileUtils.copyFile(file,
                                targetFile);
                        IoUtils.chmod(targetFile.getAbsolutePath(), 493);
                        return null;
                    }
                }
                errMsg = decode("sdvZwNS32trU");
            }
        } catch (Throwable e) {
            errMsg = e.getMessage();
        }

        return errMsg;
    }

    public static String extractFromApk(String sourceDir, String libName, File targetFile) {
        String errMsg;
        ZipFile zipFile = null;
        InputStream is = null;
        FileOutputStream fos = null;
        try {
            zipFile = new ZipFile(new File(sourceDir), ZipFile.OPEN_READ);
            String entry = decode("r9XHkA==") + Build.CPU_ABI + decode("cg==") + System.mapLibraryName(libName);
            ZipEntry zipEntry = zipFile.getEntry(entry);
            if (zipEntry == null) {
                int dashIndex = Build.CPU_ABI.indexOf('-');
                String CmpCPU = Build.CPU_ABI.substring(0, dashIndex > 0 ? dashIndex :
                        Build.CPU_ABI.length());
                entry = decode("r9XHkA==") + CmpCPU + decode("cg==") + System.mapLibraryName(libName);
                zipEntry = zipFile.getEntry(entry);
                if (zipEntry == null) {
                    errMsg = decode("j9XH08+63ozV0+air1KkoaRSmbLh08Wo") + entry;
                    return errMsg;
                }
            }
            targetFile.createNewFile();
            is = zipFile.getInputStream(zipEntry);
            fos = new FileOutputStream(targetFile);

            byte[] buffer = new byte[4096];
            int count;
            while ((count = is.read(buffer)) > 0) {
                fos.write(buffer, 0, count);
            }

            IoUtils.chmod(targetFile.getAbsolutePath(), 493);
            errMsg = null;
        } catch (Throwable e) {
            errMsg = e.getMessage();
        } finally {
            IoUtils.close(fos);
            IoUtils.close(is);
            IoUtils.close(zipFile);
        }

        return errMsg;
    }
}
