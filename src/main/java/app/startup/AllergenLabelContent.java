/*
 * Shows one piece of text for a stored code during composition, and the variant fixed at
 * construction decides how the code is turned into that text. The callback k gets the composer and
 * a change mask. It either calls composer.M() or resolves the text and hands it to h3_2.b together
 * with the composer. Only variant 3 opens a composer group, with composer.R(1171982905) before its
 * resource lookup and composer.q(false) after it, so those two calls have to stay paired on every
 * path.
 */
package app.startup;

import bg.dordatra.app.R;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import U3.L2_2;

import app.viewmodel.DietPreferencesUi;
import app.viewmodel.StoreFinderUi;

import java.util.List;

import p0.h3_2;

/**
 * Two-argument callback whose variant picks how code becomes the one text it shows. 0
 * shows the code as given. 1 and 2 go through DietPreferencesUi.dietLabel. 3 goes through the
 * allergen table below. Any other value goes through StoreFinderUi.toDisplayName. Every branch
 * returns Unit.
 */
public final class AllergenLabelContent implements S5.n_2 {
    /**
     * Fixed when the object is built and read once per call of k to pick a branch. Any value
     * outside 0 to 3, negatives included, falls into the default branch, which uses
     * StoreFinderUi.toDisplayName.
     */
    public final int variant;
    /**
     * The raw code given to every branch. Only variant 3 checks it for null, and it does that
     * through Intrinsics before any lookup.
     */
    public final String code;

    /**
     * The argument order is code first and variant second, which is the reverse of
     * PlanCardContent's constructor, so swapping them at a call site still compiles but picks the
     * wrong branch.
     */
    public AllergenLabelContent(String code, int variant) {
        this.variant = variant;
        this.code = code;
    }

    /**
     * Every branch casts composerArg to s0.o_2 and changed to Number, so a caller that passes
     * other types gets a ClassCastException instead of Unit.
     */
    @Override
    public final Object k(Object composerArg, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                s0.o_2 composer = (s0.o_2) composerArg;
                // Only bits 0 and 1 of changed are tested. With changed = 6 (binary 110) the
                // masked value is 2, so composer.y() decides between M() and emitting the text.
                // With changed = 5 the masked value is 1, and the text is emitted no matter what
                // y() returns.
                if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // The code is shown unchanged. Every other argument is left at null, zero or
                    // false, and the same tail ending in 131070 repeats in each branch, so only
                    // the text argument differs.
                    h3_2.b(this.code, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Variants 1 and 2 run the same code, and each turns the code into a label through
            // DietPreferencesUi.dietLabel with the composer.
            case 1: {
                s0.o_2 composer = (s0.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    h3_2.b(DietPreferencesUi.dietLabel(code, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 2: {
                s0.o_2 composer = (s0.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    h3_2.b(DietPreferencesUi.dietLabel(code, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 3: {
                s0.o_2 composer = (s0.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // The value read into codes is never used later in this branch.
                    List codes = DietPreferencesUi.dietCodes;
                    // A null code throws here, before composer.R runs, so no group is left open by
                    // that failure.
                    Intrinsics.checkNotNullParameter(code, "code");
                    // Opens the group that composer.q(false) closes after the string lookup. A
                    // return or throw added between the two would leave the group unbalanced.
                    composer.R(1171982905);
                    // Map the allergen code to its label resource
                    int labelRes;
                    // The string switch is case-sensitive and matches whole values only, so
                    // "Celery" or "celery " would not hit the celery case.
                    switch (code) {
                        case "celery":
                            labelRes = R.string.allergen_celery;
                            break;
                        case "gluten":
                            labelRes = R.string.allergen_gluten;
                            break;
                        case "sesame":
                            labelRes = R.string.allergen_sesame;
                            break;
                        case "peanuts":
                            labelRes = R.string.allergen_peanuts;
                            break;
                        case "soy":
                            labelRes = R.string.allergen_soy;
                            break;
                        case "eggs":
                            labelRes = R.string.allergen_eggs;
                            break;
                        case "fish":
                            labelRes = R.string.allergen_fish;
                            break;
                        case "milk":
                            labelRes = R.string.allergen_milk;
                            break;
                        case "nuts":
                            labelRes = R.string.allergen_nuts;
                            break;
                        case "lupin":
                            labelRes = R.string.allergen_lupin;
                            break;
                        case "sulphites":
                            labelRes = R.string.allergen_sulphites;
                            break;
                        case "mustard":
                            labelRes = R.string.allergen_mustard;
                            break;
                        case "crustaceans":
                            labelRes = R.string.allergen_crustaceans;
                            break;
                        // Any code not listed above, including an empty or misspelled one, gets
                        // the molluscs label instead of an error. An unknown allergen code
                        // therefore shows up as molluscs.
                        default:
                            labelRes = R.string.allergen_molluscs;
                            break;
                    }
                    // L2_2.a turns the chosen resource id into the String that is shown, using the
                    // composer passed in.
                    String stringResource = L2_2.a(labelRes, composer);
                    composer.q(false);
                    h3_2.b(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                s0.o_2 composer = (s0.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // Unlike variants 1 to 3, toDisplayName is given the code alone without the
                    // composer, so its result does not go through a string resource lookup made
                    // here.
                    h3_2.b(StoreFinderUi.toDisplayName(code), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
