// Stand-in for ML Kit's MlKitException: ML Kit language id is not served on Maven Central.
package errors;

/** Language identification failed (model not loadable, identifier closed...). */
public class LanguageIdException extends Exception {
    public final int code;

    public LanguageIdException(String message, int code) {
        super(message);
        this.code = code;
    }
}
