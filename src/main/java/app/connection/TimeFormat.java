/*
 * Formats milliseconds as a clock string, dropping partial seconds: 59,999 gives 0:59 and
 * 3,725,000 gives 1:02:05. Locale.ROOT keeps the digits ASCII.
 */
package app.connection;

import java.util.Locale;

/** Playback times as m:ss, or h:mm:ss from one hour on. */
final class TimeFormat {

    static String format(long ms) {
        long seconds = ms / 1000;
        long hours = seconds / 3600;
        return hours > 0
                ? String.format(Locale.ROOT, "%d:%02d:%02d", hours, seconds / 60 % 60, seconds % 60)
                : String.format(Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60);
    }
}
