/*
 * Handles a tap on a language row. When the row is not already selected, it marks that language as
 * the only selected one in the activity's list, records the name on the activity and the code in
 * SplashActivity.languageCode, then redraws the list. The adapter's interfaceLang is cast to
 * LanguageActivity, so the adapter must belong to that activity.
 */
package app.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.helpers.r6_2;

import com.example.imagegenerationai.SplashActivity;
import com.example.imagegenerationai.ui.activities.LanguageActivity;

import app.models.LanguageItem;

import java.util.Iterator;

public final class LanguageItemClickListener implements View.OnClickListener {
    public final LanguageItem currentItem;
    public final LanguageAdapter adapter;

    public LanguageItemClickListener(LanguageItem languageItem, LanguageAdapter languageAdapter, int i) {
        this.adapter = languageAdapter;
        this.currentItem = languageItem;
    }

    @Override
    public final void onClick(View view) {
        String selectedName;
        LanguageItem currentItem = this.currentItem;
        r6_2.g(currentItem, "$currentItem");
        LanguageAdapter adapter = this.adapter;
        r6_2.g(adapter, "this$0");
        // Tapping the row that is already selected does nothing, and no redraw happens.
        if (!currentItem.isSelected) {
            LanguageActivity languageActivity = (LanguageActivity) adapter.interfaceLang;
            languageActivity.getClass();
            Iterator it = languageActivity.languageList.iterator();
            while (true) {
                boolean hasNext = it.hasNext();
                selectedName = currentItem.name;
                if (!hasNext) {
                    break;
                }
                LanguageItem item = (LanguageItem) it.next();
                // Selection is matched by name, so if two items share a name both end up selected;
                // every other item is cleared.
                if (r6_2.b(selectedName, item.name)) {
                    item.isSelected = true;
                } else {
                    item.isSelected = false;
                }
            }
            languageActivity.selectedLanguage = selectedName;
            boolean interstitialShown = SplashActivity.interstitialShown;
            String str = currentItem.code;
            r6_2.g(str, "<set-?>");
            SplashActivity.languageCode = str;
            RecyclerView.Adapter adapterLanguageAdapter = languageActivity.adapterLanguageAdapter;
            if (adapterLanguageAdapter != null) {
                // The whole list is redrawn because any row may have changed; a null adapter
                // throws a NullPointerException after r6_2.w.
                adapterLanguageAdapter.notifyDataSetChanged();
            } else {
                r6_2.w("adapterLanguageAdapter");
                throw null;
            }
        }
    }
}
