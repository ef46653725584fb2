/*
 * Click handler with three behaviours picked by mode: modes 0 and 1 start playback through
 * Launcher, and any other mode records an entry's key as saved. The three Object fields are cast
 * to different types in each mode.
 */
package app.connection;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import data.AppState;
import data.Entry;
import data.PlayableItem;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import playback.Launcher;

import java.util.Set;

public final class ActionRunner implements Function0 {
    public final int mode;
    public final Object context,state,name;

    public  ActionRunner(Context context, String name, MutableState state) {
       mode = 0; this.context=context;this.name=name;this.state=state; 
    }

    public  ActionRunner(Object context, Object flag, Object name, int mode) {
    	this.mode = mode;
        this.context=context;this.state=flag; this.name=name;
 }

    @Override
    public final Object invoke() {
        Unit r=Unit.INSTANCE;Object item=this.context;Object state=this.state;Object name=this.name;int id;
        switch (mode){
        // Mode 0 reads the PlayableItem out of the state holder when the click happens, so it
        // plays whichever item is current at that moment.
        case 0:Launcher.play((Context)item, ((PlayableItem)((MutableState)state).getValue()).id,(String)name);return r;
        // Mode 1 holds the PlayableItem itself in the state field rather than a holder.
        case 1:id = ((PlayableItem) state).id;Launcher.play((Context)item, id,(String)name);return r;
        // In the other modes, context is an Entry, state holds a Set of keys and name holds a
        // MutableState. SetsKt.plus builds a new set, so the holder receives a new value instead
        // of a mutated one.
        default:MutableState s = (MutableState)state;Set t = (Set) s.getValue();String p=((Entry)item).key;s.setValue(SetsKt.plus(t,p));
        // Only the one new key goes to AppState.saveKeys, not the whole set. The name holder is
        // then cleared to null.
        AppState.saveKeys(SetsKt.setOf(p));((MutableState)name).setValue(null);return r;
}}}
