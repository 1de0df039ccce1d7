/*
 * Holds the int constant LIMIT, set to 0 in the static initializer.
 */
package app.ads;

public final class PlaybackDefaults {

  public static final int LIMIT;

  static {
    LIMIT = 0;
    int colorDefault = Color3.DEFAULT;
  }

}
