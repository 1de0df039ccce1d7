package analytics;

public interface Tagged {}
