// Stand-in for a shipped multi-kind safe-parcel creator under its minified name; kind 22 reads AccountInfo (strings 1-7), kind 2 SettingsParcel (strings 2-8).
package T3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import parcelio.Reflect;

public final class a_2 implements Parcelable.Creator {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String[] strings = new String[9];
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            if (id >= 1 && id <= 8) {
                strings[id] = SafeParcelReader.createString(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        switch (kind) {
            case 22:
                return Reflect.construct("app.billing.AccountInfo", new Class<?>[] {String.class, String.class, String.class, String.class, String.class, String.class, String.class},
                        strings[1], strings[2], strings[3], strings[4], strings[5], strings[6], strings[7]);
            case 2: {
                Object settings = Reflect.construct("app.billing.SettingsParcel");
                String[] names = {null, null, "address", "email", "reference", "provider", "id", "pic", "country"};
                for (int id = 2; id <= 8; id++) {
                    Reflect.set(settings, names[id], strings[id]);
                }
                return settings;
            }
            default:
                throw new IllegalStateException("creator kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 22 ? Reflect.newArray("app.billing.AccountInfo", size) : kind == 2 ? Reflect.newArray("app.billing.SettingsParcel", size) : new Object[size];
    }
}
