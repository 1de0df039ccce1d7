package analytics;

public interface Marker
{
}
