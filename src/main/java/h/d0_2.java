/*
 * Receiver for the download-complete broadcast: on a matching action it shows a short toast and
 * unregisters itself. It therefore announces only the first finished download it hears about, and
 * it does not check which download id finished.
 */
package h;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.nova.image.generator.R;

/**
 * Hears that a download the screen queued with DownloadManager has finished: says the file is
 * saved and stops listening.
 */
public final class d0_2 extends BroadcastReceiver {

    public final Object owner;
    public final int kind;

    public d0_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any other action is ignored, and the receiver stays registered.
        if (!DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction())) {
            return;
        }
        Toast.makeText(context, context.getString(R.string.file_saved), Toast.LENGTH_SHORT).show();
        // Unregistering here means a second completed download gets no toast from this receiver.
        context.unregisterReceiver(this);
    }
}
