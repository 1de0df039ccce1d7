/*
 * Supplies a raw, untyped Map of values through getValues.
 */
package app.ads;

import java.util.Map;

public interface ValuesSource {
    Map getValues();
}
