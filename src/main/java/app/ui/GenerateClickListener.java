/*
 * Handles every control of the generate screen in one listener, branching on the id fixed at
 * construction. Style, size and ratio choices go into static fields (GenerateFragment.defaultStyle
 * and the AdUtils size fields), so they outlast this listener and the fragment's view. generate()
 * later reads the style to build the query it sends to GeneratingArtworkActivity. Each click
 * rereads fragment.binding, and the model choice is handed to ModelSelectClickListener through a
 * dialog built fresh on every tap.
 */
package app.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity;
import com.nova.image.generator.R;

import java.util.Random;

import app.ads.helpers.AppFlags;
import app.ads.helpers.ImageDialogs;
import app.imagegen.AdUtils;
import app.imagegen.AppConfig;
import app.nativead.layout.BannerBinding;
import app.nativead.layout.ModelPlanBinding;
import app.ui.callbacks.ModelSelectClickListener;
import app.dialog.DialogMessages;

/**
 * Click handler for the controls of the Generate tab. The id tells the control apart, as
 * GenerateFragment.B assigns them: 0 suggest a prompt, 1–20 (without 11) the style tiles, 11 the
 * model picker, 21 clear the prompt, 22 Generate, 23 the prompt box, 24–28 the size tiles
 * (2:3, Free, 3:2, 3:4, 4:3).
 */
public final class GenerateClickListener implements View.OnClickListener {
    public final GenerateFragment fragment;
    /**
     * Never changes after construction, so one instance always performs the same action.
     */
    public final int id;

    /** Style text appended to the prompt for each style tile id (index = id). */
    private static final String[] STYLES = {
            null, "anime style", "analog style", "comic style", "cinematic style",
            "digital art style", "photo realistic style", "pixel art style", "craft clay style",
            "futuristic style", "isometric style", null, "low poly style", "neon punk style",
            "realism style", "texture style", "3D model style", "watercolor style",
            "line art style", "fantasy style", "origami style"};

