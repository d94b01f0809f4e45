/*
 * Checks the runtime type of a parsed node and reports a mismatch as an IllegalArgumentException.
 */
package app.actions;

/** Casts between JSON element types. */
public final class JsonElements {

    /**
     * Always throws. The message reads "Element <simple class name> is not a <expected>", for
     * example "Element JsonArrayNode is not a JsonPrimitive".
     */
    public static void throwUnexpectedType(JsonNode node, String expected) {
        throw new IllegalArgumentException("Element " + node.getClass().getSimpleName() + " is not a " + expected);
    }

    public static JsonPrimitiveNode asPrimitive(JsonNode node) {
        // A null node fails this check and then throws a NullPointerException inside the helper,
        // at getClass.
        if (!(node instanceof JsonPrimitiveNode)) {
            throwUnexpectedType(node, "JsonPrimitive");
        }
        // Reached only for primitive nodes, since the helper never returns.
        return (JsonPrimitiveNode) node;
    }
}
