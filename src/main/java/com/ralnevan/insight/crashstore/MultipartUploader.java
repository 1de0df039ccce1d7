/*
 * Streams a multipart HTTP POST body straight into the connection. The constructor opens the
 * connection, sets its headers and picks one writer over its output stream. addField,
 * addTextField, addFile and addFiles then each append one part that starts with the boundary line.
 * readResponse writes the closing boundary, finishes and releases the writer, and returns the
 * response text. Calls must follow that order, because the request headers are fixed once the
 * output stream is taken and nothing is written after readResponse. The multipart flag decides,
 * for every write, whether PendingItem or FileCacheManager receives the bytes.
 */
package com.ralnevan.insight.crashstore;

import textutil.NumberText;

import stringutil.StringJoiner;

import com.ralnevan.insight.ApmCore;
import com.ralnevan.insight.util.FileUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import barcode.encode.StringDecoder;

/**
 * 分段上传器：向 HTTP 连接按 boundary 分段写入字段和文件，最后读取响应。
 *
 * multipart=true 时使用 PendingItem 写入并额外设置一个请求头，否则使用 FileCacheManager 写入。
 */
public class MultipartUploader {
    /** 为 true 时使用 PendingItem 写入器，否则使用 FileCacheManager。 */
    private boolean multipart;
    /** 分段边界，由固定文本和构造时的时间戳拼成。 */
    private final String boundary;
    /** multipart=false 时使用的写入器。 */
    private FileCacheManager plainWriter;
    /** multipart=true 时使用的写入器。 */
    private PendingItem multipartWriter;
    /**
     * Written as the value of a header line in every part that addField builds.
     */
    private String contentType;
    /**
     * Opened in the constructor, and disconnected in readResponse only after a 200 response.
     */
    private HttpURLConnection connection;

