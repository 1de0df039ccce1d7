package com.bykv.vk.openvk.component.video.util;

import app.util2.BuilderFactory;

import paths.PathJoiner;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public class CacheFileUtil {
    public static long getCachedSize(String repo, String token) {
        File plain = getPlainFile(repo, token);
        if (plain.exists()) return plain.length();
        File tar = getHashedFile(repo, token);
        return tar.exists() ? tar.length() : 0;
    }

    public static File getHashedFile(String repo, String token) {
        File dir = new File(repo);
        if (dir.isFile()) dir.delete();
        if (!dir.exists()) dir.mkdirs();
        return new File(dir, PathJoiner.join("", BuilderFactory.newBuilder(token)));
    }

    public static File getPlainFile(String repo, String token) {
        File dir = new File(repo);
        if (dir.isFile()) dir.delete();
        if (!dir.exists()) dir.mkdirs();
        return new File(dir, token);
    }

    public static void writeAt(RandomAccessFile file, byte[] data, int from, int to, String token) throws IOException {
        try {
            file.seek(from);
            file.write(data, 0, to);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
