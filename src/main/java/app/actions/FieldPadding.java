package app.actions;

/** How a field is padded. */
public enum FieldPadding {
    STANDARD
}
