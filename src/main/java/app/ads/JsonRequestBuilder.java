/*
 * Async function that assembles a nested JSON object from the two strings given at construction
 * and returns it as a ListenableFuture from YINvs.FSh.
 */
package app.ads;

import barcode.encode.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonRequestBuilder implements Callable2 {

  public final String firstField;
  public final String secondField;

  public JsonRequestBuilder(String firstField, String secondField) {
    this.firstField = firstField;
    this.secondField = secondField;
  }

  @Override
  public final ListenableFuture apply(Object input) throws JSONException {
    String column2 = firstField;
    String column3 = secondField;
    String vaValue = (String) input;
    JSONObject query = new JSONObject();
    JSONObject match = new JSONObject();
    JSONObject column1 = new JSONObject();
    try {
      // Keys come from StringDecoder.LookupTable.decryptString; the top level holds match, column1
      // and an empty object.
      column1.put(StringDecoder.LookupTable.decryptString(""), new JSONObject());
      column1.put(StringDecoder.LookupTable.decryptString(""), column2);
      match.put(StringDecoder.LookupTable.decryptString(""), "");
      // secondField is parsed here as JSON object text; if it is malformed, the catch below throws
      // a new JSONException whose message ends with String.valueOf of the original cause, which is
      // "null" when there is none.
      match.put(StringDecoder.LookupTable.decryptString(""), new JSONObject(column3));
      query.put(StringDecoder.LookupTable.decryptString(""), match);
      query.put(StringDecoder.LookupTable.decryptString(""), column1);
      query.put(StringDecoder.LookupTable.decryptString(""), new JSONObject());
    } catch (JSONException e) {
      String zzc = String.valueOf(e.getCause());
      throw new JSONException(StringDecoder.LookupTable.decryptString("").concat(zzc));
    }
    return com.google.android.gms.internal.ads.YINvs.FSh(query);
  }
}
