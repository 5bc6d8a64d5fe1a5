/*
 * Holds the views of one language row (name text, flag, check mark and root layout), each looked
 * up by id once when the holder is built, so binding code reuses them instead of searching the row
 * again.
 */
package app.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.helpers.r6_2;

import com.nova.image.generator.R;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {
    public final ImageView checkView;
    public final ImageView flagView;
    public final TextView languageName;
    public final RelativeLayout rootView;

    public LanguageViewHolder(View view) {
        super(view);
        this.languageName = (TextView) view.findViewById(R.id.language);
        this.flagView = (ImageView) view.findViewById(R.id.flag);
        // The root and check mark lookups are passed to r6_2.f with their lookup text before the
        // casts; the name and flag lookups are not.
        View findViewById3 = view.findViewById(R.id.root);
        r6_2.f(findViewById3, "rowView.findViewById(R.id.root)");
        this.rootView = (RelativeLayout) findViewById3;
        View findViewById4 = view.findViewById(R.id.checkView);
        r6_2.f(findViewById4, "rowView.findViewById(R.id.checkView)");
        this.checkView = (ImageView) findViewById4;
    }

}
