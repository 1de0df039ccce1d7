package experiments;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import barcode.encode.StringDecoder;

public final class ExperimentRecord {

    public static final String KEY_NAME                   = StringDecoder.decode("");
	public static final String KEY_VALUE                  = StringDecoder.decode("");
	public static final String KEY_TRIGGER_EVENT          = StringDecoder.decode("");
	public static final String KEY_CREATION_TIME          = StringDecoder.decode("");
	public static final String KEY_TRIGGER_TIMEOUT        = StringDecoder.decode("");
	public static final String KEY_TIME_TO_LIVE           = StringDecoder.decode("");

	public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat(StringDecoder.decode(""), Locale.US);
	public final String name;
	public final String value;
	public final String triggerEvent;
	public final Date   creationTime;
	public final long   triggerTimeoutMillis;
	public final long   timeToLiveMillis;
	public static final String[] REQUIRED_KEYS = new String[] {
			   StringDecoder.decode(""),
			   StringDecoder.decode(""),
			   StringDecoder.decode(""),
			   StringDecoder.decode(""),
			   StringDecoder.decode("")
		   };
	public ExperimentRecord(
			   String name,
			   String value,
			   String triggerEvent,
			   Date creationTime,
			   long triggerTimeoutMillis,
			   long timeToLiveMillis) {
		   this.name = name;
		   this.value = value;
		   this.triggerEvent = triggerEvent;
		   this.creationTime = creationTime;
		   this.triggerTimeoutMillis = triggerTimeoutMillis;
		   this.timeToLiveMillis = timeToLiveMillis;
	   }
}
