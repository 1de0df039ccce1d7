/*
 * Wraps an int code, taken directly or from a FlagHolder's flags, and maps it to another int. The
 * mapping is 2→10, 5→11, 29→12, 42→16, 22→1073741824 (1 << 30) and 23→15; every other code maps to
 * 0.
 */
package app.ads;

public final class RequestCode {
  public final int code;

  public RequestCode(FlagHolder flagHolder) {
    this.code = flagHolder.flags;
  }

  public RequestCode(int code) {
    this.code = code;
  }

  public final int mapCode() {
    int value = this.code;
    if (value != 2) {
      if (value != 5) {
        if (value != 29) {
          if (value != 42) {
            if (value != 22) {
              if (value != 23) {
                return 0;
              }
              return 15;
            }
            return 1073741824;
          }
          return 16;
        }
        return 12;
      }
      return 11;
    }
    return 10;
  }
}
