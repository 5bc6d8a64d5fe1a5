/*
 * Factory that is given the shared c0_2 and builds one x_2 loader from it.
 */
package s3;

/** Makes a model loader (Glide's ModelLoaderFactory). */
public interface y_2 {
    x_2 n(c0_2 multiFactory);
}
