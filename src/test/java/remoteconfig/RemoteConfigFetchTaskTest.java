package remoteconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import config.RemoteConfig;

import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.json.JSONObject;
import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Runs RemoteConfigFetchTask's completion (selector 0) on the stand-in remote config
 * (stubs/remote-config.json) and checks that the AppConfig fields the readers use hold the JSON's
 * values. RemoteConfigFetchTask and AppConfig are reached by reflection: while they are not yet in
 * the Maven build, the test is skipped.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigFetchTaskTest {
    @Test
    public void completionWritesTheReaderSideFields() throws Exception {
        RemoteConfig.reset();
        RemoteConfig remoteConfig = RemoteConfig.getInstance();
        // Tasks.await refuses the main thread, so the fetch is waited for by running the main
        // looper (where the task continuations post) until it completes.
        Task<Boolean> fetched = remoteConfig.fetchAndActivate();
        long deadline = System.currentTimeMillis() + 10000L;
        while (!fetched.isComplete() && System.currentTimeMillis() < deadline) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10L);
        }
        assertTrue(fetched.isSuccessful());
        // Every object the completion parses must come out of the stand-in as JSON object text.
        for (String key : new String[]{"interstitial_ads_12_July_2024", "native_banner_open_ads_12_July_2024",
                "ad_ids_12_July_2024", "others_12_July_2024", "image_apis", "clickbank_products", "email_texts",
                "banner_native_ad_ids_30_Sept_2024", "interstitial_ad_ids_30_Sept_2024",
                "open_ad_ids_30_Sept_2024", "reward_ad_ids_30_Sept_2024"}) {
            new JSONObject(remoteConfig.getString(key));
        }

        Class<?> taskClass;
        Class<?> appConfig;
        try {
            taskClass = Class.forName("remoteconfig.RemoteConfigFetchTask");
            appConfig = Class.forName("app.imagegen.AppConfig");
        } catch (ClassNotFoundException notBuiltYet) {
            Assume.assumeNoException(notBuiltYet);
            return;
        }

        Context context = RuntimeEnvironment.getApplication();
        Constructor<?> constructor = taskClass.getConstructor(Object.class, int.class, Object.class);
        Object completion = constructor.newInstance(remoteConfig, 0, context);
        taskClass.getMethod("onComplete", Task.class).invoke(completion, Tasks.forResult(true));

        JSONObject values = new JSONObject(new String(
                Files.readAllBytes(Paths.get("stubs", "remote-config.json")), StandardCharsets.UTF_8))
                .getJSONObject("values");
        JSONObject others = values.getJSONObject("others_12_July_2024");
        JSONObject placements = values.getJSONObject("native_banner_open_ads_12_July_2024");
        JSONObject adIds = values.getJSONObject("banner_native_ad_ids_30_Sept_2024");

        assertEquals(true, appConfig.getField("remoteConfigFetched").get(null));
        assertEquals(others.getBoolean("Enable_AppSourceCheck"), appConfig.getField("checkInstallerSource").get(null));
        assertEquals(others.getInt("Session_Counter_Limit"), appConfig.getField("maxSessionCount").get(null));
        assertEquals(others.getString("Playstore_Url"), appConfig.getField("playStoreUrl").get(null));
        assertEquals(placements.getInt("NativeHomeCenter"), appConfig.getField("centerNativeMode").get(null));
        assertEquals(adIds.getString("AD_ID_Banner_GenerateFragment_Moved_From_ReturningUserActivity"),
                appConfig.getField("slotRef").get(null));
        assertEquals(adIds.getString("AD_ID_Native_GenerateFragment_Moved_From_FragmentChange"),
                appConfig.getField("generateAdUnit").get(null));
    }
}
