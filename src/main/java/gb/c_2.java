/*
 * Plain mutable holder with no behaviour; callers read and write c and d directly.
 */
package gb;

/**
 * The drawing state of a switch button (the SwitchButton library's ViewState): {@code c} the
 * checked-line colour, {@code d} the thumb radius.
 */
public final class c_2 {
    public int c;
    public float d;
}
