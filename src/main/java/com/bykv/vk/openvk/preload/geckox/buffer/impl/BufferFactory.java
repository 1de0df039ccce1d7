/*
 * Builds the FileBuffer for a file and logs which class was chosen; open is the entry point and
 * create makes the choice from fixedLength.
 */
package com.bykv.vk.openvk.preload.geckox.buffer.impl;

import com.bykv.vk.openvk.preload.geckox.buffer.FileBuffer;
import com.bykv.vk.openvk.preload.geckox.log.GeckoLogger;

import java.io.File;
import java.io.IOException;

import barcode.encode.StringDecoder;

public final class BufferFactory {


	/**
	 * @param fixedLength 如果fixedLength > 0 就是定容buffer
	 */
	public static FileBuffer open(File file, long fixedLength) throws IOException {
		FileBuffer fileBuffer = create(file, fixedLength);
		GeckoLogger.debug(StringDecoder.decode("qtHIzN11ydHS2tldqpOd"), StringDecoder.decode("peHLx9O6heDp1ddq") + fileBuffer.getClass());
		return fileBuffer;
	}

	private static FileBuffer create(File file, long fixedLength) throws IOException {
        // Zero or a negative length, such as 0 or -1, gives a buffer that follows the file's own
        // size; any positive value, such as 4096, gives a buffer capped at that many bytes.
        if (fixedLength <= 0) {
            try {
                return new com.bykv.vk.openvk.preload.geckox.buffer.impl.RandomAccessFileBuffer(file);
            } catch (Exception e) {
                throw new IOException(StringDecoder.decode("pt7KwuKthbLZ0ddyq5icl6JSmaTV0cbSaYXS2dHXag==") + file.getAbsolutePath() + StringDecoder.decode("Y8/G1uGtyYzS3qw=") + e.getMessage(), e);
            }
        } else {
            try {
                return new com.bykv.vk.openvk.preload.geckox.buffer.impl.FixedLengthBuffer(fixedLength, file);
            } catch (Exception e) {
                // Failures here leave as an unchecked RuntimeException, unlike the IOException of
                // the other branch, though both keep the cause.
                throw new java.lang.RuntimeException(StringDecoder.decode("pt7KwuKthd7R09afo1KXlZOXpraMy8rarYXS0c7elZpTVpiZnph9") + file.getAbsolutePath() + StringDecoder.decode("Y8/G1uGtyYzS3qw=") + e.getMessage(), e);
            }
        }
	}

}
