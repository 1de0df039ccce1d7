/*
 * Declares one method, resolve, that takes two strings and returns a string.
 */
package app.analytics;

public interface KeyValueMapper {
    String resolve(String str, String str2);
}
