/*
 * Collects ReflectionErrors into one checked exception whose toString describes each error and,
 * for a missing member, shows what the owner class really declares. For a missing field it adds
 * the owner name, the requested name and every declared field name. For a missing method it adds
 * the generic signature of each declared method with the same name, which shows overloads that
 * differ in parameters. merge joins two such exceptions' messages and cause lists.
 */
package com.anythink.expressad.atsignalcommon.reflection;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import barcode.encode.StringDecoder;

public final class ReflectionException extends Exception {
    private static final long SERIAL_VERSION = 1L;
    /**
     * Starts empty, and getCauses hands out this list itself, so callers can change it.
     */
    private List<Reflect.ReflectionErrors.ReflectionError> causes = new ArrayList<>();

    private ReflectionException(String message) {
        super(message);
    }

    private void addCause(Reflect.ReflectionErrors.ReflectionError cause) {
        this.causes.add(cause);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        for (Reflect.ReflectionErrors.ReflectionError cause : this.causes) {
            sb.append(cause.toString());
            sb.append(StringDecoder.decryptString(""));
            // Any Exception thrown while inspecting the owner is printed and skipped, so one bad
            // entry does not end the report and still gets its trailing separator.
            try {
                if ((cause.getCause() instanceof NoSuchFieldException)) {
                    Field[] fs = cause.getOwner().getDeclaredFields();

                    sb.append(cause.getOwner().getName());
                    sb.append(StringDecoder.decryptString(""));
                    sb.append(cause.getFieldName());

                    sb.append(StringDecoder.decryptString(""));
                    for (int i = 0; i < fs.length; ++i) {
                        sb.append(fs[i].getName());
                        sb.append(StringDecoder.decryptString(""));
                    }
                } else if ((cause.getCause() instanceof NoSuchMethodException)) {
                    Method[] ms = cause.getOwner().getDeclaredMethods();

                    sb.append(cause.getOwner().getName());
                    sb.append(StringDecoder.decryptString(""));
                    sb.append(cause.getMethodName());

                    sb.append(StringDecoder.decryptString(""));
                    for (int i = 0; i < ms.length; ++i) {
                        // Only overloads with the missing name are listed, not every method of the
                        // owner.
                        if (cause.getMethodName().equals(ms[i].getName())) {
                            sb.append(ms[i].toGenericString());
                            sb.append(StringDecoder.decryptString(""));
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            sb.append(StringDecoder.decryptString(""));
        }
        return sb.toString();
    }

    private void addCauses(List<Reflect.ReflectionErrors.ReflectionError> causes2) {
        this.causes.addAll(causes2);
    }

    private List<Reflect.ReflectionErrors.ReflectionError> getCauses() {
        return this.causes;
    }

    /**
     * A null side returns the other unchanged, and two nulls give null; otherwise the new
     * exception joins both messages and copies e1's causes before e2's.
     */
    private static ReflectionException merge(ReflectionException e1, ReflectionException e2) {
        if (e1 == null) {
            return e2;
        }
        if (e2 == null) {
            return e1;
        }
        ReflectionException e3 = new ReflectionException(e1.getMessage() + StringDecoder.decryptString("") + e2.getMessage());
        e3.addCauses(e1.causes);
        e3.addCauses(e2.causes);
        return e3;
    }
}
