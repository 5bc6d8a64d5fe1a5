package services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.android.gms.tasks.Task;
import android.os.Looper;

import config.RemoteConfig;

import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigStandInTest {
    private static <T> T finish(Task<T> task) throws Exception {
        for (int i = 0; i < 500 && !task.isComplete(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(task.isSuccessful());
        return task.getResult();
    }

    @After
    public void reset() {
        b9.g_2.reset();
    }

    @Test
    public void valuesAreDefaultsUntilFetchedAndActivated() throws Exception {
        b9.g_2.f(RuntimeEnvironment.getApplication());
        RemoteConfig config = ((oa.i_2) b9.g_2.c().b(oa.i_2.class)).a();
        assertEquals("", config.getString("others_12_July_2024"));
        assertFalse(config.getBoolean("missing"));

        Task<Boolean> activated = config.fetchAndActivate();
        assertTrue(finish(activated));
        JSONObject others = new JSONObject(config.getString("others_12_July_2024"));
        assertEquals(5, others.getInt("Ad_Click_Limit"));
        assertFalse(others.getBoolean("Enable_MonsterApi"));
        JSONObject adIds = new JSONObject(config.getString("ad_ids_12_July_2024"));
        assertTrue(adIds.getString("admob_bannerID").startsWith("test-"));
    }

    /** Every key RemoteConfigFetchTask reads is served, in the shape it parses. */
    @Test
    public void servesEveryKeyTheFetchTaskReads() throws Exception {
        RemoteConfig config = RemoteConfig.getInstance();
        finish(config.fetchAndActivate());
        String source = new String(java.nio.file.Files.readAllBytes(
                java.nio.file.Paths.get("src/main/java/remoteconfig/RemoteConfigFetchTask.java")), "UTF-8");
        Matcher top = Pattern.compile("JSONObject (\\w+) = new JSONObject\\(remoteConfig.getString\\(\"([^\"]+)\"\\)\\)").matcher(source);
        int checked = 0;
        while (top.find()) {
            JSONObject object = new JSONObject(config.getString(top.group(2)));
            Matcher use = Pattern.compile("\\b" + top.group(1) + "\\.get(Int|Boolean|String)\\(\"([^\"]+)\"\\)").matcher(source);
            while (use.find()) {
                switch (use.group(1)) {
                    case "Int": object.getInt(use.group(2)); break;
                    case "Boolean": object.getBoolean(use.group(2)); break;
                    default: object.getString(use.group(2)); break;
                }
                checked++;
            }
            Iterator<String> keys = object.keys();
            assertTrue(top.group(2), keys.hasNext());
        }
        new JSONObject(config.getString("image_apis")).getString("api_url");
        assertTrue(checked > 300);
    }
}
