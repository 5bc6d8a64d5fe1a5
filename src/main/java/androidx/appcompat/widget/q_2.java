package androidx.appcompat.widget;

/** AppCompat's {@link ActionMenuView.OnMenuItemClickListener} as the compiled code names it. */
public interface q_2 extends ActionMenuView.OnMenuItemClickListener {
}
