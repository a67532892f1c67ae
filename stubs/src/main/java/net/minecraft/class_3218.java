// Stand-in for the game, not the real one: a server world; it finds an entity by id, and a player
// by id through its server's player list.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class class_3218 extends class_1937 {
    private final Server server;

    public class_3218(Server server) {
        super(false);
        this.server = server;
    }

    public class_1297 method_14190(UUID id) {
        return entities.stream().filter(entity -> entity.uuid.equals(id)).findFirst().orElse(null);
    }

    public Server method_8503() {
        return server;
    }

    public record Server(PlayerList method_3760) {
        public Server() {
            this(new PlayerList());
        }
    }

    public static final class PlayerList {
        public final List<class_3222> players = new ArrayList<>();

        public class_3222 method_14602(UUID id) {
            return players.stream().filter(player -> player.uuid.equals(id)).findFirst().orElse(null);
        }
    }
}
