// Stand-in for the loader's side mark, not the real one.
package net.fabricmc.api;

public @interface Environment {
    EnvType value();
}
