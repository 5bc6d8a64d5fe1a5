/*
 * Delivers the absolute path of the given file to a callback: e makes a fresh copy bound to the
 * continuation through m and runs its body o at once, which calls callback.g with the path and
 * returns lb.i_2.a.
 */
package app.ads.banner;

import app.ads.helpers.r6_2;

import java.io.File;

/** Coroutine body that hands the file's absolute path to the callback. */
public final class FilePathReporter extends qb.f_2 implements vb.p_2 {

    public final vb.l_2 callback;
    public final File file;

    public FilePathReporter(vb.l_2 callback, File file, ob.d_2 continuation) {
        super(2, continuation);
        this.callback = callback;
        this.file = file;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        fc.v_2 coroutineScope = (fc.v_2) obj;
        ob.d_2 continuation = (ob.d_2) obj2;
        FilePathReporter reporter = (FilePathReporter) m(coroutineScope, continuation);
        lb.i_2 unit = lb.i_2.a;
        reporter.o(unit);
        return unit;
    }

    @Override
    public final ob.d_2 m(Object obj, ob.d_2 continuation) {
        FilePathReporter reporter = new FilePathReporter(this.callback, this.file, continuation);
        return reporter;
    }

    @Override
    public final Object o(Object obj) {
        xc.d_2.l(obj);
        // getAbsolutePath resolves a relative file against the working directory without touching
        // the disk, so the file need not exist.
        String absolutePath = file.getAbsolutePath();
        r6_2.f(absolutePath, "file.absolutePath");
        callback.g(absolutePath);
        return lb.i_2.a;
    }

    /** Form used by Kotlin callers whose callback takes the path as a String. */
    public FilePathReporter(kotlin.jvm.functions.Function1<? super String, ?> callback, File file, ob.d_2 continuation) {
        // Wraps the Function1 in a lambda that casts the incoming path to String and invokes it,
        // then delegates to the main constructor.
        this((vb.l_2) path -> callback.invoke((String) path), file, continuation);
    }
}
