/*
 * Starts background downloads into the app cache when the coroutine body runs. One thread handles
 * the list in AppConfig.promptList, and one DownloadTask thread each handles
 * AppConfig.downloadUrlOne and downloadUrlTwo. The three threads run in parallel, and the body
 * returns without waiting for any of them.
 */
package app.ui.callbacks;

import android.content.Context;

import com.applovin.impl.ft;
import com.example.imagegenerationai.SplashActivity;

import app.imagegen.AdUtils;
import app.imagegen.AppConfig;
import app.imagegen.DownloadTask;

import app.ads.helpers.r6_2;

import java.io.File;
import java.util.ArrayList;

import oc.c0_2;

public final class ImageCachePreloadCoroutine extends qb.f_2 implements vb.p_2 {
    public final SplashActivity activity;

    public ImageCachePreloadCoroutine(SplashActivity activity, ob.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }
    @Override
    public final Object e(Object o, Object obj) {
        // e builds a fresh instance through m, then runs its body o with lb.i_2.a as the argument.
        return ((ImageCachePreloadCoroutine) m((fc.v_2) o, (ob.d_2) obj)).o(lb.i_2.a);
    }
    @Override
    public final ob.d_2 m(Object obj, ob.d_2 continuation) {
        // Only activity is carried into the copy; the obj argument is not used.
        return new ImageCachePreloadCoroutine(this.activity, continuation);
    }
    @Override
    public final Object o(Object obj) {
        xc.d_2.l(obj);
        boolean adsEnabled = AdUtils.adsEnabled;
        boolean defaultFlag = AppConfig.defaultFlagA;
        ArrayList urls = AppConfig.promptList;
        Context context = this.activity;
        r6_2.g(context, "context");
        r6_2.g(urls, "urls");
        // Each download runs on its own thread into the cache directory
        c0_2 client = new c0_2();
        File cacheDir = context.getCacheDir();
        // results.b gets a fresh list before the thread starts, so the runnable finds an
        // initialized list from its first step.
        wb.n_2 results = new wb.n_2();
        results.b = new ArrayList<>();
        new Thread(new ft(urls, client, cacheDir, results, 6)).start();
        String url = AppConfig.downloadUrlOne;
        r6_2.g(context, "context");
        c0_2 client2 = new c0_2();
        File cacheDir2 = context.getCacheDir();
        // The two DownloadTask threads differ only in their URL and their last argument (1 here, 0
        // below), and each gets its own c0_2 client.
        new Thread(new DownloadTask(url, client2, cacheDir2, 1)).start();
        String url2 = AppConfig.downloadUrlTwo;
        r6_2.g(context, "context");
        c0_2 client3 = new c0_2();
        File cacheDir3 = context.getCacheDir();
        new Thread(new DownloadTask(url2, client3, cacheDir3, 0)).start();
        return lb.i_2.a;
    }
}
