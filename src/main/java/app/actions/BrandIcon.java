package app.actions;

/** The app's own icon. */
public final class BrandIcon {

    public static final Companion Companion = new Companion();

    /** Its companion. */
    public static final class Companion {
    }
}
