/*
 * Passes content that an input method commits on to the v_2 held in holder.N, by repackaging it as
 * a content-info object built from a ClipData. F_2.f decides the outcome: when it returns
 * non-null, or when the read-permission request fails, the original arguments go unchanged to the
 * wrapped connection.
 */
package app.input;

import A.E_2;

import A6.e_2;

import P1.F_2;
import P1.d_2;
import P1.f_2;

import android.view.inputmethod.InputContentInfo;

import m.v_2;

import m4.c_2;

import v3.i_2;

/**
 * A wrapper around InputConnection that allows for committing content to the input field.
 * Content committed by the IME is passed on to the receiving view.
 */
public final class ContentCommitWrapper extends android.view.inputmethod.InputConnectionWrapper {

    public final E_2 holder;

    public ContentCommitWrapper(android.view.inputmethod.InputConnection inputConnection, E_2 holder) {
        // Passing false makes the wrapper non-mutable, so the wrapped connection stays fixed for
        // the wrapper's lifetime.
        super(inputConnection, false);
        this.holder = holder;
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean commitContent(android.view.inputmethod.InputContentInfo inputContentInfo, int flags, android.os.Bundle bundle) {
        // The platform InputContentInfo ends up two levels deep, as the N of a c_2 inside the N of
        // an i_2, and every later use unwraps both levels.
        i_2 inputContentInfoCompat = inputContentInfo == null ? null : new i_2(15, new c_2(20, inputContentInfo));

        android.os.Bundle extras;
        // Bit 0 of flags is the platform's INPUT_CONTENT_GRANT_READ_URI_PERMISSION. Only when it
        // is set is permission requested and the info added to the extras.
        if ((flags & 1) != 0) {
            try {
                ((InputContentInfo) ((c_2) inputContentInfoCompat.N).N).requestPermission();
            } catch (Exception e) {
                android.util.Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                // On failure nothing is built, and the wrapped connection gets the call exactly as
                // it arrived.
                return super.commitContent(inputContentInfo, flags, bundle);
            }
            android.view.inputmethod.InputContentInfo info = (InputContentInfo) ((c_2) inputContentInfoCompat.N).N;
            // The copy keeps the added key out of the caller's bundle. With no bundle, a fresh
            // empty one is used.
            extras = bundle == null ? new android.os.Bundle() : new android.os.Bundle(bundle);
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info);
        } else {
            // Without the flag the caller's bundle is used as is, and it may be null.
            extras = bundle;
        }

        // The clip holds the description and a single item for the content URI. The link URI and
        // the extras are set on the builder afterwards.
        android.content.ClipData clipData = new android.content.ClipData(((InputContentInfo) ((c_2) inputContentInfoCompat.N).N).getDescription(), new android.content.ClipData.Item(((InputContentInfo) ((c_2) inputContentInfoCompat.N).N).getContentUri()));
        P1.c_2 contentInfoBuilder;
        // Both branches give the builder the same clip data and the value 2. Only the builder type
        // depends on the API level.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            contentInfoBuilder = new e_2(clipData, 2);
        } else {
            d_2 builderCompat = new d_2();
            contentInfoBuilder = builderCompat;
            builderCompat.N = clipData;
            builderCompat.O = 2;
        }
        contentInfoBuilder.v(((InputContentInfo) ((c_2) inputContentInfoCompat.N).N).getLinkUri());
        contentInfoBuilder.j(extras);
        f_2 contentInfo = contentInfoBuilder.b();

        // A null result returns true without calling the wrapped connection. Any other result
        // sends the original arguments to super.commitContent.
        if (F_2.f((v_2) this.holder.N, contentInfo) == null) {
            return true;
        }
        return super.commitContent(inputContentInfo, flags, bundle);
    }
}
