// Stand-in for kotlinx.serialization.json.JsonElement under its minified name (JsonElement is sealed: a marker for elements made here).
package M7

interface n_2
