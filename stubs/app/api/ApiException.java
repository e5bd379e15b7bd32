// Stand-in for common.ApiException in a throws clause: the same error, unchecked here so the continuation's override compiles.
package app.api;

public class ApiException extends RuntimeException {
    public final String code;

    public ApiException(String code, String message) {
        super(message);
        this.code = code;
    }
}
