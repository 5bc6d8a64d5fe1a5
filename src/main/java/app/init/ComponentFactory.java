/*
 * Gathers several unrelated factory roles behind small interfaces, all sharing one optional
 * Context chosen at construction. The static loader turns each reflection failure into an
 * exception that names the class. Raw resources are opened, closed and typed as
 * AssetFileDescriptor, and configurations are validated before an e_2 is built. Background
 * initialization runs on its own single-thread executor. Methods that use the context either pass
 * it on or reject it when it is null, which is the case after the no-argument constructor, as used
 * by instance.
 */
package app.init;

import a1.a_2;
import a1.k_2;
import a1.o_2;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.text.TextUtils;

import b9.b_2;

import com.google.android.gms.internal.ads.a1_2;
import com.google.android.gms.internal.ads.ft0;
import com.google.android.gms.internal.ads.vy0;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import s3.j_2;
import s3.x_2;
import s3.y_2;

import x1.c_2;
import x1.d_2;

import y1.e_2;

public final class ComponentFactory implements c_2, k_2, j_2, vy0, y_2 {

    /**
     * Its context is null, so calling f on it always throws.
     */
    public static final ComponentFactory instance = new ComponentFactory();
    public Context context;

    public ComponentFactory(Context context) {
        this.context = context;
    }

    /**
     * Mode 1 keeps the application context instead of the given one, so the factory does not hold
     * on to a shorter-lived Context such as an Activity; any other mode stores the argument as it
     * is.
     */
    public ComponentFactory(Context context, int mode) {
        if (mode != 1) {
            this.context = context;
            return;
        }
        this.context = context.getApplicationContext();
    }

    public ComponentFactory() {
    }

    public static void loadGlideModule(String className) {
        final Object glideModule;
        final Class<?> clazz;
        try {
            clazz = Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }
        try {
            // Needs an accessible no-argument constructor; a missing one, or one that throws, ends
            // in the RuntimeException from throwGlideModuleError with the cause attached.
            glideModule = clazz.getDeclaredConstructor().newInstance();
        } catch (InstantiationException e) {
            throwGlideModuleError(clazz, e);
            throw null;
        } catch (IllegalAccessException e) {
            throwGlideModuleError(clazz, e);
            throw null;
        } catch (NoSuchMethodException e) {
            throwGlideModuleError(clazz, e);
            throw null;
        } catch (InvocationTargetException e) {
            throwGlideModuleError(clazz, e);
            throw null;
        }
        throw new RuntimeException("Expected instanceof GlideModule, but found: " + glideModule);
    }

    public static void throwGlideModuleError(Class clazz, ReflectiveOperationException ex) {
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + clazz, ex);
    }

    @Override
    public void a(b_2 callback) {
        var threadFactory = new a_2("EmojiCompatInitializer");
        // With zero core threads and a maximum of one on an unbounded LinkedBlockingDeque, tasks
        // run one at a time on a single worker, which ends after 15 seconds idle.
        var executor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        executor.allowCoreThreadTimeOut(true);
        var initializeTask = new o_2(this, callback, executor, 0);
        executor.execute(initializeTask);
    }

    /**
     * The theme is ignored; the descriptor returned here must later be closed through b.
     */
    @Override
    public Object d(Resources res, int resId, Resources.Theme theme) {
        return res.openRawResourceFd(resId);
    }

    @Override
    public void b(Object data) throws IOException {
        ((AssetFileDescriptor) data).close();
    }

    @Override
    public Class c() {
        return AssetFileDescriptor.class;
    }

    @Override
    public d_2 f(x1.b_2 configuration) {
        var databaseName = configuration.b;

        var callback = configuration.c;

        // The checks run in the order callback, context, name, so the first absent value is the
        // one reported; a null or empty name is rejected.
        if (callback == null) {
            throw new IllegalArgumentException("Must set a callback to create the configuration.");

        }
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");

        }
        if (TextUtils.isEmpty(databaseName)) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");

        }
        return new e_2(context, databaseName, callback, true);
    }

    @Override
    public Object i_5() {
        a1_2 compatInternalInitializer = new a1_2();
        return new ft0(context, compatInternalInitializer);
    }


    @Override
    public x_2 n(s3.c0_2 multiFactory) {
        return new s3.k_2(context, this);
    }
}
