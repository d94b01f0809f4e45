package app.actions;

/** The link that a sheet item stands for. */
public record LinkAction(int id) {
}
