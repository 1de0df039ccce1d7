package com.anythink.expressad.foundation.device;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import barcode.encode.StringDecoder;

public final class SerializeUtils {
    private static final String TAG = StringDecoder.decode("");

    private static String serializeToString(Object obj) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
            objectOutputStream.writeObject(obj);
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            objectOutputStream.flush();
            objectOutputStream.close();
            return new String(byteArray, StringDecoder.decode(""));
        } catch (IOException e) {
            LogUtil.logErrorThrowable(TAG, StringDecoder.decode(""), e);
            return "";
        }
    }

    private static Object deserializeFromString(String str) {
        try {
            byte[] bytes = str.getBytes(StringDecoder.decode(""));
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
            ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
            Object readObject = objectInputStream.readObject();
            objectInputStream.close();
            byteArrayInputStream.close();
            return readObject;
        } catch (Exception e) {
            LogUtil.logErrorThrowable(TAG, StringDecoder.decode(""), e);
            return null;
        }
    }
}
