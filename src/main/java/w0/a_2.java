package w0;

/** The completion handle a {@link b_2} is given (AndroidX CallbackToFutureAdapter's Completer role). */
public interface a_2 {
}
