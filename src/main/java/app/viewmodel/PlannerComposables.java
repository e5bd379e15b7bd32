/*
 * Composable functions for an item list screen. PlannerScreen obtains a MainViewModel2 and derives
 * a checked count and a filtered, de-duplicated candidate list from its items. It calls ToastHost
 * while an online search state exists and hands everything to PlannerListContent inside a padded
 * list. PersonCard draws one item row with a checkbox, title, optional store note, sync icon,
 * search action and prices. ListSection wraps content in an ImageCard, and categoryName gives
 * localized category labels. Each composable except categoryName packs per-parameter flags into a
 * dirty mask, skips its body only when every flag says unchanged, and sets a restart callback with
 * the changed value it was given.
 */
package app.viewmodel;

import bg.dordatra.app.R;
import app.billing.ComposeWidgets;
import app.catalog.Categories;
import formatting.PriceFormatter;
import app.shopping.LoginRequest;
import app.startup.RecomposeLambda;

import U3.L2_2;
import U3.a4;
import U3.t4_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import p0.h3_2;
import p0.m3_2;
import p0.n3_2;

public abstract class PlannerComposables {
    /**
     * Built once when the class loads, using the localized SHORT date style.
     */
    public static final DateTimeFormatter SHORT_DATE_FORMAT;

