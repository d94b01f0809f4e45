/*
 * Holds the elements of a JSON array in the given order; the list passed in is stored as it is,
 * not copied.
 */
package app.actions;

import java.util.List;

/** A JSON array. */
public final class JsonArrayNode extends JsonNode {

    public final List<JsonNode> elements;

    public JsonArrayNode(List<JsonNode> elements) {
        this.elements = elements;
    }
}
