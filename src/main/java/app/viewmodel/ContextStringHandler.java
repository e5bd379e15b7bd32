package app.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

// Opens the received string (a product page's URL) with the stored context.
public final class ContextStringHandler implements S5.k_2 {
   public final Context context;
   public final int kind;
   /**
    * Both kinds open the string unchanged as a URL with the stored context. Only the local naming
    * differs between them.
    */
   public ContextStringHandler(Context context, int kind) {this.kind = kind;this.context = context;} @Override public final Object l(Object value){switch(kind){
   case 0: { kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) value, "it"); open(this.context, (String) value); return kotlin.Unit.INSTANCE; }
   default: { String url = (String) value; kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "it"); open(this.context, url); return kotlin.Unit.INSTANCE; }
}}

   /** ACTION_VIEW on the URL; a context that is not an activity starts it in a new task. */
   public static void open(Context context, String url) {
      Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
      if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      context.startActivity(intent);
   }
}
