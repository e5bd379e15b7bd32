// Stand-in for a ktor plugin context under its minified name (identity unknown); only held in a field.
package i5;

public class c_2 {
}
