package android.support.v4.media.session;

import org.json.JSONObject;

/** JSON field reader used by the Xtream client. */
public final class a_2 {

    /** The field as text (numbers as their digits), or null when absent or JSON null. */
    public static String v(JSONObject json, String key) {
        return json.isNull(key) ? null : String.valueOf(json.opt(key));
    }
}
