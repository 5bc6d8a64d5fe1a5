package corecontinuation;

import ob.Continuation2;

/** Another name of {@link ob.d_2} (a Kotlin Continuation). */
public interface ContinuationHandle extends Continuation2 {
}
