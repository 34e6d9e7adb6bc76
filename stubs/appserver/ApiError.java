package appserver;

/**
 * Refuses a request: the server answers with this code and message in its envelope.
 */
public class ApiError extends RuntimeException {
    public final int code;

    public ApiError(String message) {
        this(AppServer.CODE_ERROR, message);
    }

    public ApiError(int code, String message) {
        super(message);
        this.code = code;
    }
}
