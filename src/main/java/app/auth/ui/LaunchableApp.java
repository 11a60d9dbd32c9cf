/*
 * Holds a display label with a package name. Equality and hashing use both fields, so two entries
 * with the same package name but different labels are not equal.
 */
package app.auth.ui;

import kotlin.jvm.internal.Intrinsics;

public final class LaunchableApp {
    public final String label;
    public final String packageName;

    public LaunchableApp(String label, String packageName) {
        // Only label is checked for null here.
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.packageName = packageName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LaunchableApp)) {
            return false;
        }
        LaunchableApp launchableApp = (LaunchableApp) obj;
        return Intrinsics.areEqual(this.label, launchableApp.label) && Intrinsics.areEqual(this.packageName, launchableApp.packageName);
    }

    @Override
    public final int hashCode() {
        // Label is multiplied by 31 and package name added: label "A" (65) with package "b" (98)
        // gives 98 + 65 × 31 = 2113.
        return this.packageName.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LaunchableApp(label=" + this.label + ", packageName=" + this.packageName + ")";
    }
}
