/*
 * Click action with two behaviours chosen by constructor. Mode 0 sets state to false and checks
 * access for the current session's endpoint. If access is denied, it clears the section flag and
 * switches the connection-mode holder to VPN. Mode 1 opens a titled item with the given name,
 * using the state's numeric value as the seed.
 */
package app.connection;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import data.AppState;
import data.Session;
import data.TitledItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import widgets.Sections;

public final class LogoutAction implements Function0 {
    public final int mode;
    public final MutableState state; public final Context context; 
    
    public final Object item,target;

    public LogoutAction(MutableState state, Context context, TitledItem item, String name) {mode = 1;this.state = state; this.context = context;this.item = item;this.target = name;}
    public LogoutAction(Context context, MutableState state, MutableState flag,MutableState target) { mode = 0; this.context = context;this.state = state; this.item = flag;this.target=target;}

    @Override
    public final Object invoke() {
        Unit r=Unit.INSTANCE;Context context=this.context;Object target=this.target;Object item=this.item;MutableState state=this.state;
        switch (mode){
        case 0:state.setValue(false);
        // A null session passes a null endpoint to checkAccess, and state is set to false before
        // the check in every case. On denial, the flag is cleared before the mode is changed.
        Session session=(Session)AppState.session.getValue();if(!Sections.checkAccess(context,session!=null?session.endpoint:null)){ConnectionMode vpnVal=ConnectionMode.VPN;MutableState connectionMode=(MutableState)target;MutableState sectionFlag=(MutableState)item;sectionFlag.setValue(false);connectionMode.setValue(vpnVal);}
        return r;
        // In this mode, state must hold a Number; its long value becomes the seed passed to
        // Actions.open.
        default:TitledItem pItem = (TitledItem) item;String name=(String)target;long seed=((Number)state.getValue()).longValue();Actions.open(context,pItem,name,seed);return r;
        }
    }
}
