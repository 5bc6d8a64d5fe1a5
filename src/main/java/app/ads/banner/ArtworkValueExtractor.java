/*
 * A coroutine step that returns one image URL picked from a list of strings. It logs the size of
 * the first held list under the tag VAL_EXTRACT. It then scans the second held list from index 3
 * for a non-null entry and returns that entry, passed through
 * GeneratingArtworkActivity.extractJpgUrl, as a String. invoke builds a fresh instance through
 * create and returns invokeSuspend's result directly.
 */
package app.ads.banner;

import android.util.Log;

import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity;

import app.ads.helpers.ListUtils;
import app.ads.helpers.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import ob.Continuation2;
import qb.SuspendContinuation;
import vb.SuspendBlock;
import wb.HandlerHolder;
import xc.ResultUtils;

import java.util.List;

public final class ArtworkValueExtractor extends SuspendContinuation implements SuspendBlock {
    public final HandlerHolder listRef;
    public final GeneratingArtworkActivity activity;
    public final HandlerHolder secondListRef;

    public ArtworkValueExtractor(GeneratingArtworkActivity generatingArtworkActivity, Continuation2 continuation, HandlerHolder holderRef, HandlerHolder handlerHolder) {
        super(2, continuation);
        this.listRef = holderRef;
        this.activity = generatingArtworkActivity;
        this.secondListRef = handlerHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ArtworkValueExtractor) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        GeneratingArtworkActivity generatingArtworkActivity = this.activity;
        HandlerHolder handlerHolder = this.secondListRef;
        return new ArtworkValueExtractor(generatingArtworkActivity, continuation, this.listRef, handlerHolder);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        // Only the size of listRef is used; its contents do not affect the returned value.
        Log.d("VAL_EXTRACT", String.valueOf(((List) this.listRef.value).size()));
        List holderRef = (List) this.secondListRef.value;
        this.activity.getClass();
        Object obj2 = null;
        Intrinsics.checkNotNullParameter(holderRef, "list");
        // Takes the first non-null entry from index 3 onward.
        int lastIndex = ListUtils.getLastIndex(holderRef);
        // When lastIndex is below 3 the loop is skipped and obj2 stays null. The same happens when
        // entries 3 onward are all null. In both cases String.valueOf turns null into "null", so
        // extractJpgUrl gets that text. Example: with lastIndex 4, entry 3 null and entry 4 "x",
        // the loop moves on at i = 3 and breaks at i = 4 with "x".
        if (3 <= lastIndex) {
            int i = 3;
            while (true) {
                obj2 = holderRef.get(i);
                if (((String) obj2) != null) {
                    break;
                }
                // Stops after checking lastIndex itself, so obj2 holds the last entry even when
                // that entry is null.
                if (i == lastIndex) {
                    break;
                }
                i++;
            }
        }
        return String.valueOf(GeneratingArtworkActivity.extractJpgUrl(String.valueOf((String) obj2)));
    }
}
