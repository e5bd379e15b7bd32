// Stand-in for MatcherMatchResult's groupValues list under its minified name: group i, "" when it did not take part.
package j7;

import java.util.AbstractList;
import java.util.regex.MatchResult;

public final class i_2 extends AbstractList<String> {
    private final MatchResult match;

    public i_2(MatchResult match) {
        this.match = match;
    }

    @Override
    public String get(int index) {
        String group = match.group(index);
        return group != null ? group : "";
    }

    @Override
    public int size() {
        return match.groupCount() + 1;
    }
}
