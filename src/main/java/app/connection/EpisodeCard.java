/*
 * Draws one episode entry as a row, with a thumbnail box on the left and a text column on the
 * right. The focused flag passed on each call only changes the title colour, which is white when
 * focused. The box shows "E" plus the episode number, and also the image filling the box when the
 * episode has a non-blank image URL. The column lists the numbered title, then the plot and
 * duration when present, and a resume line when resumePosition is above zero.
 */
package app.connection;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import app.theme.ColorsKt;
import coil.compose.AsyncImageKt;
import compose.Updater;
import iptv.xtream.Episode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class EpisodeCard implements Function3 {

    public final Episode episode;

    /**
     * This value is formatted through TimeFormat.format for the resume line. Zero or any negative
     * value hides that line.
     */
    public final long resumePosition;

    public EpisodeCard(Episode episode, long resumePosition) {
        this.episode = episode;
        this.resumePosition = resumePosition;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean focused = (Boolean) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // If the focus bits (mask 6) are unset, they are filled from composer.changed(focused): 4
        // when it changed, 2 when it didn't. The card is skipped only when the masked result is 18
        // and the composer allows skipping.
        if ((((changed & 6) == 0 ? changed | (composer.changed(focused) ? 4 : 2) : changed) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = PaddingKt.padding(companion, 10);
            Alignment.Vertical top = Alignment.Companion.getTop();
            // Row children are aligned to the top, so a tall text column doesn't push the
            // thumbnail down to its middle.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), top, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Each of the three layout nodes follows the same sequence. It starts a reusable node,
            // creates it when inserting or reuses the existing one, then sets the measure policy,
            // composition locals, key hash and modifier before emitting children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasurePolicy, composer, rowMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocalMap, composer, rowLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the composer is inserting or the stored value
            // differs from rowKeyHash, so an unchanged hash is not rewritten.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Updater.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, composer, rowMaterialized);
            // The thumbnail is 140 wide and its height follows the 16:9 ratio (1.7777778), so 140
            // / 1.7777778 gives 78.75. It is clipped to rounded corners of 8 before the background
            // is painted, so the background follows the rounded shape.
            Modifier thumbnailModifier = BackgroundKt.background(ClipKt.clip(AspectRatioKt.aspectRatio(SizeKt.width(companion,
                    140), 1.7777778F), RoundedCornerShapeKt.RoundedCornerShape(8)), ColorsKt.cardBackground(), RectangleShapeKt.getRectangleShape());
            // Children stack from the top-start corner. The label is emitted before the image, so
            // an image drawn at full size sits over it.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, thumbnailModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxMeasurePolicy);
            Updater.set(setLocalMap, composer, boxLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                Updater.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Updater.set(setModifier, composer, boxMaterialized);
            Episode episode = this.episode;
            int number = episode.number;
            // Episode 3 gives the label "E3".
            String label = "E" + number;
            long textColor = ColorsKt.onSurface;
            TextKt.Text(label, null, textColor, 0L, M0.k_2.n, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
            // Each optional part sits in its own replace group, so the surrounding groups stay
            // aligned between recompositions whether the part is present or absent.
            composer.startReplaceGroup(-1003907361);
            String imageUrl = episode.imageUrl;
            // A null URL skips the image, and so does a blank one. In both cases the label stays
            // alone in the box.
            if (imageUrl != null && !StringsKt.isBlank(imageUrl)) {
                w0.L_2 contentScale = w0.i_2.a;
                FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                AsyncImageKt.AsyncImage(episode.imageUrl, null, fillMaxSize, contentScale, composer, 1573296, 4024);
            }
            composer.endReplaceGroup();
            // Closes the thumbnail box; the spacer and the column below are children of the row.
            composer.endNode();
            SpacerKt.Spacer(composer, SizeKt.width(companion, 14));
            // Weight 1 gives the column all the row width left after the thumbnail and the 14-wide
            // spacer.
            Modifier columnModifier = RowScopeInstance.weight(1.0F);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnMeasurePolicy);
            Updater.set(setLocalMap, composer, columnLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Updater.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updater.set(setModifier, composer, columnMaterialized);
            // Episode 3 titled "Pilot" reads "3. Pilot". The colour is white when focused and
            // textPrimary otherwise.
            TextKt.Text(number + ". " + episode.title, null, focused ? Color.Companion.getWhite() : ColorsKt.textPrimary, 0L, M0.k_2.m, 0L, null, 0L, 2, false, 1,
                    0, null, composer, 196608, 3120, 120794);
            composer.startReplaceGroup(1827331211);
            String plot = episode.plot;
            // Only null is skipped here, so an empty plot still emits an empty Text. This differs
            // from the blank check used for the image URL.
            if (plot != null) {
                TextKt.Text(plot, null, textColor, TextUnitKt.getSp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1827334203);
            String duration = episode.duration;
            if (duration != null) {
                TextKt.Text(duration, null, textColor, TextUnitKt.getSp(12), null, 0L, null, 0L, 2, false, 2, 0, null, composer, 3456, 3120, 120818);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1827338473);
            long position = this.resumePosition;
            // The resume line follows a 6-high spacer and uses the primary colour. It reads
            // "Reprendre à " followed by whatever TimeFormat.format returns for the position.
            if (position > 0L) {
                SpacerKt.Spacer(composer, SizeKt.height(companion, 6));
                TextKt.Text("Reprendre \u00e0 ".concat(TimeFormat.format(position)), null, ColorsKt.primary(), TextUnitKt.getSp(12), null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 3072, 0, 131058);
            }
            composer.endReplaceGroup();
            // The first endNode closes the column and the second closes the row, in the reverse of
            // the order they were opened.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
