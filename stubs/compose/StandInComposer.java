/*
 * Stand-in for the composer that the Compose runtime hands to composable code. It keeps no slot
 * table: it never skips, every change check answers true, nothing is remembered, and group, node
 * and provider calls do nothing.
 */
package compose;

import java.util.Arrays;
import java.util.List;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class StandInComposer implements Composer {

    @Override public boolean changed(Object value) { return true; }

    @Override public boolean changed(boolean value) { return true; }

    @Override public boolean changed(int value) { return true; }

    @Override public boolean changedInstance(Object value) { return true; }

    @Override public boolean getSkipping() { return false; }

    @Override public boolean getInserting() { return false; }

    @Override public boolean getDefaultsInvalid() { return false; }

    /**
     * The real composer hands back a stored slot value; Empty on every call makes each remember
     * block compute its value anew.
     */
    @Override public Object rememberedValue() { return Composer.Companion.getEmpty(); }

    @Override public void updateRememberedValue(Object value) { }

    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return CompositionLocalMap.Companion.getEmpty(); }

    @Override public long getCompositeKeyHashCode() { return 0L; }

    @Override public Composer startRestartGroup(int key) { return this; }

    /**
     * The runtime returns a scope that generated code gives an updateScope lambda for
     * recomposition; with null that lambda is never kept.
     */
    @Override public ScopeUpdateScope endRestartGroup() { return null; }

    @Override public void startReplaceableGroup(int key) { }

    @Override public void endReplaceableGroup() { }

    @Override public void startReplaceGroup(int key) { }

    @Override public void endReplaceGroup() { }

    @Override public void startMovableGroup(int key, Object dataKey) { }

    @Override public void endMovableGroup() { }

    @Override public void startReusableGroup(int key, Object dataKey) { }

    @Override public void endReusableGroup() { }

    @Override public void startDefaults() { }

    @Override public void endDefaults() { }

    @Override public void skipToGroupEnd() { }

    @Override public void skipCurrentGroup() { }

    @Override public void deactivateToEndGroup(boolean changed) { }

    @Override public void startNode() { }

    @Override public void startReusableNode() { }

    @Override public <T> void createNode(Function0<? extends T> factory) { }

    @Override public void useNode() { }

    @Override public void endNode() { }

    @Override public void disableReusing() { }

    @Override public void enableReusing() { }

    @Override public int getCurrentMarker() { return 0; }

    @Override public void endToMarker(int marker) { }

    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { }

    @Override public Object joinKey(Object left, Object right) { return Arrays.asList(left, right); }

    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { }

    @Override public void insertMovableContentReferences(List references) { }

    @Override public void sourceInformation(String sourceInformation) { }

    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { }

    @Override public void sourceInformationMarkerEnd() { }

    @Override public void disableSourceInformation() { }

    @Override public void collectParameterInformation() { }

    @Override public RecomposeScope getRecomposeScope() { return null; }

    @Override public Object getRecomposeScopeIdentity() { return null; }

    @Override public void recordUsed(RecomposeScope scope) { }

    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { return true; }

    @Override public void recordSideEffect(Function0<Unit> effect) { }

    /**
     * Compose answers with the provided value or the local's default; here any composable reading
     * a CompositionLocal gets null.
     */
    @Override public <T> T consume(CompositionLocal<T> key) { return null; }

    @Override public void startProviders(ProvidedValue<?>[] values) { }

    @Override public void endProviders() { }

    @Override public void startProvider(ProvidedValue<?> value) { }

    @Override public void endProvider() { }

    @Override public Applier<?> getApplier() { return null; }

    @Override public CompositionData getCompositionData() { return null; }

    @Override public CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) { return null; }

    @Override public CompositionContext buildContext() { return null; }

    @Override public CoroutineContext getApplyCoroutineContext() { return EmptyCoroutineContext.INSTANCE; }

    @Override public ControlledComposition getComposition() { return null; }
}
