package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.internal.ads.zzgpe;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Utilities for the text format.
 */
public final class TextFormatter {

  public static final char[] SPACES = new char[80];
  static {
    Arrays.fill(SPACES, ' ');
  }

  // ====================================================================
  // Text format writing.

  /** Append fields from the {@code KeyMessage}. */
  public static void appendFields(
      final KeyMessage message, final StringBuilder output, final int indent) {

    // First, collect the candidate accessor methods.
    // The TreeMap keeps the value methods sorted by name.
    Set<String> markerNames = new HashSet<>();
    Map<String, Method> checkMethods = new HashMap<>();
    Map<String, Method> valueMethods = new TreeMap<>();
    for (Method method : message.getClass().getDeclaredMethods()) {

      // Ignore static methods
      if (Modifier.isStatic(method.getModifiers())) {
        continue;
      }

      if (method.getName().length() < 3) {
        continue;
      }

      if (method.getName().startsWith(StringDecoder.decode(""))) {
        markerNames.add(method.getName());
        continue;
      }

      if (!Modifier.isPublic(method.getModifiers())) {
        continue;
      }

      // Ignore the ones with arguments
      if (method.getParameterTypes().length != 0) {
        continue;
      }

      if (method.getName().startsWith(StringDecoder.decode(""))) {
        checkMethods.put(method.getName(), method);
        continue;
      }

      if (method.getName().startsWith(StringDecoder.decode(""))) {
        valueMethods.put(method.getName(), method);
        continue;
      }
    }

    for (Map.Entry<String, Method> entry : valueMethods.entrySet()) {
      final String suffix = entry.getKey().substring(3);
      if (suffix.endsWith(StringDecoder.decode("")) && !suffix.endsWith(StringDecoder.decode("")) && !suffix.equals(StringDecoder.decode(""))) {

        Method valueMethod = entry.getValue();

        if (valueMethod != null && valueMethod.getReturnType().equals(List.class)) {
          appendValue(
              output,
              indent,
              suffix.substring(0, suffix.length() - 4),
              ProtoBase.invokeMethod(valueMethod, message));
          continue;
        }
      }

      if (suffix.endsWith(StringDecoder.decode("")) && !suffix.equals(StringDecoder.decode(""))) {
        final Method valueMethod = entry.getValue();
        if (valueMethod != null
            && valueMethod.getReturnType().equals(Map.class)
            && !valueMethod.isAnnotationPresent(Deprecated.class)
            && Modifier.isPublic(valueMethod.getModifiers())) {
          appendValue(
              output,
              indent,
              suffix.substring(0, suffix.length() - 3),
              ProtoBase.invokeMethod(valueMethod, message));
          continue;
        }
      }

      if (markerNames.contains(StringDecoder.decode("").concat(suffix))) {
        if (suffix.endsWith(StringDecoder.decode(""))) {
          final String fieldName = String.valueOf(suffix.substring(0, suffix.length() - 5));

          if (valueMethods.containsKey(StringDecoder.decode("").concat(fieldName))) {
            continue;
          }
        }

        Method valueMethod = entry.getValue();
        Method checkMethod = checkMethods.get(StringDecoder.decode("").concat(suffix));

        if (valueMethod != null) {
          final Object value = ProtoBase.invokeMethod(valueMethod, message);

          // Without a check method, values equal to their defaults are skipped
          if (checkMethod == null) {
            if (value instanceof Boolean) {
              if (!(Boolean) value) {
                continue;
              }
            } else if (value instanceof Integer) {
              if (((Integer) value).intValue() == 0) {
                continue;
              }
            } else if (value instanceof Float) {
              if (Float.floatToRawIntBits(((Float) value).floatValue()) == 0) {
                continue;
              }
            } else if (value instanceof Double) {
              if (Double.doubleToRawLongBits(((Double) value).doubleValue()) == 0) {
                continue;
              }
            } else if (value instanceof String) {
              if (value.equals("")) {
                continue;
              }
            } else if (value instanceof zzgpe) {
              if (value.equals(zzgpe.X)) {
                continue;
              }
            } else if (value instanceof KeyMessage) {
              if (value == ProtoBase.getDefaultInstance(value.getClass())) {
                continue;
              }
            } else if (value instanceof Enum<?>) {
              if (((Enum<?>) value).ordinal() == 0) {
                continue;
              }
            }
          } else {
            if (!((Boolean) ProtoBase.invokeMethod(checkMethod, message)).booleanValue()) {
              continue;
            }
          }

          appendValue(
              output, indent, suffix, value);
        }
      }
    }

    if (message instanceof ExtendableProto) {
      ExtendableProto extendable = (ExtendableProto) message;
      throw null;
    }

    UnknownFieldSet unknownFields = ((ProtoBase) message).unknownFields;
    if (unknownFields != null) {
      for (int i = 0; i < unknownFields.count; i++) {
        appendValue(
            output, indent, String.valueOf(unknownFields.tags[i] >>> 3), unknownFields.values[i]);
      }
    }
  }

  public static void appendValue(
      final StringBuilder output,
      final int indent,
      final String name,
      final Object value) {
    if (value instanceof List<?>) {
      for (final Object entry : (List<?>) value) {
        appendValue(
            output, indent, name, entry);
      }
      return;
    }
    if (value instanceof Map<?, ?>) {
      for (final Object entry : ((Map<?, ?>) value).entrySet()) {
        appendValue(
            output, indent, name, entry);
      }
      return;
    }

    output.append('\n');
    appendIndent(indent, output);

    if (!name.isEmpty()) {
      StringBuilder nameBuilder = new StringBuilder();
      nameBuilder.append(Character.toLowerCase(name.charAt(0)));
      for (int i = 1; i < name.length(); ++i) {
        char ch = name.charAt(i);
        if (Character.isUpperCase(ch)) {
          nameBuilder.append(StringDecoder.decode(""));
        }
        nameBuilder.append(Character.toLowerCase(ch));
      }
      output.append(nameBuilder.toString());
    } else {
      output.append(name);
    }

    if (value instanceof String) {
      output.append(StringDecoder.decode(""));
      output.append(ErrorCodeNames.escapeBytes(zzgpe.W1M((String) value)));
      output.append('"');
    } else if (value instanceof zzgpe) {
      output.append(StringDecoder.decode(""));
      output.append(ErrorCodeNames.escapeBytes((zzgpe) value));
      output.append('"');
    } else if (value instanceof ProtoBase) {
      output.append(StringDecoder.decode(""));
      appendFields(
          (ProtoBase) value,
          output,
          indent + 2);
      output.append("\n");
      appendIndent(indent, output);
      output.append(StringDecoder.decode(""));
    } else if (value instanceof Map.Entry) {
      output.append(StringDecoder.decode(""));
      final Map.Entry<?, ?> entry = (Map.Entry<?, ?>) value;
      final int entryIndent = indent + 2;
      appendValue(
          output, entryIndent, StringDecoder.decode(""), entry.getKey());
      appendValue(
          output,
          entryIndent,
          StringDecoder.decode(""),
          entry.getValue());
      output.append("\n");
      appendIndent(indent, output);
      output.append(StringDecoder.decode(""));
    } else {
      output.append(StringDecoder.decode(""));
      output.append(value);
    }
  }

  public static void appendIndent(int indent, StringBuilder output) {
    while (indent > 0) {
      int partialIndent =
          indent <= SPACES.length ? indent : SPACES.length;
      output.append(SPACES, 0, partialIndent);
      indent -= partialIndent;
    }
  }
}
