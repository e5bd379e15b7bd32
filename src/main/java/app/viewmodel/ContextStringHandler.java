package app.viewmodel;

import T3.k7_2;

import android.content.Context;

// Passes the received string to k7_2.g together with the context.
public final class ContextStringHandler implements S5.k_2 {
   public final Context context;
   public final int kind;
   /**
    * Both kinds pass the string unchanged to k7_2.g with the stored context. Only the local naming
    * differs between them.
    */
   public ContextStringHandler(Context context, int kind) {this.kind = kind;this.context = context;} @Override public final Object l(Object value){switch(kind){
   case 0: { T5.Intrinsics.e((String) value, "it"); k7_2.g(this.context, (String) value); return D5.Unit.a; }
   default: { String url = (String) value; T5.Intrinsics.e(url, "it"); k7_2.g(this.context, url); return D5.Unit.a; }
}}
}
