/*
 * Orders pantry ingredient DTOs for display using a Collator built once for the language. Only
 * kind 3 is handled; it compares the names chosen by shown.
 */
package app.sorting;

import bg.dordatra.app.data.remote.IngredientNameDto;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

/**
 * Comparators for the screens' lists; kind picks the order. Kind 3: pantry ingredients by the name shown in
 * language ("bg" the Bulgarian name, otherwise the English one, else the Bulgarian), in that language's
 * alphabetical order, ignoring case.
 */
public final class ListComparator implements Comparator<Object> {
    public final int kind;
    public final String language;
    private final Collator collator;

    public ListComparator(int kind, String language) {
        this.kind = kind;
        this.language = language;
        // A null language gets an English collator. shown also treats null as not "bg", so it
        // prefers the English name.
        this.collator = Collator.getInstance(new Locale(language == null ? "en" : language));
        // SECONDARY strength ignores case differences but still separates accented letters from
        // plain ones.
        this.collator.setStrength(Collator.SECONDARY);
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind != 3) throw new UnsupportedOperationException("ListComparator kind " + kind);
        return collator.compare(shown((IngredientNameDto) a), shown((IngredientNameDto) b));
    }

    private String shown(IngredientNameDto dto) {
        // Language "bg", or a missing English name, selects nameBg. For example, language "en"
        // with nameEn null compares by nameBg.
        return "bg".equals(language) || dto.nameEn == null ? dto.nameBg : dto.nameEn;
    }
}
