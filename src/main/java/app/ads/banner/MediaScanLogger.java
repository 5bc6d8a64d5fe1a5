/*
 * Listens for the end of a media scan and prints the scanned path and the resulting URI to
 * standard output. Every mode prints the same two lines, and a null URI prints as "-> uri=null"
 * through string concatenation.
 */
package app.ads.banner;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.example.imagegenerationai.ui.activities.ViewGeneratedImageAcitivity;

import app.ads.helpers.ActivityCompanion;

public final class MediaScanLogger implements MediaScannerConnection.OnScanCompletedListener {
    public final int mode;

    public MediaScanLogger(int mode) {
        this.mode = mode;
    }

    @Override // android.media.MediaScannerConnection.OnScanCompletedListener
    public final void onScanCompleted(String path, Uri uri) {
        switch (this.mode) {
            case 0:
                ActivityCompanion companion = ViewGeneratedImageAcitivity.Companion;
                System.out.println((Object) ("Scanned " + path + ":"));
                System.out.println((Object) ("-> uri=" + uri));
                return;
            default:
                ActivityCompanion defaultCompanion = ViewGeneratedImageAcitivity.Companion;
                System.out.println((Object) ("Scanned " + path + ":"));
                System.out.println((Object) ("-> uri=" + uri));
                return;
        }
    }
}
