package dev.architectury.event;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * Stand-in for Architectury API's event: keeps its listeners in the order they were registered.
 */
public final class Event<T> {
    private final List<T> listeners = new ArrayList<>();
    private final T invoker;

    /** The loop turns the live list of listeners into one T that calls each of them in order. */
    public Event(Function<List<T>, T> loop) {
        invoker = loop.apply(listeners);
    }

    public void register(T listener) {
        listeners.add(listener);
    }

    public T invoker() {
        return invoker;
    }
}
