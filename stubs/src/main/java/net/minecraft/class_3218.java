// Stand-in for the game: a server world, whose server is its own player list.
package net.minecraft;

import java.util.*;

public class class_3218 extends class_1937 {
    private final Server server;

    public class_3218(Server server) {
        super(false);
        this.server = server;
    }

    public Server method_8503() { return server; }

    public class_1297 method_14190(UUID id) {
        return entities.stream().filter(entity -> entity.uuid.equals(id)).findFirst().orElse(null);
    }

    public record Server(List<class_3222> players) {
        public Server() { this(new ArrayList<>()); }
        /**
         * Returns the server itself; the game keeps its player list as a separate object.
         */
        public Server method_3760() { return this; }

        public class_3222 method_14602(UUID id) {
            return players.stream().filter(player -> player.uuid.equals(id)).findFirst().orElse(null);
        }
    }
}
