// Stand-in for ktor's ContentNegotiationConfig under its minified name: b is its list of converter registrations (internal in the library, so held here).
package d5;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    public final List<b_2> b = new ArrayList<>();
}
