/*
 * Recomposition callback that redraws a section from the items and title fixed at construction, so
 * later calls never see newer data. The composer comes in as the first argument, and only mode
 * chooses the section kind.
 */
package app.connection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import widgets.Sections;

import java.util.List;

/**
 * Calls a section composable again. Modes 0 and 1 both show a list section, any other mode shows a
 * grid section, and all pass changed value 1.
 */
public final class SectionWrapper implements Function2 {
    public final List items; public final String title;
    public final int mode;

    public SectionWrapper(List items, String title, int i, int mode) {
        this.mode = mode; this.items = items;
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        switch (mode){case 0:
            Sections.listSection(this.items, this.title, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;case 1:
            Sections.listSection(this.items, this.title, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;default:
            Sections.gridSection(this.items, this.title, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;}
    }
}
