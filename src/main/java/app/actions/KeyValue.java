package app.actions;

/** One entry of a map under construction. */
public record KeyValue(String key, Object value) {
}
