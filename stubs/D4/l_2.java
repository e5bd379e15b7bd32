// Stand-in for a shipped request source type under its minified name (identity unknown); nothing is called on it.
package D4;

public class l_2 {
}
