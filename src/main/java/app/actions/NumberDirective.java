package app.actions;

/** A number of a fixed count of digits. */
public record NumberDirective(int digits) {
}
