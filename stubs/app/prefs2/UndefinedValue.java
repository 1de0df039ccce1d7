// Stand-in for the Facebook SDK's GraphRequest under its renamed name: its callback type, the one api.ApiRequest has.
package app.prefs2;

public final class UndefinedValue {
    public interface Callback extends api.ApiRequest.Callback {
    }
}
