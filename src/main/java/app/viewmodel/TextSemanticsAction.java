/*
 * Applies the captured text to the argument in one of seven ways chosen by kind. Kind 0 sets text
 * as a semantics content description, and kinds 1 and 2 pull digits out of text into a number for
 * a PreferencesDto copy. Kind 3 turns a comma list into trimmed entries, 4 appends a new
 * DietGroupDto named text, and 5 copies a DietGroupDto with text as its first field. Any other
 * kind uses text as a format pattern for the argument. Every exception is passed on unchanged
 * through rethrow.
 */
package app.viewmodel;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

import bg.dordatra.app.data.remote.DietGroupDto;
import bg.dordatra.app.data.remote.PreferencesDto;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TextSemanticsAction implements Function1 {
    public final int kind;
    public final String text;

    public TextSemanticsAction(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            switch (kind) {
                case 0:
                    {
                        SemanticsConfiguration configuration = (SemanticsConfiguration) arg;
                        Intrinsics.checkNotNullParameter(configuration, "$this$semantics");
                        SemanticsPropertiesKt.setContentDescription(configuration, text);
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        PreferencesDto dto = (PreferencesDto) arg;
                        Intrinsics.checkNotNullParameter(dto, "it");
                        StringBuilder builder = new StringBuilder();
                        // Only characters accepted by Character.isDigit are kept, so decimal
                        // points, signs and spaces vanish: "12.50" becomes "1250".
                        int length = text.length();
                        for (int i = 0; i < length; i++) {
                            char c = text.charAt(i);
                            if (Character.isDigit(c)) {
                                builder.append(c);
                            }
                        }
                        // only the first five digits are used
                        Double d = StringsKt.toDoubleOrNull(StringsKt.take(builder.toString(), 5));
                        return PreferencesDto.copy(dto, null, d != null ? d.doubleValue() : 0.0, 0, null, 0, 0, null, null,
                                null, 0, false, false, null, null, null, null, 131067);
                    }
                case 2:
                    {
                        PreferencesDto dto = (PreferencesDto) arg;
                        Intrinsics.checkNotNullParameter(dto, "it");
                        StringBuilder builder = new StringBuilder();
                        int length = text.length();
                        for (int i = 0; i < length; i++) {
                            char c = text.charAt(i);
                            if (Character.isDigit(c)) {
                                builder.append(c);
                            }
                        }
                        // only the first four digits are used
                        return PreferencesDto.copy(dto, null, 0.0, 0, StringsKt.toIntOrNull(StringsKt.take(builder.toString(), 4)), 0, 0,
                                null, null, null, 0, false, false, null, null, null, null, 131055);
                    }
                case 3:
                    {
                        PreferencesDto dto = (PreferencesDto) arg;
                        Intrinsics.checkNotNullParameter(dto, "it");
                        String[] delimiters = {","};
                        // The split has no limit, so "eggs, ,milk," gives four pieces: "eggs", "
                        // ", "milk" and an empty last one.
                        Iterable pieces = StringsKt.split(text, delimiters, false, 0);
                        // 10 is the capacity used when pieces is not a Collection.
                        int size = CollectionsKt.collectionSizeOrDefault(pieces, 10);
                        ArrayList trimmed = new ArrayList<>(size);
                        for (String piece : (Iterable<String>) pieces) {
                            trimmed.add(StringsKt.trim(piece).toString());
                        }
                        ArrayList nonEmpty = new ArrayList<>();
                        for (Object item : trimmed) {
                            // Pieces that are empty after trimming are dropped, so the example
                            // above ends as eggs and milk.
                            if (((String) item).length() > 0) {
                                nonEmpty.add(item);
                            }
                        }
                        return PreferencesDto.copy(dto, null, 0.0, 0, null, 0, 0, null, null, nonEmpty, 0, false, false, null,
                                null, null, null, 130559);
                    }
                case 4:
                    {
                        PreferencesDto dto = (PreferencesDto) arg;
                        Intrinsics.checkNotNullParameter(dto, "p");
                        // plus returns a new list with the group at the end; no existing group
                        // with the same name is looked for.
                        DietGroupDto group = new DietGroupDto(text, 1, 0, EmptyList.INSTANCE);
                        return PreferencesDto.copy(dto, null, 0.0, 0, null, 0, 0, null, null, null, 0, false, false, null,
                                null, null, CollectionsKt.plus(dto.dietGroups, group), 65535);
                    }
                case 5:
                    {
                        DietGroupDto dto = (DietGroupDto) arg;
                        Intrinsics.checkNotNullParameter(dto, "it");
                        return DietGroupDto.copy(dto, text, 0, 0, null, 14);
                    }
                default:
                    {
                        Object[] args = new Object[1];
                        // The argument must be a String. With text "%s kg" and argument "5", the
                        // result is "5 kg"; a pattern that needs more than one argument throws
                        // from String.format.
                        Intrinsics.checkNotNullParameter(args[0] = (String) arg, "it");
                        return String.format(text, Arrays.copyOf(args, 1));
                    }
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw here only satisfies Java's flow checks.
            throw rethrow(thrown);
        }
    }

    /**
     * Casting to the type variable lets any Throwable, checked or not, leave invoke without being
     * wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
