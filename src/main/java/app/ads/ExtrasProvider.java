/*
 * A MapSource that redeclares getExtras to return a raw Map of extras.
 */
package app.ads;

import java.util.Map;

public interface ExtrasProvider extends MapSource {
  @Override
  Map getExtras();
}
