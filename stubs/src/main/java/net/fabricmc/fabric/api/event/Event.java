// Stand-in for the loader's event: its listeners in order, for the host to call.
package net.fabricmc.fabric.api.event;

import java.util.*;

public final class Event<T> {
    public final List<T> listeners = new ArrayList<>();

    public void register(T listener) { listeners.add(listener); }
}
