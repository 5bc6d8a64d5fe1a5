/*
 * A plain AppCompatDialog subclass built from a context and a theme resource; it adds no behaviour
 * of its own.
 */
package app.core;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

/**
 * The AppCompat dialog an {@link AlertDialogController} lays out (the alert dialog's role): its
 * AppCompat delegate (getDelegate) takes the window features.
 */
public class ActivityNavigator extends AppCompatDialog {

    public ActivityNavigator(Context context, int theme) {
        super(context, theme);
    }
}
