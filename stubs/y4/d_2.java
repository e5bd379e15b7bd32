// Stand-in for a shipped library handle type under its minified name (a postgrest/realtime-style request handle; identity unknown). Nothing is called on it.
package y4;

public interface d_2 {
}
