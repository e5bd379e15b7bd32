// Stand-in for kotlin.text.MatcherMatchResult (a MatchResult) under its minified name: a is the match, a() the groupValues.
package j7;

import java.util.regex.MatchResult;

public final class j {
    public final MatchResult a;

    public j(MatchResult match) {
        this.a = match;
    }

    /** groupValues */
    public i_2 a() {
        return new i_2(a);
    }
}
