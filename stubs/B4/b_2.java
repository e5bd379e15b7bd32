// Stands in for a merged lambda class under its shipped name: kinds 1 to 5 give kotlinx.serialization's JSON element descriptors (ClientConfigLambda kind 6), 20 and 21 the planner screen's saved-state initial values.
package B4;

/**
 * Kinds 20 and 21 are the initializers PlannerComposables.PlannerScreen hands to rememberSaveable:
 * 20 the screen's own flag (no inputs, kept for the screen's lifetime) and 21 the flag keyed on the
 * list's first row, so a new list starts it over. Both start off (false), a saveable Boolean state.
 */
public final class b_2 implements S5.a_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            // The descriptors of JsonPrimitive, JsonNull, JsonLiteral (internal: the JsonElement descriptor's third element),
            // JsonObject and JsonArray, from the library's own serializers.
            case 1: return kotlinx.serialization.json.JsonPrimitive.Companion.serializer().getDescriptor();
            case 2: return kotlinx.serialization.json.JsonNull.INSTANCE.serializer().getDescriptor();
            case 3: return kotlinx.serialization.json.JsonElement.Companion.serializer().getDescriptor().getElementDescriptor(2);
            case 4: return kotlinx.serialization.json.JsonObject.Companion.serializer().getDescriptor();
            case 5: return kotlinx.serialization.json.JsonArray.Companion.serializer().getDescriptor();
            case 20:
            case 21:
            default:
                return s0.d_2.J(false, s0.P_2.R);
        }
    }
}
