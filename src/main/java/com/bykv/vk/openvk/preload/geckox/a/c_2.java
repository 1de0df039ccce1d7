package com.bykv.vk.openvk.preload.geckox.a;

import builders.BuilderFactory;

import com.bykv.vk.openvk.preload.geckox.lock.a_2;
import com.bykv.vk.openvk.preload.geckox.lock.b_2;
import com.bykv.vk.openvk.preload.geckox.utils.e_2;
import com.bykv.vk.openvk.preload.geckox.utils.i;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import barcode.encode.StringDecoder;

public final class c_2
{
    public static void a(final String dirPath) {
        i.a().execute(new Runnable() {
            @Override
            public final void run() {
                try {
                    c_2.c(dirPath);
                }
                catch (Throwable t) {
                    com.bykv.vk.openvk.preload.geckox.utils.b_2.a(new RuntimeException(new StringBuilder(StringDecoder.decode("")).append(dirPath).toString(), t));
                }
            }
        });
    }

    public static boolean b(final String dirPath) {
        try {
            final a_2 firstLock = a_2.a(dirPath + File.separator + StringDecoder.decode(""));
            if (firstLock != null) {
                try {
                    final b_2 secondLock = b_2.a(dirPath + File.separator + StringDecoder.decode(""));
                    try {
                        com.bykv.vk.openvk.preload.geckox.utils.c_2.b(new File(dirPath));
                    }
                    catch (Throwable t) {}
                    secondLock.a();
                }
                finally {
                    firstLock.a();
                }
                return true;
            }
            return true;
        }
        catch (Throwable t2) {
            return false;
        }
    }

    private static void a(final File file) {
        e_2.a().execute(new Runnable() {
            @Override
            public final void run() {
                com.bykv.vk.openvk.preload.geckox.utils.c_2.a(file);
            }
        });
    }

    // Keeps the highest numbered entry; older numbered entries are returned, everything else
    // that is outdated or unparsable is removed in the background.
    private static List<File> a(final File[] array) {
        final ArrayList<File> list = new ArrayList<File>();
        final ArrayList<File> list2 = new ArrayList<File>();
        long n = -1L;
        File file = null;
        for (final File file2 : array) {
            final String name = file2.getName();
            if (name.endsWith(StringDecoder.decode(""))) {
                list.add(file2);
            }
            else if (name.endsWith(StringDecoder.decode(""))) {
                a(file2);
            }
            else {
                try {
                    final long long1 = Long.parseLong(name);
                    if (long1 <= n) {
                        list2.add(file2);
                    }
                    else if (file == null) {
                        file = file2;
                        n = long1;
                    }
                    else {
                        list2.add(file);
                        file = file2;
                        n = long1;
                    }
                }
                catch (Exception ex) {
                    a(file2);
                }
            }
        }
        for (final File next : list) {
            final String name2 = next.getName();
            final int index = name2.indexOf(StringDecoder.decode(""));
            if (index == -1) {
                a(next);
                continue;
            }
            final String substring = name2.substring(0, index);
            long long2;
            try {
                long2 = Long.parseLong(substring);
            }
            catch (NumberFormatException ex2) {
                ex2.printStackTrace();
                long2 = -1L;
            }
            if (long2 <= n) {
                a(next);
            }
        }
        return list2;
    }

    public static void c(final String dirPath) throws Exception {
        final a_2 firstLock = a_2.a(BuilderFactory.newBuilder(dirPath).append(File.separator).append(StringDecoder.decode("")).toString());
        if (firstLock != null) {
            try {
                final b_2 secondLock = b_2.a(dirPath + File.separator + StringDecoder.decode(""));
                try {
                    final File[] listFiles = new File(dirPath).listFiles(File::isDirectory);
                    List<File> list;
                    if (listFiles == null || listFiles.length == 0 || listFiles.length == 1) {
                        list = null;
                    }
                    else {
                        list = a(listFiles);
                    }
                    if (list != null && !list.isEmpty()) {
                        final Iterator<File> iterator = list.iterator();
                        while (iterator.hasNext()) {
                            com.bykv.vk.openvk.preload.geckox.g.c_2.c(iterator.next().getAbsolutePath() + File.separator + StringDecoder.decode(""));
                        }
                    }
                }
                finally {
                    secondLock.a();
                }
            }
            finally {
                firstLock.a();
            }
        }
    }
}
