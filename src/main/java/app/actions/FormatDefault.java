package app.actions;

/** The empty alternative of a format. */
public final class FormatDefault {
}
