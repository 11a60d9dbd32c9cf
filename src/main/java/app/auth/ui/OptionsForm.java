/*
 * Stores the six arguments of a StatusPanel.show call plus a flag word, and repeats that call each
 * time i runs with a p_2, so every replay uses the values captured at construction.
 */
package app.auth.ui;

import H.d_2;
import H.p_2;
import kotlin.Unit;
import Z1.a_2;
import Z1.c_2;
import Z1.e_2;
import settings.StatusPanel;
import java.util.Set;

// Re-invokes the composable on recomposition with updated changed flags.
public final class OptionsForm implements e_2 {
    public final boolean $enabled;
    public final Set $selected;
    public final boolean $expanded;
    public final c_2 $onSelectedChange;
    public final c_2 $onExpandedChange;
    public final a_2 $onDismiss;
    public final int $changed;

    public OptionsForm(boolean enabled, Set selected, boolean expanded, c_2 onSelectedChange, c_2 onExpandedChange, a_2 onDismiss, int $changed) {
        this.$enabled = enabled;
        this.$selected = selected;
        this.$expanded = expanded;
        this.$onSelectedChange = onSelectedChange;
        this.$onExpandedChange = onExpandedChange;
        this.$onDismiss = onDismiss;
        this.$changed = $changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        p_2 $composer = (p_2) obj;
        ((Integer) obj2).intValue();
        // Arguments follow constructor order; bit 1 is OR-ed into the saved flags before d_2.T, so
        // 4 becomes 5, and the integer second argument to i is ignored.
        StatusPanel.show(this.$enabled, this.$selected, this.$expanded, this.$onSelectedChange, this.$onExpandedChange, this.$onDismiss, $composer, d_2.T(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
