package app.exec;

/**
 * Marker interface for executor holders
 */
public interface ExecutionPolicy {}
