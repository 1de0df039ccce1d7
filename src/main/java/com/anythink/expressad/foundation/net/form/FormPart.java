package com.anythink.expressad.foundation.net.form;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.Serializable;

import barcode.encode.StringDecoder;

public final class FormPart implements Serializable {
    private InputStream stream;
    private long length;
    private String name;
    private String fileName;
    private String contentType = StringDecoder.decode("");
    private byte[] bytes;
    private File file;

    public final InputStream getStream() {
        return this.stream;
    }

    private long getLength() {
        return this.length;
    }

    public final byte[] getBytes() {
        return this.bytes;
    }

    private void setName(String name) {
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }

    private void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public final String getFileName() {
        return this.fileName;
    }

    private void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public final String getContentType() {
        return this.contentType;
    }

    public final File getFile() {
        return this.file;
    }

    private FormPart(String name, byte[] bytes, long length, String fileName, String contentType) {
        this.name = name;
        this.fileName = fileName;
        this.bytes = bytes;
        this.length = length;
        if (contentType != null) {
            this.contentType = contentType;
        }

    }

    public FormPart(String name, File file, String fileName) {
        this.name = name;
        this.fileName = fileName;

        try {
            this.stream = new FileInputStream(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        this.length = file.length();
        this.file = file;
    }

    private FormPart(InputStream stream, int length, String name, String fileName, String contentType) {
        this.name = name;
        this.fileName = fileName;
        this.stream = stream;
        this.length = (long) length;
        this.contentType = contentType;
    }
}
