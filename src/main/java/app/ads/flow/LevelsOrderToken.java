/*
 * Gson type token for parsing the stored level order into an integer-keyed map.
 */
package app.ads.flow;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class LevelsOrderToken extends TypeToken<Map<Integer, ? extends String>> {
}
