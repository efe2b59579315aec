package core;

/**
 * A request that could not be sent, or whose answer could not be read.
 */
public class DeepgramApiException extends RuntimeException {
    public DeepgramApiException(String message, Throwable cause) {
        // Unchecked, so client methods throw it without declaring it.
        super(message, cause);
    }
}
