// Stand-in for kotlin.text.Regex under its minified name: a(regex, input) is findAll(input).
package j7;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class l_2 {
    public final Pattern nativePattern;

    public l_2(String pattern) {
        this(Pattern.compile(pattern));
    }

    public l_2(Pattern nativePattern) {
        this.nativePattern = nativePattern;
    }

    /** findAll(input) from the start: every match in turn, as j7.j. */
    public static Sequence a(l_2 regex, CharSequence input) {
        // Both lambdas share this matcher, so a second iteration resumes after the last match,
        // whereas Regex.findAll restarts from the beginning.
        Matcher matcher = regex.nativePattern.matcher(input);
        Function0<j> first = () -> matcher.find() ? new j(matcher.toMatchResult()) : null;
        Function1<j, j> next = previous -> matcher.find() ? new j(matcher.toMatchResult()) : null;
        return SequencesKt.generateSequence(first, next);
    }

    @Override
    public String toString() {
        return nativePattern.toString();
    }
}
