/*
 * An image-load target that takes a Bitmap and, depending on mode, does one of two things with it.
 * Mode 0 hides the loading indicator and keeps the bitmap in the activity's currentBitmap. Any
 * other mode passes the bitmap to watermarkAndCache; when a file comes back, it shares that file
 * as a JPEG through a chooser, using a FileProvider URI. onResourceReady forwards to handleBitmap
 * in both branches, and handleBitmap does the real mode switch.
 */
package app.ads.banner;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.example.imagegenerationai.ui.activities.ViewGeneratedImageAcitivity;

import app.ads.helpers.Intrinsics;
import app.nativead.layout.ViewGeneratedImageBinding;
import targets.ImageTarget;

import java.io.File;

public final class BitmapShareTarget extends ImageTarget {
    public final int mode;
    public final ViewGeneratedImageAcitivity activity;

    public BitmapShareTarget(ViewGeneratedImageAcitivity viewGeneratedImageAcitivity, int i) {
        super();
        this.mode = i;
        this.activity = viewGeneratedImageAcitivity;
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    @Override
    public final void onResourceReady(Object obj) {
        // Both branches cast the resource to Bitmap, so a loader that delivers another type causes
        // ClassCastException here.
        switch (this.mode) {
            case 0:
                handleBitmap((Bitmap) obj);
                return;
            default:
                handleBitmap((Bitmap) obj);
                return;
        }
    }

    public final void handleBitmap(Bitmap bitmap) {
        int i = this.mode;
        ViewGeneratedImageAcitivity viewGeneratedImageAcitivity = this.activity;
        switch (i) {
            case 0:
                ViewGeneratedImageBinding binding = viewGeneratedImageAcitivity.binding;
                if (binding != null) {
                    binding.loadingIndicator.setVisibility(8);
                    // The bitmap is stored only after the indicator is hidden. With a null binding
                    // neither happens and an exception leaves the method.
                    viewGeneratedImageAcitivity.currentBitmap = bitmap;
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                try {
                    File watermarkAndCache = viewGeneratedImageAcitivity.watermarkAndCache(bitmap);
                    if (watermarkAndCache != null) {
                        // The authority is the package name plus ".fileprovider". It must match a
                        // provider declared for the app, or getUriForFile throws
                        // IllegalArgumentException, which the catch below swallows.
                        Uri shareUri = FileProvider.getUriForFile(viewGeneratedImageAcitivity, viewGeneratedImageAcitivity.getPackageName() + ".fileprovider", watermarkAndCache);
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("image/jpeg");
                        intent.putExtra("android.intent.extra.STREAM", shareUri);
                        // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the app picked in
                        // the chooser read the content URI.
                        intent.addFlags(1);
                        viewGeneratedImageAcitivity.startActivity(Intent.createChooser(intent, "Share Image"));
                        return;
                    }
                    // A null file from watermarkAndCache ends the method with no share and no
                    // message.
                    return;
                } catch (Exception unused) {
                    return;
                }
        }
    }
}
