package app.service.client;

public interface CallbackMarker
{
}
