/*
 * Holds the intent extra keys that the launchers and the player share: the id is put as an int,
 * source and title as strings, and start as a long.
 */
package com.nexovia.tv.player;

import android.app.Activity;

/** The player screen: started with the id of what to play and its source; playing is the device's work. */
public class PlayerActivity extends Activity {

    public static final String EXTRA_ID = "id";

    public static final String EXTRA_SOURCE = "source";

    public static final String EXTRA_TITLE = "title";

    public static final String EXTRA_START = "start";
}
