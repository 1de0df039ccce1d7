package com.bykv.vk.openvk.preload.json;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;
import java.io.Writer;
import java.util.Arrays;

import barcode.encode.StringDecoder;

public class JsonWriter2 implements Closeable, Flushable {
    private static final String[] REPLACEMENT_CHARS = new String[128];
    private static final String[] HTML_SAFE_REPLACEMENT_CHARS;
    public boolean htmlSafe;
    public boolean lenient;
    public boolean serializeNulls;
    private String deferredName;
    private String indent;
    private final Writer out;
    private String separator;
    private int stackSize;
    private int[] stack;

    public JsonWriter2(Writer writer) {
        this.stack = new int[32];
        this.stackSize = 0;
        this.push(6);
        this.separator = StringDecoder.decryptString("");
        this.serializeNulls = true;
        if (writer == null) {
            throw new NullPointerException(StringDecoder.decryptString(""));
        } else {
            this.out = writer;
        }
    }

    public final void setIndent(String indent) {
        if (indent.length() == 0) {
            this.indent = null;
            this.separator = StringDecoder.decryptString("");
        } else {
            this.indent = indent;
            this.separator = StringDecoder.decryptString("");
        }

    }

    public JsonWriter2 beginArray() throws IOException {
        this.writeDeferredName();
        return this.open(1, '[');
    }

    public JsonWriter2 endArray() throws IOException {
        return this.closeScope(1, 2, ']');
    }

    public JsonWriter2 beginObject() throws IOException {
        this.writeDeferredName();
        return this.open(3, '{');
    }

    public JsonWriter2 endObject() throws IOException {
        return this.closeScope(3, 5, '}');
    }

    private void push(int value) {
        if (this.stackSize == this.stack.length) {
            this.stack = Arrays.copyOf(this.stack, this.stackSize * 2);
        }

        this.stack[this.stackSize++] = value;
    }

    private int peek() {
        if (this.stackSize == 0) {
            throw new IllegalStateException(StringDecoder.decryptString(""));
        } else {
            return this.stack[this.stackSize - 1];
        }
    }

    private void replaceTop(int value) {
        this.stack[this.stackSize - 1] = value;
    }

    public JsonWriter2 name(String name) throws IOException {
        if (name == null) {
            throw new NullPointerException(StringDecoder.decryptString(""));
        } else if (this.deferredName != null) {
            throw new IllegalStateException();
        } else if (this.stackSize == 0) {
            throw new IllegalStateException(StringDecoder.decryptString(""));
        } else {
            this.deferredName = name;
            return this;
        }
    }

    private void writeDeferredName() throws IOException {
        if (this.deferredName != null) {
            this.beforeValue();
            this.writeString(this.deferredName);
            this.deferredName = null;
        }
    }

    public JsonWriter2 value(String value) throws IOException {
        if (value == null) {
            return this.nullValue();
        } else {
            this.writeDeferredName();
            this.beforeValue2();
            this.writeString(value);
            return this;
        }
    }

    public JsonWriter2 value(boolean value) throws IOException {
        this.writeDeferredName();
        this.beforeValue2();
        this.out.write(StringDecoder.decryptString(value ? "" : ""));
        return this;
    }

    public JsonWriter2 value(Boolean value) throws IOException {
        if (value == null) {
            return this.nullValue();
        } else {
            this.writeDeferredName();
            this.beforeValue2();
            this.out.write(StringDecoder.decryptString(value ? "" : ""));
            return this;
        }
    }

    public JsonWriter2 value(long value) throws IOException {
        this.writeDeferredName();
        this.beforeValue2();
        this.out.write(Long.toString(value));
        return this;
    }

    public JsonWriter2 value(Number value) throws IOException {
        if (value == null) {
            return this.nullValue();
        } else {
            this.writeDeferredName();
            String string = value.toString();
            if (!this.lenient && (string.equals(StringDecoder.decryptString("")) || string.equals(StringDecoder.decryptString("")) || string.equals(StringDecoder.decryptString("")))) {
                throw new IllegalArgumentException(StringDecoder.decryptString("") + value);
            } else {
                this.beforeValue2();
                this.out.append(string);
                return this;
            }
        }
    }

    public JsonWriter2 nullValue() throws IOException {
        if (this.deferredName != null) {
            if (!this.serializeNulls) {
                this.deferredName = null;
                return this;
            }

            this.writeDeferredName();
        }

        this.beforeValue2();
        this.out.write(StringDecoder.decryptString(""));
        return this;
    }

