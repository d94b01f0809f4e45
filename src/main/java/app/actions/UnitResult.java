package app.actions;

/** What a callback returns when it has nothing to return. */
public enum UnitResult {
    INSTANCE
}
