package functions;

/** A one-argument function answered through {@code apply} (java.util.function.Function form). */
public interface Worker extends java.util.function.Function<Object, Object> {
}
