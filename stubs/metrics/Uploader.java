// Stand-in for ML Kit's usage-metrics uploader type: ML Kit language id is not served on Maven Central.
package metrics;

/** Something that sends usage metrics. */
public interface Uploader {
}
