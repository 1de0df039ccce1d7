package app.ads;

import java.util.List;

/** Takes a {@code String} argument and always returns {@code null}. */
public final class StringToNullFunction implements ActionCallback {
  public static final StringToNullFunction instance = new StringToNullFunction();

  @Override
  public final Object apply(Object ignored) {
    String value = (String) ignored;
    List list = SharedLists.defaultList;
    return null;
  }

}
