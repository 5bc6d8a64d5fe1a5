// Stand-in for Firebase datatransport's clock type: Firebase is not served on Maven Central.
package timing;

/** A time source: {@code getTime()} in milliseconds. */
public interface Clock {
    long getTime();
}
