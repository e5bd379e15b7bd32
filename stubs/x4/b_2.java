// Stand-in for a shipped request type under its minified name (identity unknown); nothing is called on it.
package x4;

public class b_2 {
}
