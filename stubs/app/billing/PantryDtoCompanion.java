// Stand-in for the backing map of a Guava-style multimap (key to its collection of values), as MultiMapKeySet reads it.
package app.billing;

public final class PantryDtoCompanion extends java.util.HashMap<Object, java.util.Collection> {
}
