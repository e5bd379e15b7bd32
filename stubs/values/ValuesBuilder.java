// Stand-in for ktor's StringValuesBuilder: appends all values under a name; hands on to the real one.
package values;

import java.util.List;

public final class ValuesBuilder {
    public final io.ktor.util.StringValuesBuilder builder;

    public ValuesBuilder(io.ktor.util.StringValuesBuilder builder) {
        this.builder = builder;
    }

    public void put(String name, List values) {
        builder.appendAll(name, (List<String>) values);
    }
}
