package app.models;

import android.graphics.drawable.Drawable;

/**
 * One row of the language list: its type ("AD" for an ad row), the language name shown and
 * stored when it is picked, its code, its flag, and whether it is selected.
 */
public final class LanguageItem {
    public final String type;
    public final String name;
    public final String code;
    public final Drawable icon;
    public boolean isSelected;

    public LanguageItem(String type, String name, String code, Drawable icon) {
        this.type = type;
        this.name = name;
        this.code = code;
        this.icon = icon;
    }

    /** Kotlin callers read the selection as {@code selected}. */
    public boolean getSelected() {
        return isSelected;
    }
}
