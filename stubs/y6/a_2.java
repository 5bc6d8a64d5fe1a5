// Stand-in for Play services' object wrapper interface (obfuscated y6.a_2): not served on Maven Central.
package y6;

import android.os.IInterface;

/** A binder interface wrapping an object handed across processes. */
public interface a_2 extends IInterface {
}
