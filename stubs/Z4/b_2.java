// Stand-in for a ktor client configuration type under its minified name (identity unknown); ClientConfigLambda kind 18 only checks it for null.
package Z4;

public class b_2 {
}
