/*
 * Exposes GlideUrl's three constructors unchanged, so a URL given as text, as a URL object or with
 * request headers becomes a model Glide can load.
 */
package modelload;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.Headers;

import java.net.URL;

/** An image URL as a Glide model (Glide's GlideUrl). */
public class ImageUrl extends GlideUrl {
    public ImageUrl(String url) {
        super(url);
    }

    public ImageUrl(URL url) {
        super(url);
    }

    public ImageUrl(String url, Headers headers) {
        super(url, headers);
    }
}
