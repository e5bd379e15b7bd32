// Stand-in for a shipped multi-kind safe-parcel creator; kind 16 reads ConfigParcel, 13 TagListParcel, 1 DoublePairParcel.
package app.billing;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import parcelio.Reflect;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int[] ints = new int[8];
        boolean flag = false;
        String text = null;
        String[] texts = null;
        double[] doubles = new double[4];
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            if (kind == 16 && id >= 1 && id <= 6 || kind == 13 && id == 1) {
                ints[id] = SafeParcelReader.readInt(parcel, header);
            } else if (kind == 16 && id == 7) {
                flag = SafeParcelReader.readBoolean(parcel, header);
            } else if (kind == 16 && id == 8) {
                text = SafeParcelReader.createString(parcel, header);
            } else if (kind == 13 && id == 2) {
                texts = SafeParcelReader.createStringArray(parcel, header);
            } else if (kind == 1 && (id == 2 || id == 3)) {
                doubles[id] = SafeParcelReader.readDouble(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        switch (kind) {
            case 16:
                return Reflect.construct("app.billing.ConfigParcel", new Class<?>[] {int.class, int.class, int.class, int.class, int.class, int.class, boolean.class, String.class},
                        ints[1], ints[2], ints[3], ints[4], ints[5], ints[6], flag, text);
            case 13:
                return Reflect.construct("app.billing.TagListParcel", new Class<?>[] {int.class, String[].class}, ints[1], texts);
            case 1: {
                Object pair = Reflect.construct("app.billing.DoublePairParcel");
                Reflect.set(pair, "start", doubles[2]);
                Reflect.set(pair, "end", doubles[3]);
                return pair;
            }
            default:
                throw new IllegalStateException("creator kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 16: return Reflect.newArray("app.billing.ConfigParcel", size);
            case 13: return Reflect.newArray("app.billing.TagListParcel", size);
            case 1: return Reflect.newArray("app.billing.DoublePairParcel", size);
            default: return new Object[size];
        }
    }
}