    public GenerateClickListener(GenerateFragment fragment, int id) {
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public final void onClick(View view) {
        BannerBinding binding = fragment.binding;
        // A null binding means there is no view to act on, so the click is dropped with no side
        // effects.
        if (binding == null) {
            return;
        }
        switch (id) {
            case 0:
                suggestPrompt(binding);
                return;
            case 11:
                showModelDialog(binding);
                return;
            case 21:
                binding.promptText.setText("");
                return;
            case 22:
                generate(binding);
                return;
            case 23:
                focusPrompt(binding);
                return;
            case 24:
                selectSize(binding, "2:3", 600, 900, binding.sizeTwoByThree);
                return;
            case 25:
                selectSize(binding, "Free", 768, 768, binding.sizeFree);
                return;
            case 26:
                selectSize(binding, "3:2", 900, 600, binding.sizeThreeByTwo);
                return;
            case 27:
                selectSize(binding, "3:4", 600, 800, binding.sizeThreeByFour);
                return;
            case 28:
                selectSize(binding, "4:3", 1024, 768, binding.sizeFourByThree);
                return;
            default:
                // Only ids 1 to 20 whose STYLES entry is set reach selectStyle. Id 5 picks
                // "digital art style"; 11 is handled above, and anything past 20 falls through and
                // does nothing.
                if (id >= 1 && id < STYLES.length && STYLES[id] != null) {
                    selectStyle(binding, id);
                }
        }
    }

    /** Puts a random sample prompt into the field. */
    private void suggestPrompt(BannerBinding binding) {
        String[] samples = AppConfig.promptSamples;
        // Without samples nothing changes. The check also keeps nextInt from being called with 0,
        // which would throw.
        if (samples == null || samples.length == 0) {
            return;
        }
        // nextInt(n) picks an index from 0 to n-1, so with 4 samples any of indexes 0–3 can
        // appear, repeats included.
        String sample = samples[new Random().nextInt(samples.length)];
        binding.promptText.setText(sample);
        // Moves the cursor past the inserted text so further typing extends the sample.
        binding.promptText.setSelection(binding.promptText.getText().length());
    }

    /** Gives the prompt field focus and opens the keyboard. */
    private void focusPrompt(BannerBinding binding) {
        // Focus comes first so the keyboard opened next attaches to the prompt field;
        // SHOW_IMPLICIT makes an implicit request rather than a forced one.
        binding.promptText.requestFocus();
        InputMethodManager imm = (InputMethodManager) fragment.P().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(binding.promptText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** Marks one style tile and makes its style the one appended to the prompt. */
    private void selectStyle(BannerBinding binding, int styleId) {
        // Stored statically, so the choice persists after this click and is what generate()
        // appends.
        GenerateFragment.defaultStyle = STYLES[styleId];
        ImageView[] marks = {
                null, binding.selectedAnime, binding.selectedAnalog, binding.selectedComic,
                binding.selectedCinematic, binding.selectedDigital, binding.selectedPhotoRealistic,
                binding.selectedPixelArt, binding.selectedCraftClay, binding.selectedFuturistic,
                binding.selectedIsometric, null, binding.selectedLowpoly, binding.selectedNeon,
                binding.selectedRealism, binding.selectedTexture, binding.selectedThreeDModel,
                binding.selectedWaterColor, binding.selectedlineArt, binding.selectedFantasy,
                binding.selectedOrigami};
        // marks lines up index for index with STYLES, and its nulls at 0 and 11 are skipped.
        // styleId 3 shows selectedComic and hides the other eighteen marks.
        for (int i = 0; i < marks.length; i++) {
            if (marks[i] != null) {
                marks[i].setVisibility(i == styleId ? View.VISIBLE : View.GONE);
            }
        }
    }

    /** Stores the chosen size and highlights its tile (plan_white_bg) against the rest (bg_sizes). */
    private void selectSize(BannerBinding binding, String ratio, int width, int height, LinearLayout tile) {
        // Tapping the Free tile stores "Free" with 768 × 768; the ratio text and both dimensions
        // are always written together.
        AdUtils.selectedRatio = ratio;
        AdUtils.imageWidth = width;
        AdUtils.imageHeight = height;
        LinearLayout[] tiles = {binding.sizeTwoByThree, binding.sizeFree, binding.sizeThreeByTwo,
                binding.sizeThreeByFour, binding.sizeFourByThree};
        // Tiles are compared by reference: the tapped tile gets plan_white_bg and the other four
        // get bg_sizes, so exactly one tile is highlighted.
        for (LinearLayout t : tiles) {
            t.setBackgroundResource(t == tile ? R.drawable.plan_white_bg : R.drawable.bg_sizes);
        }
    }

    /** Opens the model picker; ModelSelectClickListener stores the choice and updates the label. */
    private void showModelDialog(BannerBinding binding) {
        Context context = fragment.P();
        // A new layout and dialog are built on every tap, so the check marks and visibilities
        // reflect the current static values each time.
        ModelPlanBinding planBinding = ModelPlanBinding.inflate(LayoutInflater.from(context));
        AlertDialog dialog = new AlertDialog.Builder(context).setView(planBinding.root).create();
        // The window is made transparent so only the inflated layout's own background shows.
        // getWindow() is checked because it can return null.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        ImageView[] checks = {planBinding.dallECheck, planBinding.deepFloydCheck,
                planBinding.stableDiffusionCheck, planBinding.fluxCheck, planBinding.fluxTurboCheck};
        // Check i is marked when AdUtils.selectedModel equals i + 1. selectedModel 1 marks
        // dallECheck and 5 marks fluxTurboCheck, while 0 leaves all five unchecked.
        for (int i = 0; i < checks.length; i++) {
            checks[i].setImageResource(AdUtils.selectedModel == i + 1 ? R.drawable.checked_plan : R.drawable.unchecked_plan);
        }
        // Remote config can hide models.
        planBinding.dallE.setVisibility(AppConfig.hideDallE ? View.GONE : View.VISIBLE);
        planBinding.stableDiffusion.setVisibility(AppConfig.hideStableDiffusion ? View.GONE : View.VISIBLE);
        planBinding.deepFloyd.setVisibility(AppConfig.hideDeepFloyd ? View.GONE : View.VISIBLE);
        planBinding.flux.setVisibility(AppConfig.hideFlux ? View.GONE : View.VISIBLE);
        planBinding.fluxTurbo.setVisibility(AppConfig.hideFluxTurbo ? View.GONE : View.VISIBLE);
        // One CoroutineLambda is shared by all five model listeners below.
        CoroutineLambda callback = new CoroutineLambda(fragment, 0);
        // ModelSelectClickListener types: 0 Dall-E 3, 1 Stable Diffusion, 2 Deep Floyd IF,
        // 3 Flux, 4 Flux Turbo.
        planBinding.dallE.setOnClickListener(new ModelSelectClickListener(callback, context, dialog, planBinding, 0));
        planBinding.stableDiffusion.setOnClickListener(new ModelSelectClickListener(callback, context, dialog, planBinding, 1));
        planBinding.deepFloyd.setOnClickListener(new ModelSelectClickListener(callback, context, dialog, planBinding, 2));
        planBinding.flux.setOnClickListener(new ModelSelectClickListener(callback, context, dialog, planBinding, 3));
        planBinding.fluxTurbo.setOnClickListener(new ModelSelectClickListener(callback, context, dialog, planBinding, 4));
        // Closing only dismisses the dialog; the stored model is left unchanged.
        planBinding.closeBtn.setOnClickListener(v -> dialog.dismiss());
        // The dialog is shown only after every listener is set, so no option can be tapped before
        // it is wired.
        dialog.show();
    }

    /**
     * Starts a generation of "prompt in style": an empty prompt only shows the hint. Users in coin
     * mode need a positive balance, else the limit or free-coins dialog opens (as in
     * MyCreationsFragment's prompt dialog).
     */
    private void generate(BannerBinding binding) {
        // Trimming makes a prompt of only spaces count as empty.
        String prompt = binding.promptText.getText().toString().trim();
        if (prompt.isEmpty()) {
            // Without a hint view, an empty prompt is rejected silently.
            if (binding.promptHint != null) {
                binding.promptHint.setVisibility(View.VISIBLE);
                Toast.makeText(fragment.P(), binding.promptHint.getText(), Toast.LENGTH_SHORT).show();
            }
            return;
        }
        // Example: prompt "a red fox" with style "watercolor style" gives "a red fox in watercolor
        // style".
        String query = prompt + " in " + GenerateFragment.defaultStyle;
        // The coin check applies only when admobEnabled is set and the user is not premium; in
        // every other case generation starts directly.
        if (AdUtils.admobEnabled && !AppFlags.isPremium) {
            Context context = fragment.P();
            // The preferences file is named after the package and opened with mode 0 (private).
            SharedPreferences preferences = context.getSharedPreferences(context.getPackageName(), 0);
            // When "Coins" was never stored, the default is defaultCoins followed by a 0 digit:
            // defaultCoins 5 gives "50", parsed as 50. The balance is only read here and never
            // lowered.
            int coins = preferences.getInt("Coins", Integer.parseInt(AppConfig.defaultCoins + "0"));
            if (coins <= 0) {
                // The current screen is captured once and passed to whichever dialog opens.
                Bitmap bitmap = AdUtils.captureBitmap(binding.root);
                // Three outcomes: when not frequency-capped, the limit message shows; when capped
                // and already claimed, the claimed message shows; when capped and unclaimed, free
                // coins are offered.
                if (!AdUtils.frequencyCapped) {
                    ImageDialogs.showLimitCompleteDialog(context, bitmap, DialogMessages.limitReachedMessage);
                } else if (preferences.getBoolean("Coins Claimed", false)) {
                    ImageDialogs.showLimitCompleteDialog(context, bitmap, DialogMessages.coinsClaimedMessage);
                } else {
                    // AdVisibilityLambda id 2 opens the free-coins page when the claim succeeds.
                    ImageDialogs.showFreeCoinsDialog(context, bitmap, new AdVisibilityLambda(fragment, 2));
                }
                // Every zero or negative balance ends here, so no generation screen is launched.
                return;
            }
        }
        // The query travels under the "searchQuery" extra; size, ratio and model stay in the
        // static fields set by the other branches.
        Intent intent = new Intent(fragment.P(), GeneratingArtworkActivity.class).putExtra("searchQuery", query);
        fragment.T(intent);
        fragment.O().finish();
    }
}
