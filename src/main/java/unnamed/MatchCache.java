/*
 * Stores and loads PBMatch objects in the user database under a key built from the match id; for
 * example, id 42 maps to the key "cache_match_42".
 */
package unnamed;

import com.braviro.matchday.proto.match.PBMatch;

public class MatchCache {

    public void putMatch(Integer matchId, PBMatch match) {
        String key = String.format("cache_match_%s", matchId);
        UserDatabase.getInstance().put(key, match);
    }

    public PBMatch getMatch(Integer matchId) {
        // A null id returns null without reading the database.
        if (matchId == null) return null;
        String key = String.format("cache_match_%s", matchId);
        return UserDatabase.getInstance().get(key, PBMatch.class);
    }

}
