/*
 * Value holder for a scanned barcode, an optional product name and a list of choices. Its
 * equality, hash and text form cover all three fields.
 */
package app.viewmodel;

import java.util.ArrayList;

public final class ScannedProduct {
    public final ArrayList choices;
    public final String barcode;
    public final String name;

    public ScannedProduct(String barcode, String name, ArrayList choices) {
        T5.k_2.e(barcode, "barcode");
        this.barcode = barcode;
        // name may be null. equals compares it through T5.k_2.a, and hashCode counts a null name
        // as 0.
        this.name = name;
        this.choices = choices;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ScannedProduct)) {
            return false;
        }
        ScannedProduct other = (ScannedProduct) object;
        if (!T5.k_2.a(this.barcode, other.barcode)) {
            return false;
        }
        if (!T5.k_2.a(this.name, other.name)) {
            return false;
        }
        // ArrayList.equals compares the choices element by element in order, so the same items in
        // a different order are not equal.
        if (!this.choices.equals(other.choices)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (barcode * 31 + name) * 31 + choices. For example, a barcode hash of 1, a null
        // name and a choices hash of 2 give (31 + 0) * 31 + 2 = 963.
        int result = this.barcode.hashCode() * 31;
        int withName = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
        return this.choices.hashCode() + withName;
    }

    @Override
    public final String toString() {
        return "ScannedProduct(barcode=" + this.barcode + ", name=" + this.name + ", choices=" + this.choices + ")";
    }
}
