package net;

/** Status code, and the status and message of an error answer {"error":{"code","message","status"}}. */
public final class HttpResponse {
    public int code;
    public String status;
    public String message;
}
