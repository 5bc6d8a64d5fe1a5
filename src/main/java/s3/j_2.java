/*
 * Opener contract used by the resource-id loader: d opens data for an id and theme, b releases it,
 * and c gives its class.
 */
package s3;

import android.content.res.Resources;

import java.io.IOException;

/** Opens a resource id as some data type (Glide's resource opener): d opens, b closes, c names the type. */
public interface j_2 {
    Object d(Resources resources, int resId, Resources.Theme theme);

    void b(Object data) throws IOException;

    Class c();
}
