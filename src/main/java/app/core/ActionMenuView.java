/*
 * Extends AppCompat's ActionMenuView so that setting a click listener or menu callbacks also
 * updates a public field, C or x, which callers read directly instead of through getters. Both
 * fields change only through the two overridden setters, each after the superclass has stored the
 * value.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

import menu.MenuCallback;

/**
 * AppCompat's ActionMenuView with the two listeners the compiled code reads kept in view:
 * {@code C} its item-click listener, {@code x} its menu-builder callback. They are set through the
 * real setters, which this class mirrors.
 */
public class ActionMenuView extends androidx.appcompat.widget.ActionMenuView {
    public androidx.appcompat.widget.q_2 C;
    public MenuCallback x;

    public ActionMenuView(Context context) {
        super(context);
    }

    public ActionMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        super.setOnMenuItemClickListener(listener);
        // Any listener that is not a q_2, including null, sets C to null, so C never keeps an
        // earlier listener after a replacement.
        C = listener instanceof androidx.appcompat.widget.q_2 ? (androidx.appcompat.widget.q_2) listener : null;
    }

    @Override
    public void setMenuCallbacks(MenuPresenter.Callback presenterCallback, MenuBuilder.Callback menuCallback) {
        super.setMenuCallbacks(presenterCallback, menuCallback);
        // A callback that is not a MenuCallback leaves x null even though the superclass still
        // holds and uses it.
        x = menuCallback instanceof MenuCallback ? (MenuCallback) menuCallback : null;
    }
}
