/*
 * Gives a RecyclerView grid a span size for each position, based on an adapter's view type. kind
 * picks the adapter: 0 reads generatedImagesAdapter and 1 reads generatedImagesAdapterLexica from
 * a GeneratedAiImagesActivity. Any other value reads imageAdapter from a MyCreationsFragment.
 * owner must have the runtime class that kind expects, or the cast throws ClassCastException.
 */
package app.ads.banner;

import androidx.recyclerview.widget.GridLayoutManager;

import com.example.imagegenerationai.ui.activities.GeneratedAiImagesActivity;

import app.ads.helpers.Intrinsics;
import app.adapters.ImageGridAdapter;
import app.adapters.GalleryAdapter;
import app.ui.MyCreationsFragment;
import unnamed.GeneratedImagesAdapter;

public final class GridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final int kind;
    public final Object owner;

    public GridSpanSizeLookup(Object owner, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    // Items of view type 1 take three spans, all others one.
    @Override
    public final int getSpanSize(int i) {
        int i2 = this.kind;
        // Starts at 3 and drops to 1 in any branch whose item is not type 1. Example: view type 0
        // at position 5 returns 1.
        int i3 = 3;
        Object obj = this.owner;
        switch (i2) {
            case 0:
                GeneratedImagesAdapter generatedImagesAdapter = ((GeneratedAiImagesActivity) obj).generatedImagesAdapter;
                // The adapter is looked up on every call, so it must be set before the grid first
                // asks for span sizes. If it is null, an exception comes from the helper or the
                // throw null.
                if (generatedImagesAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("generatedImagesAdapter");
                    throw null;
                }
                if (generatedImagesAdapter.getItemViewType(i) != 1) {
                    i3 = 1;
                    break;
                }
                break;
            case 1:
                ImageGridAdapter imageGridAdapter = ((GeneratedAiImagesActivity) obj).generatedImagesAdapterLexica;
                if (imageGridAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("generatedImagesAdapterLexica");
                    throw null;
                }
                if (imageGridAdapter.getItemViewType(i) != 1) {
                    i3 = 1;
                    break;
                }
                break;
            default:
                // Same rule as the two activity branches, applied to the fragment's adapter.
                GalleryAdapter galleryAdapter = ((MyCreationsFragment) obj).imageAdapter;
                if (galleryAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("savedImagesAdapter");
                    throw null;
                }
                if (galleryAdapter.getItemViewType(i) != 1) {
                    i3 = 1;
                    break;
                }
                break;
        }
        return i3;
    }
}
