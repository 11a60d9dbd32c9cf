/*
 * Keeps the ten constructor arguments in final fields. Each invoke passes nine of them to
 * CloseIcons.ItemRow in their stored order, adding the H.p_2 received as its first argument and a
 * flag word derived from the stored one. It then returns kotlin.Unit.
 */
package app.auth.ui;

import components.CloseIcons;

// Restarts the item row composable with the arguments it was first called with.
public final class ComposableDelegate implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final int $$default;
    public final boolean $enabled;
    public final Z1.c_2 $leadingIcon;
    public final Z1.a_2 $onClick;
    public final Z1.a_2 $onLongClick;
    public final boolean $selected;
    public final Z1.c_2 $trailingContent;
    public final int $variantIndex;
    public final T.o_2 modifier$1;

    /**
     * The first argument, index, is stored in $$default, which invoke later passes back as
     * ItemRow's first argument; nothing here checks or copies the values.
     */
    public ComposableDelegate(int index, int variantIndex, boolean enabled, boolean selected, Z1.c_2 leadingIcon, Z1.a_2 onClick, Z1.a_2 onLongClick, Z1.c_2 trailingContent, T.o_2 modifier, int changed) {
        this.$$default = index;
        this.$variantIndex = variantIndex;
        this.$enabled = enabled;
        this.$selected = selected;
        this.$leadingIcon = leadingIcon;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$trailingContent = trailingContent;
        this.modifier$1 = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object value, Object bits) {
        H.p_2 composer = (H.p_2) value;
        ((Integer) bits).intValue();
        // Sets the lowest bit of the stored flags before they go through H.d_2.T, so for a stored
        // 4 the value handed on is 5.
        int changed = H.d_2.T(this.$$changed | 1);
        CloseIcons.ItemRow(this.$$default, this.$variantIndex, this.$enabled, this.$selected, this.$leadingIcon, this.$onClick, this.$onLongClick, this.$trailingContent, this.modifier$1, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
