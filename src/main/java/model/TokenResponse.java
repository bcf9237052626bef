package model;

/**
 * What the token service is sent for a project (url: the request body), and the tracker's
 * config (token: Base64 JSON of the common properties).
 */
public final class TokenResponse {
    public String url;
    public String token;
}
