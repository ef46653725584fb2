/*
 * One key function shared by the lazy lists; mode is fixed at construction and chooses how an item
 * maps to its key.
 */
package keys;

import data.Entry;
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
        // Keys must be unique within one list, so two entries with the same key would collide; a
        // mode used with the wrong item type throws ClassCastException.
        switch (mode) {
            case 4: return ((Episode) item).getId();
            // entries are keyed by their key
            case 15:
            case 26: return ((Entry) item).key;
            // guide elements and list items key themselves: they are equal by content
            default: return item;
        }
    }
}