    public void flush() throws IOException {
        if (this.stackSize == 0) {
            throw new IllegalStateException(StringDecoder.decryptString(""));
        } else {
            this.out.flush();
        }
    }

    public void close() throws IOException {
        this.out.close();
        int size = this.stackSize;
        if (size <= 1 && (size != 1 || this.stack[size - 1] == 7)) {
            this.stackSize = 0;
        } else {
            throw new IOException(StringDecoder.decryptString(""));
        }
    }

    private void writeString(String value) throws IOException {
        String[] replacements = this.htmlSafe ? HTML_SAFE_REPLACEMENT_CHARS : REPLACEMENT_CHARS;
        this.out.write(34);
        int length = value.length();
        int last = 0;

        for(int i = 0; i < length; ++i) {
            String replacement;
            char c = value.charAt(i);
            if (c < 128) {
                replacement = replacements[c];
                if (replacement == null) {
                    continue;
                }
            } else if (c == 8232) {
                replacement = StringDecoder.decryptString("");
            } else {
                if (c != 8233) {
                    continue;
                }

                replacement = StringDecoder.decryptString("");
            }

            if (last < i) {
                this.out.write(value, last, i - last);
            }

            this.out.write(replacement);
            last = i + 1;
        }

        if (last < length) {
            this.out.write(value, last, length - last);
        }

        this.out.write(34);
    }

    private JsonWriter2 open(int empty, char openBracket) throws IOException {
        this.beforeValue2();
        this.push(empty);
        this.out.write(openBracket);
        return this;
    }

    private JsonWriter2 closeScope(int empty, int nonempty, char closeBracket) throws IOException {
        int context = this.peek();
        if (context != nonempty && context != empty) {
            throw new IllegalStateException(StringDecoder.decryptString(""));
        } else if (this.deferredName != null) {
            throw new IllegalStateException(StringDecoder.decryptString("") + this.deferredName);
        } else {
            --this.stackSize;
            if (context == nonempty) {
                this.newline();
            }

            this.out.write(closeBracket);
            return this;
        }
    }

    private void newline() throws IOException {
        if (this.indent != null) {
            this.out.write(10);

            for(int i = 1; i < this.stackSize; ++i) {
                this.out.write(this.indent);
            }

        }
    }

    private void beforeValue() throws IOException {
        int context = this.peek();
        if (context == 5) {
            this.out.write(44);
        } else if (context != 3) {
            throw new IllegalStateException(StringDecoder.decryptString(""));
        }

        this.newline();
        this.replaceTop(4);
    }

    private void beforeValue2() throws IOException {
        switch(this.peek()) {
            case 1:
                this.replaceTop(2);
                this.newline();
                return;
            case 2:
                this.out.append(',');
                this.newline();
                return;
            case 3:
            default:
                throw new IllegalStateException(StringDecoder.decryptString(""));
            case 4:
                this.out.append(this.separator);
                this.replaceTop(5);
                return;
            case 6:
                this.replaceTop(7);
                return;
            case 7:
                if (!this.lenient) {
                    throw new IllegalStateException(StringDecoder.decryptString(""));
                }
        }
    }

    static {
        for(int i = 0; i <= 31; ++i) {
            REPLACEMENT_CHARS[i] = String.format(StringDecoder.decryptString(""), i);
        }

        REPLACEMENT_CHARS[34] = StringDecoder.decryptString("");
        REPLACEMENT_CHARS[92] = StringDecoder.decryptString("");
        REPLACEMENT_CHARS[9] = StringDecoder.decryptString("");
        REPLACEMENT_CHARS[8] = StringDecoder.decryptString("");
        REPLACEMENT_CHARS[10] = StringDecoder.decryptString("");
        REPLACEMENT_CHARS[13] = StringDecoder.decryptString("");
        REPLACEMENT_CHARS[12] = StringDecoder.decryptString("");
        HTML_SAFE_REPLACEMENT_CHARS = (String[])REPLACEMENT_CHARS.clone();
        HTML_SAFE_REPLACEMENT_CHARS[60] = StringDecoder.decryptString("");
        HTML_SAFE_REPLACEMENT_CHARS[62] = StringDecoder.decryptString("");
        HTML_SAFE_REPLACEMENT_CHARS[38] = StringDecoder.decryptString("");
        HTML_SAFE_REPLACEMENT_CHARS[61] = StringDecoder.decryptString("");
        HTML_SAFE_REPLACEMENT_CHARS[39] = StringDecoder.decryptString("");
    }
}
