/*
 * Static reader that turns one JSON field into a nullable string.
 */
package iptv.xtream;

import org.json.JSONObject;

/** JSON field reader used by the Xtream client. */
public final class JsonFields {

    /** The field as text (numbers as their digits), or null when absent or JSON null. */
    public static String text(JSONObject json, String key) {
        // isNull is also true for a missing key, so opt always finds a value here.
        return json.isNull(key) ? null : String.valueOf(json.opt(key));
    }
}
