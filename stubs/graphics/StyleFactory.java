package graphics;

/** Stand-in for Compose UI's Paint() factory (AndroidPaint_androidKt). */
public final class StyleFactory {
    public static StyleBuilder create() {
        return new StyleBuilder();
    }
}
