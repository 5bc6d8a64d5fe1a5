/*
 * Keeps the prompt screen of GenerateFragment in step with its text field: on each text change it
 * shows the current character count and, when AppConfig.promptRequired is set, toggles the hint
 * and the generate button's background. It reads the fragment's binding field again before each
 * view update, so that binding must stay set for as long as text events arrive.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.nova.image.generator.R;

import app.imagegen.AppConfig;
import app.nativead.layout.BannerBinding;

import app.ads.helpers.r6_2;

public final class CharCountWatcher implements TextWatcher {
    public final GenerateFragment owner;

    public CharCountWatcher(GenerateFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        int length = 0;
        // A null sequence counts as zero characters, which takes the empty-prompt branch below.
        if (text != null) {
            length = text.length();
        }

        GenerateFragment fragment = this.owner;
        BannerBinding binding = fragment.binding;
        // Execution never continues past a null binding; the same guard comes before each later
        // view access.
        if (binding == null) {
            r6_2.w("binding");
            throw null;
        }

        binding.charCountText.setText(String.valueOf(length));
        boolean defaultFlag = AppConfig.defaultFlag;
        // Example: typing "cat" gives length 3, which hides promptHint (8 is View.GONE) and
        // applies btn_generate. Deleting back to length 0 shows the hint (0 is View.VISIBLE) and
        // applies btn_gray_bg.
        if (AppConfig.promptRequired) {
            if (length > 0) {
                binding = fragment.binding;
                if (binding == null) {
                    r6_2.w("binding");
                    throw null;
                }

                binding.promptHint.setVisibility(8);
                binding = fragment.binding;
                if (binding == null) {
                    r6_2.w("binding");
                    throw null;
                }

                binding.generateButton.setBackgroundResource(R.drawable.btn_generate);
            } else {
                binding = fragment.binding;
                if (binding == null) {
                    r6_2.w("binding");
                    throw null;
                }

                binding.promptHint.setVisibility(0);
                binding = fragment.binding;
                if (binding == null) {
                    r6_2.w("binding");
                    throw null;
                }

                binding.generateButton.setBackgroundResource(R.drawable.btn_gray_bg);
            }

        }
    }
}
