package app.ads;

public abstract class BaseResponse {
}
