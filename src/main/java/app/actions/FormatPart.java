package app.actions;

/** One non-literal piece of a format: a directive, an optional builder or a list of alternatives. */
public record FormatPart(Object directive) {
}
