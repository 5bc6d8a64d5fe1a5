// Stand-in for AppLovin's internal runnable com.applovin.impl.ft, which the app uses as a download task:
// not served on Maven Central.
package com.applovin.impl;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import bd.f_2;
import dc.l_2;
import o9.g_2;
import oc.c0_2;
import oc.e0_2;
import oc.g0_2;
import oc.i0_2;

/**
 * Downloads each url of urls with client into targetDir (named after the url's last path part) and
 * adds each written File to the list in results.b. A failed download is skipped.
 */
public final class ft implements Runnable {
    public final ArrayList urls;
    public final c0_2 client;
    public final File targetDir;
    public final wb.n_2 results;
    public final int mode;

    public ft(ArrayList urls, c0_2 client, File targetDir, wb.n_2 results, int mode) {
        this.urls = urls;
        this.client = client;
        this.targetDir = targetDir;
        this.results = results;
        this.mode = mode;
    }

    @Override
    public void run() {
        for (Object item : new ArrayList<Object>(urls)) {
            String url = String.valueOf(item);
            try {
                e0_2 req = new e0_2();
                req.d(url);
                g0_2 res = client.a(req.a()).e();
                if (res.g()) {
                    i0_2 body = res.j;
                    f_2 source;
                    if (body != null && (source = body.n().G()) != null) {
                        File file = new File(targetDir, url.substring(l_2.y0(url, '/', 0, 6) + 1));
                        FileOutputStream stream = new FileOutputStream(file);
                        g_2.k(source, stream, 8192);
                        stream.close();
                        ((List) results.b).add(file);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
