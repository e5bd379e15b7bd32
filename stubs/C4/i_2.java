// Stand-in for shipped request options under their minified name (identity unknown); nothing is called on them.
package C4;

public class i_2 {
}
