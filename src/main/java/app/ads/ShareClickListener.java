/*
 * Ignores which dialog button was pressed: any click sends the stored text as a plain-text
 * ACTION_SEND, started through AdsUtil.launchIntent with the owner's context.
 */
package app.ads;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

/**
 * Dialog click listener that shares a text through the system chooser.
 */
public final class ShareClickListener implements DialogInterface.OnClickListener {
    public final DebugMenuHandler owner;
    public final String str;

    public ShareClickListener(DebugMenuHandler owner, String str) {
        this.owner = owner;
        this.str = str;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Intent intent;

        DebugMenuHandler owner = this.owner;
        owner.getClass();
        AdsUtil util = y5.j_2.A.c;

        Context context = owner.context;

        intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.TEXT", str);
        // Wrapping in a chooser titled "Share via" makes the system ask for a target app on each
        // share rather than using a remembered default.
        intent = Intent.createChooser(intent, "Share via");
        AdsUtil.launchIntent(context, intent);
        return;
    }

}
