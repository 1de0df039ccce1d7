package app.util.core;

public interface Clock {
   long elapsedRealtime();
   long nanoTime();

	/**
    * Current time in milliseconds since January 1, 1970.
    */
	long currentTimeMillis();
}
