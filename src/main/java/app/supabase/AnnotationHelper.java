/*
 * Wraps Java annotations in d_2, either all of them or the first one whose class name matches. The
 * abstract A4.a_2 implementation in a builds options from an optional block and hands them, with
 * the request and table name, to an e_2 run through Q5.b.
 */
package app.supabase;

import A4.e_2;

import G6.c_2;

import T3.F6_2;
import T3.L5_2;
import T3.Q5;

import android.content.Context;

import java.lang.annotation.Annotation;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import o6.d_2;

import y4.y;

public abstract class AnnotationHelper implements A4.a_2 {

    public static Context appContext;

    public static Boolean cachedFlag;

    /**
     * Returns the first annotation whose class name equals [fqName], wrapped, or null if none matches.
     */
    public static final d_2 findAnnotation(Annotation[] annotations, c_2 fqName) {
        Intrinsics.checkNotNullParameter(annotations, "<this>");
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        for (Annotation annotation : annotations) {
            // Compares the fully qualified name derived from the annotation's class with fqName.
            // The first match in array order wins.
            if (Intrinsics.areEqual(o6.c_2.a(F6_2.b(F6_2.a(annotation))).a(), fqName)) {
                return new d_2(annotation);
            }
        }
        return null;
    }

    /**
     * Wraps every annotation of the array.
     */
    public static final ArrayList wrapAnnotations(Annotation[] annotations) {
        Intrinsics.checkNotNullParameter(annotations, "<this>");
        // Presized to the array length. An empty array gives an empty list.
        ArrayList list = new ArrayList<>(annotations.length);
        for (Annotation annotation : annotations) {
            list.add(new d_2(annotation));
        }
        return list;
    }

    @Override
    public Object a(x4.b_2 request, y pipeline, String tableName, S5.k_2 block, J5.c_2 continuation) {

        // Options start as N2.c_2(1). When a block is given, it changes them before e_2 captures
        // them.
        N2.c_2 options = new N2.c_2(1);
        if (block != null) {
            block.l(options);
        }
        Object result = Q5.b(L5_2.b(request), tableName, new e_2(request, this, options, null), continuation);
        // Returns Unit when Q5.b finishes at once. Otherwise it passes the suspension marker back,
        // so the caller suspends too.
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }
}