    static {
        DateTimeFormatter formatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT);
        T5.k_2.d(formatter, "ofLocalizedDate(...)");
        SHORT_DATE_FORMAT = formatter;
    }

    public static final void PlannerScreen(int changed, s0.o_2 composer) {
        composer.T(-724150);
        // With no change flags (changed == 0) and y() true the body is skipped. The restart
        // callback below is still set on both paths.
        if (changed == 0 && composer.y()) {
            composer.M();
        } else {
            // ViewModelFactory(2) is the initializer passed to D.e_2.f with the owner and extras.
            // The result is cast to MainViewModel2 on the line after.
            ViewModelFactory initializer = new ViewModelFactory(2);
            composer.S(1729797275);
            androidx.lifecycle.ViewModelStoreOwner owner = o2.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners with default creation extras supply their own. Any other owner gets the empty
            // extras.
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            androidx.lifecycle.ViewModel created = D.e_2.f(T5.w_2.a.b(MainViewModel2.class), owner, initializer, extras, composer);
            composer.q(false);
            MainViewModel2 viewModel = (MainViewModel2) created;
            s0.V_2 itemsState = a4.a(viewModel.uiState, composer);
            composer.R(1305761809);
            // The date comes from H(). LocalDate.now() is called and passed to b0 only when H()
            // returns the empty marker s0.l_2.a. Otherwise the stored date is used, so it does not
            // follow the clock on later passes.
            Object today = composer.H();
            s0.P_2 empty = s0.l_2.a;
            if (today == empty) {
                today = LocalDate.now();
                composer.b0(today);
            }
            LocalDate localDate = (LocalDate) today;
            composer.q(false);
            List items = (List) itemsState.getValue();
            // Counts the items whose checked flag is true, and an empty list gives 0 without
            // iterating. For example, [checked, unchecked, checked] gives 2.
            int checkedCount;
            if (items != null && items.isEmpty()) {
                checkedCount = 0;
            } else {
                Iterator iterator = items.iterator();
                checkedCount = 0;
                while (iterator.hasNext()) {
                    // ++checkedCount turns negative only after passing Integer.MAX_VALUE.
                    // E5.s_2.m() is then called and the method throws.
                    if (((LoginRequest) iterator.next()).checked && ++checkedCount < 0) {
                        E5.s_2.m();
                        throw null;
                    }
                }
            }
            Object[] noInputs = new Object[0];
            composer.R(1305765294);
            Object savedInit = composer.H();
            // The same empty-marker pattern applies here: B4.b_2(20) is created only when H()
            // returns s0.l_2.a, and otherwise the stored factory is used.
            if (savedInit == empty) {
                savedInit = new B4.b_2(20);
                composer.b0(savedInit);
            }
            S5.a_2 savedFactory = (S5.a_2) savedInit;
            composer.q(false);
            // savedState gets an empty inputs array, while keyedState below gets the first item's
            // id as its only input.
            s0.V_2 savedState = (s0.V_2) N2.f_2.d(noInputs, null, savedFactory, composer, 3072, 6);
            LoginRequest first = (LoginRequest) E5.r_2.G((List) itemsState.getValue());
            // When first is null the single key input is null rather than an id.
            Object[] keyInputs = {first != null ? first.id : null};
            composer.R(1305768398);
            Object keyedInit = composer.H();
            if (keyedInit == empty) {
                keyedInit = new B4.b_2(21);
                composer.b0(keyedInit);
            }
            S5.a_2 keyedFactory = (S5.a_2) keyedInit;
            composer.q(false);
            s0.V_2 keyedState = (s0.V_2) N2.f_2.d(keyInputs, null, keyedFactory, composer, 3072, 6);
            Iterable allItems = (List) itemsState.getValue();
            T5.k_2.e(allItems, "items");
            // Unchecked, stable items from supported categories
            ArrayList candidates = new ArrayList<>();
            for (Object element : allItems) {
                LoginRequest candidate = (LoginRequest) element;
                // An item is kept only if all three tests pass. An unchecked "stable" item in a
                // supported category is kept, but the same item checked, or with another risk
                // value, is dropped.
                if (!candidate.checked && T5.k_2.a(candidate.risk, "stable") && Categories.supported.contains(candidate.category)) {
                    candidates.add(element);
                }
            }
            // One entry per ingredient
            HashSet seen = new HashSet<>();
            // For example, candidates A (ingredient 7), B (7) and C (9) give unique = [A, C].
            ArrayList unique = new ArrayList<>();
            for (Object element : candidates) {
                // HashSet.add returns false for a repeat, so the first item for each ingredient
                // wins and list order is kept.
                if (seen.add(((LoginRequest) element).ingredientId)) {
                    unique.add(element);
                }
            }
            OnlineSearchState onlineState = (OnlineSearchState) a4.a(viewModel.onlineState, composer).getValue();
            composer.R(1305772873);
            // ToastHost is called only while the online state value is non-null. Its close action
            // is a J0.e_2 reference to MainViewModel2.closeOnline.
            if (onlineState != null) {
                composer.R(-1945452061);
                boolean viewModelChanged = composer.i(viewModel);
                Object reference = composer.H();
                // The reference is rebuilt when i(viewModel) reports a change or nothing is stored
                // yet, so a different view model gets its own closeOnline reference.
                if (viewModelChanged || reference == empty) {
                    J0.e_2 closeOnline = new J0.e_2(0, viewModel, MainViewModel2.class, "closeOnline", "closeOnline()V", 0, 2);
                    composer.b0(closeOnline);
                    reference = closeOnline;
                }
                composer.q(false);
                ToastHost(onlineState, (S5.a_2) reference, composer, 0);
            }
            composer.q(false);
            E0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            // This gives 16 units of padding on every side of the list and 12 units between
            // entries.
            float inset = 16;
            c0.b0_2 padding = new c0.b0_2(inset, inset, inset, inset);
            c0.g_2 spacing = c0.j.g(12);
            composer.R(1305782493);
            // It uses | rather than ||, so all seven checks run on each pass even after one has
            // returned true.
            boolean inputsChanged = composer.g(itemsState) | composer.e(checkedCount) | composer.g(savedState) | composer.g(keyedState) | composer.i(unique) | composer.i(viewModel) | composer.i(localDate);
            Object content = composer.H();
            if (inputsChanged || content == empty) {
                // PlannerListContent captures the unique candidates, the count, the three states,
                // the view model and the date. It is rebuilt whenever any of them is flagged.
                PlannerListContent listContent = new PlannerListContent(unique, checkedCount, itemsState, savedState, keyedState, viewModel, localDate);
                composer.b0(listContent);
                content = listContent;
            }
            S5.k_2 contentLambda = (S5.k_2) content;
            composer.q(false);
            U3.t_2.a(fillMaxSize, null, padding, false, spacing, null, null, false, contentLambda, composer, 24966, 234);
        }
        s0.j0_2 scope = composer.s();
        if (scope != null) {
            // The restart callback receives the same changed value this call was given.
            scope.d = new ScreenRestart(changed, 0);
        }
    }

    public static final void ToastHost(OnlineSearchState state, S5.a_2 onClose, s0.o_2 composer, int changed) {
        int dirty;
        composer.T(-1184814466);
        // Bits 4/2 of dirty mark state as changed or unchanged. Bit 8 of changed picks g or i for
        // the comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onClose uses bits 16 (unchanged) and 32 (changed). It is checked only if the caller left
        // both bits clear.
        if ((changed & 48) == 0) {
            dirty |= composer.i(onClose) ? 32 : 16;
        }
        // Both parameters unchanged gives dirty = 2 | 16 = 18, and 18 & 19 == 18. Only then, with
        // bit 1 clear and y() true, is the body skipped.
        if ((dirty & 19) == 18 && composer.y()) {
            composer.M();
        } else {
            // The Android Context is read from LocalContext and passed, with state, to
            // MealPlanLambda for the content.
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            // dirty >> 3 & 0xe moves onClose's flags down, so 32 becomes 4 and 16 becomes 2.
            p0.w1_2.a(onClose, null, p0.w1_2.f(6, 2, composer, true), 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    A0.j.b(-1183355007, new MealPlanLambda(state, 6, context), composer), composer, dirty >> 3 & 0xe, 384);
        }
        s0.j0_2 scope = composer.s();
        if (scope != null) {
            // RecomposeLambda gets the original changed value and both parameters.
            scope.d = new RecomposeLambda(changed, 4, state, onClose);
        }
    }

    public static final void ListSection(ArrayList items, S5.k_2 onItem, S5.a_2 clickAction, s0.o_2 composer, int changed) {
        int dirty;
        composer.T(-1690241792);
        // The three parameters use the flag pairs 2/4, 16/32 and 128/256.
        if ((changed & 6) == 0) {
            dirty = (composer.i(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onItem) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(clickAction) ? 256 : 128;
        }
        // All three unchanged gives 2 | 16 | 128 = 146, and 146 & 147 == 146. The card is skipped
        // only then, and only when y() is also true.
        if ((dirty & 147) == 146 && composer.y()) {
            composer.M();
        } else {
            ComposeWidgets.ImageCard(null, A0.j.b(-579861417, new ScreenContentLambda(items, onItem, clickAction, 0), composer), composer, 48);
        }
        s0.j0_2 scope = composer.s();
        if (scope != null) {
            // The restart callback gets the same three parameters and the original changed value.
            scope.d = new MenuContentLambda(items, onItem, clickAction, changed, 0);
        }
    }

    public static final void PersonCard(LoginRequest item, LocalDate date, boolean showStore, S5.a_2 onSearch, S5.a_2 onToggle, s0.o_2 composer, int changed, int defaults) {
        composer.T(-1577791228);
        int dirty;
        // The five parameters use the flag pairs 2/4, 16/32, 128/256, 1024/2048 and 8192/16384.
        // The item is compared with g, showStore with h and the rest with i.
        if ((changed & 6) == 0) {
            dirty = (composer.g(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(date) ? 32 : 16;
        }
        // Bit 4 of defaults means showStore was not supplied. It is then marked static (384) and
        // forced to false inside the body.
        int noteDefault = defaults & 4;
        if (noteDefault != 0) {
            // 384 sets both 128 and 256. The skip mask 9363 keeps only the 128 bit, so a defaulted
            // showStore counts as unchanged.
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.h(showStore) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onSearch) ? 2048 : 1024;
        }
        // onToggle is compared only if the caller left bits 24576 clear.
        int dirtyAll = (changed & 24576) == 0 ? dirty | (composer.i(onToggle) ? 16384 : 8192) : dirty;
        // With every parameter unchanged the masked value is 2 + 16 + 128 + 1024 + 8192 = 9362, so
        // it matches only when all flags say unchanged and bit 1 is clear.
        if ((dirtyAll & 9363) == 9362 && composer.y()) {
            composer.M();
        } else {
            if (noteDefault != 0) {
                showStore = false;
            }
            E0.n_2 modifier = E0.n_2.a;
            // Tapping the row calls onToggle, and the checkbox below routes to the same
            // action.
            E0.q_2 clickable = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, false, null, onToggle, 7);
            float verticalPadding = 2;
            E0.q_2 padded = androidx.compose.foundation.layout.b_2.i(clickable, 0.0F, verticalPadding, 1);
            E0.h_2 alignment = E0.b_2.W;
            c0.g0_2 rowPolicy = c0.f0_2.b(c0.j.a, alignment, composer, 48);
            // The row node is set up as follows: V(), then m(createNode) when O is true or e0()
            // otherwise, then the policy, locals and modifier through Q. The hash is set only when
            // O is true or the stored hash differs. The column and the price column below repeat
            // this sequence.
            int rowHash = composer.P;
            s0.f0_2 rowLocals = composer.n();
            E0.q_2 rowModifier = E0.a_2.d(padded, composer);
            c1.k_2.G.getClass();
            c1.i_2 createNode = c1.j.b;
            composer.V();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.e0();
            }
            c1.h_2 setPolicy = c1.j.f;
            s0.d_2.Q(setPolicy, rowPolicy, composer);
            c1.h_2 setLocals = c1.j.e;
            s0.d_2.Q(setLocals, rowLocals, composer);
            c1.h_2 setHash = c1.j.g;
            if (composer.O || !T5.k_2.a(composer.H(), rowHash)) {
                W7.b_2.o(rowHash, composer, rowHash, setHash);
            }
            c1.h_2 setModifier = c1.j.d;
            s0.d_2.Q(setModifier, rowModifier, composer);
            c0.i0_2 rowScope = c0.i0_2.a;
            boolean checked = item.checked;
            composer.R(-1316874402);
            // 0xe000 covers onToggle's flag bits, so the toggle callback is rebuilt only when
            // that action is flagged as changed (16384).
            boolean toggleChanged = (0xe000 & dirtyAll) == 16384;
            Object remembered = composer.H();
            // A new ToggleCallback is made when onToggle is flagged changed or nothing is stored.
            // Otherwise the stored callback is reused.
            if (toggleChanged || remembered == s0.l_2.a) {
                remembered = new ToggleCallback(0, onToggle);
                composer.b0(remembered);
            }
            S5.k_2 onCheckedChange = (S5.k_2) remembered;
            composer.q(false);
            p0.F_2.a(checked, onCheckedChange, null, false, null, null, composer, 0);
            E0.q_2 weighted = rowScope.a(modifier, true);
            c0.d_2 vertical = c0.j.c;
            c0.t_2 columnPolicy = c0.r_2.a(vertical, E0.b_2.Y, composer, 0);
            int columnHash = composer.P;
            s0.f0_2 columnLocals = composer.n();
            E0.q_2 columnModifier = E0.a_2.d(weighted, composer);
            composer.V();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.e0();
            }
            s0.d_2.Q(setPolicy, columnPolicy, composer);
            s0.d_2.Q(setLocals, columnLocals, composer);
            if (composer.O || !T5.k_2.a(composer.H(), columnHash)) {
                W7.b_2.o(columnHash, composer, columnHash, setHash);
            }
            s0.d_2.Q(setModifier, columnModifier, composer);
            // The title is the packs_format text, a space, then displayName. A checked item's
            // title is struck through below.
            String title = L2_2.b(R.string.packs_format, new Object[]{item.packs}, composer) + " " + item.displayName;
            s0.M0_2 localTypography = n3_2.a;
            l1.H_2 titleStyle = ((m3_2) composer.l(localTypography)).j;
            androidx.compose.ui.text.style.TextDecoration lineThrough = androidx.compose.ui.text.style.TextDecoration.Companion.getLineThrough();
            h3_2.b(title, null, 0L, 0L, null, null, null, 0L, item.checked ? lineThrough : null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                    65278);
            composer.R(-129770611);
            // The note shows only when showStore is true and the item has a non-null note.
            if (showStore) {
                String note = item.storeName;
                if (note != null) {
                    l1.H_2 noteStyle = ((m3_2) composer.l(localTypography)).o;
                    h3_2.b(note, null, ((p0.W_2) composer.l(p0.Y_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, noteStyle, composer, 0, 0, 65530);
                }
            }
            composer.q(false);
            float sideGap = 6;
            c0.g_2 horizontalSpacing = c0.j.g(sideGap);
            c0.g_2 verticalSpacing = c0.j.g(4);
            // Item and date go to MealPlanLambda(item, 4, date) for this block, with 6 units of
            // horizontal spacing and 4 of vertical spacing.
            c0.H_2.a(androidx.compose.foundation.layout.b_2.j(modifier, 0.0F, verticalPadding, 0.0F, 0.0F, 13), horizontalSpacing, verticalSpacing, 0, 0, null,
                    A0.j.b(155192357, new MealPlanLambda(item, 4, date), composer), composer, 1573302, 56);
            composer.q(true);
            composer.R(-1316822267);
            if (item.pendingSync) {
                // Builds the CloudUpload icon once and caches it
                R0.e_2 icon = t4_2.a;
                // t4_2.a is static, so the path is built for the first pending item only, and
                // every later card draws the same icon.
                if (icon == null) {
                    R0.d_2 builder = new R0.d_2("Filled.CloudUpload");
                    L0.O_2 fill = new L0.O_2(L0.t_2.b);
                    A7.c_2 path = new A7.c_2(2, false);
                    path.o(19.35F, 10.04F);
                    path.h(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                    path.h(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                    path.h(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                    path.i(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                    path.l(13.0F);
                    path.i(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                    path.i(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                    path.f();
                    path.o(14.0F, 13.0F);
                    path.t(4.0F);
                    path.l(-4.0F);
                    path.t(-4.0F);
                    path.k(7.0F);
                    path.n(5.0F, -5.0F);
                    path.n(5.0F, 5.0F);
                    path.l(-3.0F);
                    path.f();
                    R0.d_2.a(builder, path.a, fill);
                    icon = builder.b();
                    t4_2.a = icon;
                }
                String description = L2_2.a(R.string.pending_sync, composer);
                // The icon takes the same colour field s as the store note above.
                long tint = ((p0.W_2) composer.l(p0.Y_2.a)).s;
                p0.x0_2.a(icon, description, androidx.compose.foundation.layout.b_2.j(modifier, 0.0F, 0.0F, sideGap, 0.0F, 11), tint, composer, 384,
                        0);
            }
            composer.q(false);
            // dirtyAll >> 9 & 0xe moves onSearch's flags down, for example 2048 >> 9 = 4 and 1024
            // >> 9 = 2.
            p0.U0_2.e(onSearch, null, false, null, null, ItemComposables.supportingContent, composer, dirtyAll >> 9 & 0xe | 0x30000, 30);
            c0.t_2 priceColumnPolicy = c0.r_2.a(vertical, E0.b_2.a0, composer, 48);
            int priceHash = composer.P;
            s0.f0_2 priceLocals = composer.n();
            E0.q_2 priceModifier = E0.a_2.d(modifier, composer);
            composer.V();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.e0();
            }
            s0.d_2.Q(setPolicy, priceColumnPolicy, composer);
            s0.d_2.Q(setLocals, priceLocals, composer);
            if (composer.O || !T5.k_2.a(composer.H(), priceHash)) {
                W7.b_2.o(priceHash, composer, priceHash, setHash);
            }
            s0.d_2.Q(setModifier, priceModifier, composer);
            Object[] priceArgs = new Object[1];
            double price = item.costEur;
            // The current price is formatted by PriceFormatter, placed into money_format, and
            // drawn in priceColor.
            priceArgs[0] = PriceFormatter.format(price);
            h3_2.b(L2_2.b(R.string.money_format, priceArgs, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((m3_2) composer.l(localTypography)).j.d(app.theme.AppColors.priceColor), composer, 0, 0, 65534);
            composer.R(-129708137);
            double regularPrice = item.regularCostEur;
            // The regular price shows, struck through, only when it is strictly higher. A regular
            // 2.99 against 2.49 shows both prices, while 2.49 against 2.49 shows only the current
            // one.
            if (regularPrice > price) {
                h3_2.b(L2_2.b(R.string.money_format, new Object[]{PriceFormatter.format(regularPrice)}, composer), null, 0L, 0L, null, null, null, 0L, lineThrough, null,
                        0L, 0, false, 0, 0, null, ((m3_2) composer.l(localTypography)).l, composer, 100663296, 0, 65278);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        }
        s0.j0_2 scope = composer.s();
        if (scope != null) {
            // The restart callback also gets defaults, so a defaulted showStore is forced to false
            // again on restart.
            scope.d = new StoreFilterAction(item, date, showStore, onSearch, onToggle, changed, defaults);
        }
    }

    /**
     * Maps a category key to its localized label.
     */
    public static final String categoryName(String category, s0.o_2 composer) {
        int resId;
        composer.R(-1425183023);
        // Matching is exact and case-sensitive. A null category throws NullPointerException at the
        // switch.
        switch (category) {
            case "bakery":
                resId = R.string.category_bakery;
                break;
            case "dairy":
                resId = R.string.category_dairy;
                break;
            case "eggs":
                resId = R.string.category_eggs;
                break;
            case "fish":
                resId = R.string.category_fish;
                break;
            case "frozen":
                resId = R.string.category_frozen;
                break;
            case "grains":
                resId = R.string.category_grains;
                break;
            case "legumes":
                resId = R.string.category_legumes;
                break;
            case "meat":
                resId = R.string.category_meat;
                break;
            case "pantry":
                resId = R.string.category_pantry;
                break;
            case "plant_protein":
                resId = R.string.category_plant_protein;
                break;
            case "produce":
                resId = R.string.category_produce;
                break;
            // Any key not listed above, such as "Dairy" or "snacks", falls back to category_other.
            default:
                resId = R.string.category_other;
                break;
        }
        // The label is read inside the group opened by R(-1425183023), which q(false) closes
        // before the method returns.
        String name = L2_2.a(resId, composer);
        composer.q(false);
        return name;
    }
}
