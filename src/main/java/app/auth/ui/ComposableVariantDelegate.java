/*
 * Packs the arguments for one of three drawing calls and makes that call when i is invoked. Each
 * constructor fixes variant and stores its values in the shared value, value2 and value3 fields,
 * whose types differ by variant. i switches on variant and casts those fields back, so each field
 * must hold the type its branch expects or the cast throws ClassCastException.
 */
package app.auth.ui;

import java.util.List;

public final class ComposableVariantDelegate implements Z1.e_2 {
    public final int variant;
    public final boolean isEnabled;
    public final boolean isSelected;
    /**
     * Holds a Double in variants 0 and 1, and the text String in variant 2.
     */
    public final Object value;
    public final Object value2;
    /**
     * Holds the T.o_2 modifier in variant 0, the Function0 callback in variant 1 and the title
     * String in variant 2.
     */
    public final Object value3;
    public final int changedFlags;

    /**
     * Builds variant 1, used for dashboard.Dashboard.MapPin; the callback goes into value3.
     */
    public ComposableVariantDelegate(boolean isEnabled, boolean isSelected, Double value, Double value2, kotlin.jvm.functions.Function0 callback, int changedFlags) {
        this.variant = 1;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.value = value;
        this.value2 = value2;
        this.value3 = callback;
        this.changedFlags = changedFlags;
    }

    /**
     * Builds variant 0, used for c2.Projection.MapView; the modifier goes into value3 and is the
     * first parameter here, unlike in the variant 1 constructor.
     */
    public ComposableVariantDelegate(T.o_2 modifier, boolean isEnabled, boolean isSelected, Double value, Double value2, int changedFlags) {
        this.variant = 0;
        this.value3 = modifier;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.value = value;
        this.value2 = value2;
        this.changedFlags = changedFlags;
    }

    /**
     * Builds variant 2, used for SelectionList: value3 gets title, value gets text and value2 gets
     * the list.
     */
    public ComposableVariantDelegate(String title, String text, boolean isEnabled, List items, boolean isSelected, int changedFlags) {
        this.variant = 2;
        this.value3 = title;
        this.value = text;
        this.isEnabled = isEnabled;
        this.value2 = items;
        this.isSelected = isSelected;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                H.p_2 composer = (H.p_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = H.d_2.T(this.changedFlags | 1);
                c2.Projection.MapView((T.o_2) this.value3, this.isEnabled, this.isSelected, (Double) this.value, (Double) this.value2, composer, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            case 1:
                H.p_2 composer2 = (H.p_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = H.d_2.T(this.changedFlags | 1);
                dashboard.Dashboard.MapPin(this.isEnabled, this.isSelected, (Double) this.value, (Double) this.value2, (kotlin.jvm.functions.Function0) this.value3, composer2, updateChangedFlags2);
                return kotlin.Unit.INSTANCE;
            default:
                H.p_2 composer3 = (H.p_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = H.d_2.T(this.changedFlags | 1);
                String title = (String) this.value3;
                String text = (String) this.value;
                List items = (List) this.value2;
                boolean isSelected = this.isSelected;
                vpn.api.model.PointKt.SelectionList(title, text, this.isEnabled, items, isSelected, composer3, updateChangedFlags3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
