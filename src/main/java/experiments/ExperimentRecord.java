package experiments;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import barcode.encode.StringResources;

public final class ExperimentRecord {

    public static final String KEY_NAME                   = StringResources.decode("");
	public static final String KEY_VALUE                  = StringResources.decode("");
	public static final String KEY_TRIGGER_EVENT          = StringResources.decode("");
	public static final String KEY_CREATION_TIME          = StringResources.decode("");
	public static final String KEY_TRIGGER_TIMEOUT        = StringResources.decode("");
	public static final String KEY_TIME_TO_LIVE           = StringResources.decode("");

	public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat(StringResources.decode(""), Locale.US);
	public final String name;
	public final String value;
	public final String triggerEvent;
	public final Date   creationTime;
	public final long   triggerTimeoutMillis;
	public final long   timeToLiveMillis;
	public static final String[] REQUIRED_KEYS = new String[] {
			   StringResources.decode(""),
			   StringResources.decode(""),
			   StringResources.decode(""),
			   StringResources.decode(""),
			   StringResources.decode("")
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