    /**
     * 发送终止 boundary，刷新并释放写入器，读取响应字符串。
     *
     * @return 服务端响应内容
     * @throws IOException HTTP 响应码非 200 时抛出
     */
    public String readResponse() throws IOException {
        List<String> result = new ArrayList<String>();
        StringBuilder ending = new StringBuilder();
        // The closing delimiter is the boundary wrapped in fixed text and followed by CRLF. It
        // must come after every part.
        ending.append(StringDecoder.decryptString("")).append(boundary).append(StringDecoder.decryptString(""));
        ending.append("\r\n");
        // PendingItem is completed, while FileCacheManager is only flushed. Both writers are
        // released before the status is read, so this is the last write to the body.
        if(multipart){
            multipartWriter.write(ending.toString().getBytes());
            multipartWriter.complete();
            multipartWriter.release();
        }else{
            plainWriter.write(ending.toString().getBytes());
            plainWriter.flush();
            plainWriter.release();
        }

        // getResponseCode finishes sending the request and blocks until the server's status line
        // arrives.
        int responseCode = connection.getResponseCode();
        if (responseCode == 200) {
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(connection.getInputStream()));
            String line;
            // readLine strips line terminators, and the lines are joined with no separator. A
            // multi-line response therefore comes back as a single line.
            while ((line = reader.readLine()) != null) {
                result.add(line);
            }
            reader.close();
            connection.disconnect();
        } else {
            // Any status other than 200 throws, with responseCode in the message, and no body is
            // read.
            throw new IOException(NumberText.concat("", new StringBuilder(), responseCode));
        }
        StringBuilder sb = new StringBuilder();
        for (String s : result) {
            sb.append(s);
        }
        return sb.toString();
    }

    /**
     * 添加多个文件作为同一字段名的条目，文件内容由 FileUtils.zipFiles 写入。
     *
     * @param name  字段名
     * @param files 待写入的文件列表
     * @throws IOException 文件读取或写入失败时抛出
     */
    public void addFiles(String name, File... files) throws IOException {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decryptString("")).append(boundary);
        sb.append("\r\n");
        // The part header names the field twice, taking name for both values, then ends with CRLF.
        sb.append(StringDecoder.decryptString("")).append(name).append(StringDecoder.decryptString("")).append(name)
                .append(StringDecoder.decryptString("")).append("\r\n");
        sb.append(StringDecoder.decryptString("")).append("\r\n");
        sb.append("\r\n");
        if(multipart){
            multipartWriter.write(sb.toString().getBytes());
        }else{
            plainWriter.write(sb.toString().getBytes());
        }
        FileUtils.zipFiles(multipart?multipartWriter:plainWriter, files);
        if(multipart){
            // A CRLF closes this part's body before the next boundary. Only the plain writer is
            // flushed here.
            multipartWriter.write("\r\n".getBytes());
        }else{
            plainWriter.write("\r\n".getBytes());
            plainWriter.flush();
        }
    }

    /**
     * 向 url 建立 POST 连接，根据 multipart 选择写入器（PendingItem 或 FileCacheManager）。
     *
     * @param url         目标上传地址
     * @param contentType 文本字段使用的 Content-Type 字符串
     * @param multipart   true 时额外设置一个请求头并使用 PendingItem 写入
     * @throws IOException 无法建立连接时抛出
     */
    public MultipartUploader(String url, String contentType, boolean multipart) throws IOException {
        this.contentType = contentType;
        this.multipart = multipart;
        // The current time in milliseconds is part of the boundary, so uploaders built in
        // different milliseconds get different boundaries.
        boundary = StringDecoder.decryptString("") + System.currentTimeMillis() + StringDecoder.decryptString("");
        URL postUrl = new URL(url);
        connection = (HttpURLConnection) postUrl.openConnection();
        connection.setUseCaches(false);
        connection.setDoOutput(true);
        connection.setDoInput(true);
        connection.setRequestMethod(StringDecoder.decryptString(""));
        // The same boundary goes into this request header and opens every part written later.
        connection.setRequestProperty(StringDecoder.decryptString(""), StringDecoder.decryptString("") + boundary);
        if(multipart){
            connection.setRequestProperty(StringDecoder.decryptString(""), StringDecoder.decryptString(""));
            // getOutputStream commits the request headers, so every setRequestProperty must come
            // before it.
            multipartWriter = new PendingItem(connection.getOutputStream());
        }else{
            plainWriter = new FileCacheManager(connection.getOutputStream());
        }
    }

    /** 添加纯文本字段（encrypt=false），等价于 {@code addField(name, value, false)}。 */
    public void addTextField(String name, String value) {
        addField(name, value, false);
    }

    /**
     * 添加单个字段（文本或加密数据），写入错误被忽略。
     *
     * @param name    字段名
     * @param value   字段值
     * @param encrypt true 时使用 EncryptImpl 加密 value
     */
    public void addField(String name, String value, boolean encrypt) {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decryptString("")).append(boundary).append("\r\n");
        sb.append(StringDecoder.decryptString("")).append(name).append(StringDecoder.decryptString("")).append("\r\n");
        sb.append(StringDecoder.decryptString("")).append(contentType).append("\r\n");
        sb.append("\r\n");
        // A failed header write is swallowed, and the value is still written after it.
        try {
            if(multipart){
                multipartWriter.write(sb.toString().getBytes());
            }else{
                plainWriter.write(sb.toString().getBytes());
            }
        } catch (IOException e) {

        }
        // getBytes uses the platform default charset. A null value throws NullPointerException
        // here, outside both try blocks.
        byte[] rawBytes = value.getBytes();
        if(encrypt){
            // With encrypt set, the part body carries EncryptImpl's output in place of the raw
            // text bytes.
            rawBytes = ApmCore.getConfig().getEncryptImpl().encrypt(rawBytes);
        }
        try {
            if(multipart){
                multipartWriter.write(rawBytes);
                multipartWriter.write("\r\n".getBytes());
            }else{
                plainWriter.write(rawBytes);
                plainWriter.write("\r\n".getBytes());
            }
        } catch (IOException e) {

        }
    }

    /**
     * 添加单个文件作为字段（附带文件名），写入附加头和文件二进制内容。
     *
     * @param name      字段名
     * @param file      要上传的文件
     * @param pluggable 附加的键值对
     * @throws IOException 文件读取失败时抛出
     */
    public void addFile(String name, File file, Map<String, String> pluggable) throws IOException {
        String fileName = file.getName();
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decryptString("")).append(boundary).append("\r\n");
        sb.append(StringDecoder.decryptString("")).append(name).append(StringDecoder.decryptString("")).append(fileName)
                .append(StringDecoder.decryptString(""));
        // Each pluggable entry adds one more key and value to the header line. pluggable must not
        // be null, because entrySet is called on it.
        for(Map.Entry<String, String> entry:pluggable.entrySet()){
            sb.append(StringDecoder.decryptString("")).append(entry.getKey()).append(StringDecoder.decryptString(""));
            StringJoiner.append(sb, entry.getValue(), "");
        }
        sb.append("\r\n");
        sb.append(StringDecoder.decryptString("")).append("\r\n");
        sb.append("\r\n");
        if(multipart){
            multipartWriter.write(sb.toString().getBytes());
        }else{
            plainWriter.write(sb.toString().getBytes());
        }
        FileInputStream fis = new FileInputStream(file);
        // The file is copied in 8192-byte chunks, and only bytesRead bytes of each read are
        // written. For example, a 20000-byte file usually goes as 8192, 8192 and 3616 bytes.
        byte[] buffer = new byte[8192];
        int bytesRead = 0;
        while ((bytesRead = fis.read(buffer)) != -1) {
            if(multipart){
                multipartWriter.write(buffer, 0, bytesRead);
            }else{
                plainWriter.write(buffer, 0, bytesRead);
            }
        }
        fis.close();
        if(multipart){
            multipartWriter.write("\r\n".getBytes());
        }else{
            plainWriter.write("\r\n".getBytes());
            plainWriter.flush();
        }
    }
}
