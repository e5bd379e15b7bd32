/*
 * Returns one initial value per call, chosen by kind. Kinds 0–11 give s0.d_2.J with s0.P_2.R,
 * seeded with false (0–7), an empty string (8, 9, 11) or null (10). Kind 12 gives a new
 * OkHttpClient from a default builder, 13 a new io.ktor.utils.io.k_2, and 14 an empty
 * LinkedHashMap.
 */
package app.viewmodel;

import java.util.ArrayList;
import java.util.LinkedHashMap;

// Creates the initial value for the given kind.
public final class StateProviderFactory implements S5.a_2 {
   public final int kind;
   public StateProviderFactory(int kind) {this.kind = kind;} @Override public final Object a() {switch(kind){
      case 0: return s0.d_2.J(false, s0.P_2.R);
      case 1: return s0.d_2.J(false, s0.P_2.R);
      case 2: return s0.d_2.J(false, s0.P_2.R);
      case 3: return s0.d_2.J(false, s0.P_2.R);
      case 4: return s0.d_2.J(false, s0.P_2.R);
      case 5: return s0.d_2.J(false, s0.P_2.R);
      case 6: return s0.d_2.J(false, s0.P_2.R);
      case 7: return s0.d_2.J(false, s0.P_2.R);
      case 8: return s0.d_2.J("", s0.P_2.R);
      case 9: return s0.d_2.J("", s0.P_2.R);
      case 10: return s0.d_2.J(null, s0.P_2.R);
      case 11: return s0.d_2.J("", s0.P_2.R);
      case 12: return new okhttp3.OkHttpClient(new okhttp3.OkHttpClient.Builder());
      case 13: return new io.ktor.utils.io.k_2();
      case 14: return new LinkedHashMap<>();
      case 15: return new ArrayList<>();
      // Kind 15 and any unlisted kind, negative ones included, give a new empty ArrayList.
      default: return new ArrayList<>();
   }}
}
