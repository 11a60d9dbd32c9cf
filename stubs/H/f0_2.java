// Stands in for androidx.compose.runtime.MutableIntState under its shortened name: h() is
// getIntValue(), i(v) is setIntValue(v).
package H;

import androidx.compose.runtime.MutableIntState;

public interface f0_2 extends b0_2<Integer>, MutableIntState {
    default int h() {
        return getIntValue();
    }

    default void i(int value) {
        setIntValue(value);
    }
}
