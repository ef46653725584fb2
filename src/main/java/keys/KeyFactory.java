package keys;

import iptv.xtream.Episode;
import kotlin.jvm.functions.Function1;

/** The lazy lists' item keys; the mode picks the item type. */
public final class KeyFactory implements Function1 {
    public final int mode;

    public KeyFactory(int mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object item) {
        switch (mode) {
            default: return ((Episode) item).getId();
        }
    }
}
