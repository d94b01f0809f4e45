package app.actions;

/** A JSON string, number or literal, kept as its text. */
public final class JsonPrimitiveNode extends JsonNode {

    private final String content;

    public JsonPrimitiveNode(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
