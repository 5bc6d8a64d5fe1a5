/*
 * Turns an HTTP result into a list of SearchImage objects for the listener. On a network failure,
 * a sends an empty list. On a response, b decodes the body with the charset named in its media
 * type, parses the JSON, and sends either every image or an empty list. A response without a body
 * sends the listener nothing, and g simply forwards to the same listener.
 */
package app.search;

import app.dialog.DialogMessages;
import app.model.SearchImage;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;

import oc.a0_2;
import oc.g0_2;
import oc.i0_2;

import org.json.JSONArray;
import org.json.JSONObject;

import sc.i_2;

import t8.l0_2;

import vb.l_2;

/**
 * Handles call back of web request.
 */
public final class SearchCallback implements w0.b_2 {
    /**
     * Receives the result list from both a and b; it holds the DialogMessages passed to the
     * constructor, typed as l_2.
     */
    public final l_2 listener;

    public SearchCallback(DialogMessages dialogMessages) {
        this.listener = dialogMessages;
    }

    public void a(i_2 call, IOException e) {
        // The listener is called first, with an empty list, and only afterwards does the message
        // with the exception text go to standard output.
        ArrayList arrayList = new ArrayList();
        listener.g(arrayList);
        String str = "Failed to fetch data: " + e.getMessage();
        System.out.println((Object) str);
    }

    public void b(i_2 call, g0_2 response) {
        try {
            String bodyText = null;
            i0_2 body = response.j;
            if (body != null) {
                bd.i_2 source = body.n();
                try {
                    a0_2 mediaType = body.i();
                    Charset charset;
                    if (mediaType != null) {
                        charset = dc.a_2.a;
                        // Parameters are stored as name/value pairs; look for the "charset" name.
                        String[] params = mediaType.b;
                        // The loop visits indices from progression.b to progression.c in steps of
                        // progression.d; when dc.l_2.q0 matches an entry against "charset", the
                        // next entry becomes the name, so params ["charset", "utf-8"] give
                        // "utf-8". If the guard fails, no entry is tested and the name stays null.
                        ac.a_2 progression = l0_2.r(new ac.c_2(0, params.length - 1), 2);
                        int first = progression.b;
                        int last = progression.c;
                        int step = progression.d;
                        String charsetName;
                        find: {
                            if (step >= 0 ? first <= last : first >= last) {
                                while (true) {
                                    if (dc.l_2.q0(params[first], "charset", true)) {
                                        charsetName = params[first + 1];
                                        break find;
                                    }
                                    if (first == last) {
                                        break;
                                    }
                                    first += step;
                                }
                            }
                            charsetName = null;
                        }
                        if (charsetName != null) {
                            // An unknown or malformed name throws a subclass of
                            // IllegalArgumentException, which is swallowed here, so the charset
                            // stays dc.a_2.a.
                            try {
                                charset = Charset.forName(charsetName);
                            } catch (IllegalArgumentException ignored) {
                            }
                        }
                        if (charset == null) {
                            charset = dc.a_2.a;
                        }
                    } else {
                        charset = dc.a_2.a;
                    }
                    bodyText = source.F(pc.c_2.r(source, charset));
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        l0_2.d(source, e);
                    }
                }
                l0_2.d(source, null);
            }
            if (bodyText != null) {
                l_2 callback = this.listener;
                // A body that isn't a JSON object holding an "images" array, or one missing or
                // mistyped field in any image, drops the whole batch: the listener gets an empty
                // list, not the images parsed before it.
                try {
                    // Every listed field is required and read with the JSONObject getter for its
                    // type; note that the JSON key is the lower-case "promptid".
                    JSONArray images = new JSONObject(bodyText).getJSONArray("images");
                    ArrayList results = new ArrayList();
                    int length = images.length();
                    int index = 0;
                    while (index < length) {
                        JSONObject imageObject = images.getJSONObject(index);
                        String id = imageObject.getString("id");
                        String gallery = imageObject.getString("gallery");
                        String src = imageObject.getString("src");
                        String srcSmall = imageObject.getString("srcSmall");
                        String prompt = imageObject.getString("prompt");
                        int width = imageObject.getInt("width");
                        int height = imageObject.getInt("height");
                        String seed = imageObject.getString("seed");
                        boolean grid = imageObject.getBoolean("grid");
                        String model = imageObject.getString("model");
                        int guidance = imageObject.getInt("guidance");
                        String promptId = imageObject.getString("promptid");
                        boolean nsfw = imageObject.getBoolean("nsfw");
                        results.add(new SearchImage(id, gallery, src, srcSmall, prompt, width, height, seed, grid, model,
                                guidance, promptId, nsfw));
                        index++;
                    }
                    // If the listener itself throws here, the catch below calls it a second time
                    // with an empty list.
                    callback.g(results);
                } catch (Exception unused) {
                    callback.g(new ArrayList());
                }
            }
        } catch (Throwable thrown) {
            // Any throwable from reading or decoding, checked ones included, leaves b unchanged
            // through sneakyThrow without being declared; JSON errors never reach this point
            // because the inner catch handles them.
            throw sneakyThrow(thrown);
        }
    }

    @Override // w0.b_2
    public Object g(w0.a_2 task) {
        // Passes the task through as is and returns whatever the listener returns.
        return listener.g(task);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it never fails; the original throwable is thrown
        // as is, and the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
