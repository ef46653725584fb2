/*
 * Callback that takes a ConnectionMode, stores it in value and sets flag: true in mode 0 and false
 * in every other mode.
 */
package app.connection;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleFlagAction implements Function1 {
    public final int mode; public final MutableState flag;
    public final MutableState value;

    public ToggleFlagAction(MutableState flag, MutableState value, int mode) {
        this.mode = mode; this.flag = flag;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast before the null check. A null passes the cast and then fails
        // checkNotNullParameter, while an object of another type throws ClassCastException.
        int mode = this.mode; ConnectionMode selected = (ConnectionMode) obj;
        switch (mode) {
            // The selected value is written after the flag, so both holders are updated by the
            // time Unit is returned.
            case 0:Intrinsics.checkNotNullParameter(selected, "it");this.flag.setValue(true);this.value.setValue(selected);return Unit.INSTANCE;
            // Same order as mode 0, but flag is set to false before the selected value is stored.
            default:Intrinsics.checkNotNullParameter(selected, "it");this.flag.setValue(false);this.value.setValue(selected);return Unit.INSTANCE;
        }
    }
}
