package app.actions;

/** A callback that takes one argument and returns a result. */
public interface UnaryCallback {
    Object invoke(Object obj);
}
