package androidx.lifecycle;

/** AndroidX {@link ViewModel} as the compiled code names it. */
public abstract class y0_2 extends ViewModel {
}
