// Stand-in for the Minecraft 1.21.4 / Forge host (not the product): only what Stellar Nullius calls.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

/** A value, or the reason there is none. */
public final class DataResult<R> {
    private final R value;
    private final Supplier<String> error;

    private DataResult(R value, Supplier<String> error) {
        this.value = value;
        this.error = error;
    }

    public static <R> DataResult<R> success(R value) { return new DataResult<>(value, null); }

    /**
     * An error here holds only its message, with no partial result, unlike the library's
     * DataResult, whose errors can carry one that map and flatMap pass along.
     */
    public static <R> DataResult<R> error(Supplier<String> message) { return new DataResult<>(null, message); }

    public boolean isSuccess() { return error == null; }

    public Optional<R> result() { return isSuccess() ? Optional.ofNullable(value) : Optional.empty(); }

    public DataResult<R> ifSuccess(Consumer<? super R> action) {
        if (isSuccess()) {
            action.accept(value);
        }
        return this;
    }

    public <T> DataResult<T> map(Function<? super R, ? extends T> function) {
        return isSuccess() ? success(function.apply(value)) : error(error);
    }

    public <T> DataResult<T> flatMap(Function<? super R, DataResult<T>> function) {
        return isSuccess() ? function.apply(value) : error(error);
    }

    public <E extends Throwable> R getOrThrow(Function<String, E> exception) throws E {
        if (!isSuccess()) {
            throw exception.apply(error.get());
        }
        return value;
    }

    public R getOrThrow() {
        return getOrThrow(IllegalStateException::new);
    }
}
