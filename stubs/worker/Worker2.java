// Stand-in for Firebase's datatransport critical-section callback: Firebase is not served on Maven Central.
package worker;

/** A piece of work run inside a store transaction; returns its result. */
public interface Worker2 {
    Object run();
}
