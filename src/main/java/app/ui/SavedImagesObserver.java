/*
 * Rebuilds MyCreationsFragment's saved-images grid whenever a list arrives through a(Object). A
 * non-empty list is copied, sorted with FileNameComparator(4) and stored in the fragment's images
 * field. It is then wrapped in a new GalleryAdapter, which is attached to the binding's
 * RecyclerView with a three-column GridLayoutManager. Both empty and non-empty lists end with
 * setupLayoutListeners.
 */
package app.ui;

import android.util.Log;

import androidx.lifecycle.e0_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.helpers.AppFlags;
import app.adapters.GalleryAdapter;
import app.ads.banner.GridSpanSizeLookup;
import app.nativead.layout.ActivityBinding;
import app.util.FileNameComparator;
import app.ads.helpers.r6_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SavedImagesObserver implements e0_2 {
   public final MyCreationsFragment fragment;

   public SavedImagesObserver(MyCreationsFragment myCreationsFragment) {
      this.fragment = myCreationsFragment;
   }

   @Override
   public final void a(Object obj) {
      List list = (List) obj;
      File file = MyCreationsFragment.lastSavedFile;
      MyCreationsFragment myCreationsFragment = this.fragment;
      r6_2.g(myCreationsFragment, "this$0");
      r6_2.f(list, "it");
      // An empty list leaves images, imageAdapter and the RecyclerView as they were, and only logs
      // its size, 0.
      if (!list.isEmpty()) {
         // Sorting a new ArrayList leaves the received list in its original order. It also makes
         // the later cast to ArrayList succeed, which the images field needs.
         List copy = (List) new ArrayList(list);
         List collections = copy;
         Collections.sort(collections, new FileNameComparator(4));
         myCreationsFragment.images = (ArrayList) collections;
         ArrayList imageList = myCreationsFragment.images;
         // A fresh adapter is built for every non-empty emission, so the grid shows exactly the
         // list just received instead of adding to an older one.
         myCreationsFragment.imageAdapter = new GalleryAdapter(imageList, myCreationsFragment.P(), myCreationsFragment);
         myCreationsFragment.P();
         GridLayoutManager gridLayoutManager = new GridLayoutManager(myCreationsFragment.P(), 3);
         // The span lookup is installed only when AppFlags.disableSpanLookup is false. Without it,
         // GridLayoutManager gives every item one of the three spans.
         if (!AppFlags.disableSpanLookup) {
            gridLayoutManager.setSpanSizeLookup(new GridSpanSizeLookup(myCreationsFragment, 2));
         }
         ActivityBinding binding = myCreationsFragment.binding;
         if (binding != null) {
            ((RecyclerView) binding.recyclerView).setLayoutManager(gridLayoutManager);
            ActivityBinding binding2 = myCreationsFragment.binding;
            if (binding2 != null) {
               RecyclerView recyclerView = (RecyclerView) binding2.recyclerView;
               GalleryAdapter galleryAdapter = myCreationsFragment.imageAdapter;
               if (galleryAdapter != null) {
                  recyclerView.setAdapter(galleryAdapter);
                  ActivityBinding binding3 = myCreationsFragment.binding;
                  if (binding3 != null) {
                     ((RecyclerView) binding3.recyclerView).setVisibility(0);
                     myCreationsFragment.setupLayoutListeners();
                     return;
                  }
                  r6_2.w("binding");
                  throw null;
               }
               r6_2.w("savedImagesAdapter");
               throw null;
            }
            r6_2.w("binding");
            throw null;
         }
         r6_2.w("binding");
         throw null;
      }
      Log.d("FILESSize", String.valueOf(list.size()));
      myCreationsFragment.setupLayoutListeners();
   }
}
