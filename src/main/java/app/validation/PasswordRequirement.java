/*
 * ENTRIES is built once, at class load, from values(), which are in declaration order.
 */
package app.validation;

/** The password rules of sign-up mode, in the order the form lists them. */
public enum PasswordRequirement {
    Length,
    Lower,
    Upper,
    Digit,
    Symbol;

    public static final K5.b_2 ENTRIES = new K5.b_2(values());
}
