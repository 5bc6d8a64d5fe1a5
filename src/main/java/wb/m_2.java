/*
 * Adds nothing to FrameCounter beyond a public no-argument constructor.
 */
package wb;

/** Another name of {@link counters.FrameCounter} (Kotlin's Ref.IntRef), used through field {@code b}. */
public final class m_2 extends counters.FrameCounter {

    public m_2() {
    }
}
