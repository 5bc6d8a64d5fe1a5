/*
 * Sends the input text to a translation endpoint through
 * GeneratingArtworkActivity.fetchTranslation, asking for English from the given source language,
 * and turns the JSON reply into a list of Sentence objects. invoke creates a fresh instance
 * through create and returns the list that invokeSuspend builds, instead of Unit as its sibling
 * coroutines do. Failures do not escape. A reply without a "sentences" field, or any exception
 * while fetching or parsing, yields an "Error!" Sentence that carries the original input.
 */
package app.ads.banner;

import android.util.Log;

import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity;

import app.ads.helpers.RuntimeChecks;
import corecontinuation.ContinuationHandle;
import vb.SuspendBlock;
import xc.ResultUtils;
import corescope.LaunchScope;
import qb.SuspendContinuation;
import coreunit.UnitValue;

import java.net.URLEncoder;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TranslateCoroutine extends SuspendContinuation implements SuspendBlock {
    public final GeneratingArtworkActivity activity;
    /**
     * The text to translate. It is URL-encoded as UTF-8 before going into the q parameter, so
     * spaces become "+".
     */
    public final String inputText;
    /**
     * Source language code placed in sl; the target is fixed to en.
     */
    public final String sourceLang;

    public TranslateCoroutine(GeneratingArtworkActivity generatingArtworkActivity, String sourceLang, String inputText, ContinuationHandle continuation) {
        super(2, continuation);
        this.activity = generatingArtworkActivity;
        this.sourceLang = sourceLang;
        this.inputText = inputText;
    }

    @Override // corefunctions.SuspendBlock
    public final Object invoke(Object scope, Object completion) {
        return ((TranslateCoroutine) create((LaunchScope) scope, (ContinuationHandle) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override // coresuspend.SuspendContinuation
    public final ContinuationHandle create(Object value, ContinuationHandle continuation) {
        return new TranslateCoroutine(this.activity, this.sourceLang, this.inputText, continuation);
    }

    @Override // coresuspend.SuspendContinuation
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        String sourceLang = this.sourceLang;
        String inputText = this.inputText;
        ArrayList imageUrls = GeneratingArtworkActivity.imageUrls;
        this.activity.getClass();
        ArrayList sentences = new ArrayList();
        try {
            // The tk parameter is computed by computeTranslateToken from the current time in
            // milliseconds on every call.
            String response = GeneratingArtworkActivity.fetchTranslation("dt=t&dt=bd&dt=qc&dt=rm&client=gtx&sl=" + sourceLang + "&tl=en&dj=1&q="
                    + URLEncoder.encode(inputText, "UTF-8") + "&tk="
                    + GeneratingArtworkActivity.computeTranslateToken(String.valueOf(System.currentTimeMillis())) + "&hl=en-US");
            Log.d("RESP", response + " " + sourceLang + " en");
            JSONObject responseObject = new JSONObject(response);
            String sentencesJson;
            try {
                // getString on the array field returns its JSON text, which is parsed again as a
                // JSONArray below. A missing field returns the single error entry at once.
                sentencesJson = responseObject.getString("sentences");
            } catch (Exception e) {
                sentences.add(0, new Sentence("Error!", 0, inputText, "Error!"));
                return sentences;
            }
            JSONArray sentenceArray = new JSONArray(sentencesJson);
            // An empty array produces an empty list, with no error entry.
            int length = sentenceArray.length();
            String translated = "";
            String original = "";
            String translit = "";
            int backend = 0;
            // Each "trans" is appended to the running text, and the total is inserted at index 0.
            // For example, "Hi " then "there" gives ["Hi there", "Hi "]. Each Sentence carries
            // the orig, backend and translit read from its own entry (or the latest before it).
            for (int i = 0; i < length; i++) {
                JSONObject jsonObject = sentenceArray.getJSONObject(i);
                if (jsonObject.has("orig")) {
                    original = jsonObject.getString("orig");
                    RuntimeChecks.checkNotNullExpressionValue(original, "jsonObject.getString(\"orig\")");
                }
                if (jsonObject.has("backend")) {
                    backend = jsonObject.getInt("backend");
                }
                if (jsonObject.has("translit")) {
                    translit = jsonObject.getString("translit");
                    RuntimeChecks.checkNotNullExpressionValue(translit, "jsonObject.getString(\"translit\")");
                }
                // Only entries with trans add to the list, so the list holds one Sentence per
                // trans entry and its first element holds the full joined text.
                if (jsonObject.has("trans")) {
                    String trans = jsonObject.getString("trans");
                    translated = translated + trans;
                    sentences.add(0, new Sentence(translated, backend, original, translit));
                    Log.d("Translation", trans);
                }
            }
        } catch (Exception e) {
            // If parsing fails partway through the loop, this error entry goes in front of the
            // sentences already collected, so a caller reading index 0 sees the error.
            sentences.add(0, new Sentence("Error!", 0, inputText, "Error!"));
        }
        return sentences;
    }
}
