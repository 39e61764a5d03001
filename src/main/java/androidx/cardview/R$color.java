/*
 * Groups four static int constants, each an identifier for a named card background or shadow
 * color.
 */
package androidx.cardview;

public final class R$color {
    /**
     * The private constructor stops anyone from creating an instance.
     */
    private R$color() {
    }

    public static final int cardview_dark_background = 0x7f060057;
    public static final int cardview_light_background = 0x7f060058;
    public static final int cardview_shadow_end_color = 0x7f060059;
    public static final int cardview_shadow_start_color = 0x7f06005a;
}
