package app.actions;

/** A parsed JSON element. */
public abstract class JsonNode {
}
