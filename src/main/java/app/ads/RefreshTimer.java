package app.ads;

public interface RefreshTimer {
	
	boolean paused();
	
	long duration();
	
	boolean hasExpired(long elapsedTimeStamp);
	
	void setLastRefresh(long newElapsedTimeStamp);
	
	long lastRefresh();
}
