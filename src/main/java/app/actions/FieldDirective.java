package app.actions;

/** A field of the format with its padding. */
public record FieldDirective(FieldPadding padding) {
}
