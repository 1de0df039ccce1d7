package app.ads;

public interface RefreshTimer {
	
	boolean isPaused();
	
	long getDuration();
	
	boolean isExpired(long elapsedTimeStamp);
	
	void setLastRefresh(long newElapsedTimeStamp);
	
	long getLastRefresh();
}
