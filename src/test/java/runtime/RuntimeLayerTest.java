package runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import ob.d_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Checks that the runtime names behave as the Kotlin/AndroidX types they stand for. */
@RunWith(RobolectricTestRunner.class)
public class RuntimeLayerTest {

    /** A suspend lambda written the way the app's compiled code writes them. */
    static final class Body extends qb.f_2 implements vb.p_2 {
        final AtomicReference<String> out;

        Body(AtomicReference<String> out, d_2 completion) {
            super(2, completion);
            this.out = out;
        }

        @Override
        public Object e(Object scope, Object completion) {
            return ((Body) m(scope, (d_2) completion)).o(lb.i_2.a);
        }

        @Override
        public d_2 m(Object value, d_2 completion) {
            return new Body(out, completion);
        }

        @Override
        public Object o(Object result) {
            xc.ResultUtils.throwOnFailure(result);
            out.set("ran");
            return lb.i_2.a;
        }
    }

    @Test
    public void suspendLambdaRunsUnderLaunch() {
        AtomicReference<String> out = new AtomicReference<>();
        Job job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Body(out, null));
        assertEquals("ran", out.get());
        assertTrue(job.isCompleted());
    }

    @Test
    public void intrinsicsForms() {
        assertTrue(app.ads.helpers.r6_2.b("a", "a"));
        assertTrue(app.ads.helpers.Intrinsics.areEqual(null, null));
        try {
            app.ads.helpers.NullChecks.throwUninitialized("binding");
            throw new AssertionError("no exception");
        } catch (kotlin.UninitializedPropertyAccessException expected) {
            assertTrue(expected.getMessage().contains("binding"));
        }
    }

    @Test
    public void viewFinderFindsChild() {
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        TextView child = new TextView(root.getContext());
        child.setId(42);
        root.addView(child);
        assertEquals(child, views.ViewFinder.find(42, root));
        assertEquals(child, f7.d0_2.e(42, root));
        assertNull(views.ViewFinder.find(7, root));
    }

    @Test
    public void liveDataForms() {
        androidx.lifecycle.d0_2 live = new androidx.lifecycle.d0_2(1);
        AtomicReference<Object> seen = new AtomicReference<>();
        live.observeForever(new app.ui.callbacks.ObserverWrapper(3, (vb.l_2) v -> {
            seen.set(v);
            return kotlin.Unit.INSTANCE;
        }));
        live.f(5);
        assertEquals(5, seen.get());
        assertEquals(5, live.e());
    }

    @Test
    public void okHttpWrappersFetchABody() throws Exception {
        java.net.ServerSocket server = new java.net.ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"));
        Thread serverThread = new Thread(() -> {
            try (java.net.Socket socket = server.accept()) {
                java.io.BufferedReader in = new java.io.BufferedReader(
                        new java.io.InputStreamReader(socket.getInputStream()));
                String line;
                while ((line = in.readLine()) != null && !line.isEmpty()) {
                    // request headers
                }
                byte[] body = "hello".getBytes(java.nio.charset.StandardCharsets.UTF_8);
                java.io.OutputStream out = socket.getOutputStream();
                out.write(("HTTP/1.1 200 OK\r\nContent-Type: text/plain; charset=utf-8\r\nContent-Length: "
                        + body.length + "\r\nConnection: close\r\n\r\n").getBytes(java.nio.charset.StandardCharsets.UTF_8));
                out.write(body);
                out.flush();
            } catch (java.io.IOException ignored) {
            }
        });
        serverThread.start();
        try {
            oc.e0_2 request = new oc.e0_2();
            request.d("http://127.0.0.1:" + server.getLocalPort() + "/x");
            oc.g0_2 response = new oc.c0_2().a(request.a()).e();
            assertTrue(response.g());
            bd.i_2 source = response.j.n();
            assertEquals("charset", response.j.i().b[0]);
            assertEquals("hello", source.F(pc.c_2.r(source, dc.a_2.a)));
            source.close();
        } finally {
            server.close();
            serverThread.join(5000);
        }
    }

    @Test
    public void glideEntryGivesOneRequestManager() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        com.bumptech.glide.p_2 manager = com.bumptech.glide.b_2.b(context).b(context);
        assertTrue(manager == com.bumptech.glide.b_2.e(context));
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888);
        com.bumptech.glide.m_2 request = manager.m(bitmap).k();
        android.widget.ImageView view = new android.widget.ImageView(context);
        request.B(view);
        manager.l(new com.bumptech.glide.n_2(view));
    }
}
