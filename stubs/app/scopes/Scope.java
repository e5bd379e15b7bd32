// Stand-in for kotlin-reflect's MemberScope (the members visible through a type), as far as ErrorCombiner needs it.
package app.scopes;

/**
 * Declares no members, whereas MemberScope declares lookups for contributed functions, variables
 * and classifiers.
 */
public interface Scope {
}
