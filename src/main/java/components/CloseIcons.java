// closeIcon stands in for the material-icons cache that R8 placed in this app class: the cached
// Icons.Rounded.Close. ItemRow is the app's own composable.
package components;

import app.auth.ui.ComposableDelegate;

public final class CloseIcons {
    public static g0.ImageVector closeIcon;

    private CloseIcons() {
    }

    /**
     * One row of a list: its leading part, then its trailing part, each handed the composer to draw
     * into the row. While enabled, a tap runs onClick and a long press onLongClick; a selected row
     * has the highlight background. index and variantIndex key the row's group, so each row keeps
     * its own remembered values.
     */
    public static final void ItemRow(int index, int variantIndex, boolean enabled, boolean selected,
            Z1.c_2 leadingIcon, Z1.a_2 onClick, Z1.a_2 onLongClick, Z1.c_2 trailingContent, T.o_2 modifier,
            H.p_2 composer, int changed) {
        composer = composer.startRestartGroup(1460297472);
        composer.W(31 * index + variantIndex);
        T.o_2 background = androidx.compose.foundation.a_2.b(modifier,
                selected ? theme.AppColors.highlight : theme.AppColors.surface, null);
        composer.Z();
        composer.l(s0.i_2.b);
        H.d_2.Q(composer, s0.i_2.e, s.L_2.a(s.j_2.a, T.b_2.n, composer, 48));
        H.d_2.Q(composer, s0.i_2.c, compose.ui.Modifiers.combinedClickable(background, enabled, onClick, onLongClick));
        leadingIcon.j(composer);
        trailingContent.j(composer);
        composer.q(true);
        composer.q(false);
        composer.endRestartGroup().updateScope(new ComposableDelegate(index, variantIndex, enabled, selected,
                leadingIcon, onClick, onLongClick, trailingContent, modifier, changed));
    }
}
