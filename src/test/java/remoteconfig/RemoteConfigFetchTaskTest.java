/*
 * Runs AppConfig.loadPromptSamples and waits on the main looper until remoteConfigFetched turns
 * true or ten seconds pass. It then compares AppConfig fields with the JSON file
 * stubs/remote-config.json. The first prompt sample must match a string resource. The
 * install-source check, session limit, store link, center native mode, primary ad unit and first
 * image API must match nested objects under "values".
 */
package remoteconfig;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.Looper;

import app.imagegen.AppConfig;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The splash's remote-config step (AppConfig.loadPromptSamples): the fetch chain ends in
 * RemoteConfigFetchTask, which must leave the values of the remote config (the stand-in's
 * stubs/remote-config.json) in the AppConfig fields the screens read.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigFetchTaskTest {
    @Test
    public void loadPromptSamplesPutsTheRemoteValuesWhereTheScreensReadThem() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The flag is static and may already be true from an earlier test, so it is cleared so
        // that the wait below sees this fetch finish.
        AppConfig.remoteConfigFetched = false;
        AppConfig.loadPromptSamples(context);
        // A ten-second wall-clock deadline; each round idles the main looper, letting posted
        // callbacks run, and sleeps 10 ms.
        long deadline = System.currentTimeMillis() + 10000L;
        while (!AppConfig.remoteConfigFetched && System.currentTimeMillis() < deadline) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10L);
        }
        assertEquals(true, AppConfig.remoteConfigFetched);
        assertEquals(context.getString(com.nova.image.generator.R.string.image_prompt_1), AppConfig.promptSamples[0]);

        // The path is relative and resolves against the test process's working directory, which
        // must hold the stubs folder.
        JSONObject values = new JSONObject(new String(
                Files.readAllBytes(Paths.get("stubs", "remote-config.json")), StandardCharsets.UTF_8))
                .getJSONObject("values");
        // The keys of these objects must match the JSON exactly; a missing key throws
        // JSONException and fails the test.
        JSONObject others = values.getJSONObject("others_12_July_2024");
        JSONObject placements = values.getJSONObject("native_banner_open_ads_12_July_2024");
        JSONObject adIds = values.getJSONObject("banner_native_ad_ids_30_Sept_2024");
        assertEquals(others.getBoolean("Enable_AppSourceCheck"), AppConfig.checkInstallerSource);
        assertEquals(others.getInt("Session_Counter_Limit"), AppConfig.maxSessionCount);
        assertEquals(others.getString("Playstore_Url"), AppConfig.playStoreUrl);
        assertEquals(placements.getInt("NativeHomeCenter"), AppConfig.centerNativeMode);
        assertEquals(adIds.getString("AD_ID_Banner_GenerateFragment_Moved_From_ReturningUserActivity"), AppConfig.primaryAdUnit);
        // The first entry of imageApiUrls must be the "api_1" value of the image_apis object.
        assertEquals(values.getJSONObject("image_apis").getString("api_1"), AppConfig.imageApiUrls.get(0));
    }
}
