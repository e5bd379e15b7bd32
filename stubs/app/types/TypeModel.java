// Stand-in for kotlin-reflect's KotlinType, as far as ErrorCombiner needs it: its member scope.
package app.types;

/**
 * Exposes the scope as the method memberScope(), whereas KotlinType is an abstract class whose
 * memberScope property Java reads as getMemberScope().
 */
public interface TypeModel {
    app.scopes.Scope memberScope();
}
